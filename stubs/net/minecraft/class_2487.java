package net.minecraft;

import java.util.Optional;
import java.util.TreeMap;

/** Stand-in for Minecraft's NBT compound: values by key. */
public class class_2487 extends TreeMap<String, Object> {
    /**
     * Stores a Boolean, where Minecraft's compound stores a byte tag.
     */
    public void method_10556(String key, boolean value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public Optional<Boolean> method_10577(String key) { return get(key) instanceof Boolean value ? Optional.of(value) : Optional.empty(); }
    public Optional<Integer> method_10550(String key) { return get(key) instanceof Integer value ? Optional.of(value) : Optional.empty(); }
}
