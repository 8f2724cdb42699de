package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's block state: a block and the values of its properties. */
public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2746, Boolean> values;

    class_2680(class_2248 block, Map<class_2746, Boolean> values) { this.block = block; this.values = values; }

    /**
     * A property the block lacks gives null here, unlike Minecraft, which throws.
     */
    public Boolean method_11654(class_2746 property) { return values.get(property); }
    /**
     * Adds even an absent property, where Minecraft throws.
     */
    public class_2680 method_11657(class_2746 property, Boolean value) {
        Map<class_2746, Boolean> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
    public boolean method_28498(class_2746 property) { return values.containsKey(property); }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public class_2248 block() { return block; }
    public int light() { return block.settings.luminance.applyAsInt(this); }
    @Override public String toString() { return block + " " + values + " light " + light(); }
}
