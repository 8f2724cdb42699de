package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's registry: what is registered, by id. */
public class class_2378<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { registry.entries.put(key.id().toString(), value); return value; }
    public T get(String id) { return entries.get(id); }
}
