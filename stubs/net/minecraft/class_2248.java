package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's block: its states are built from the properties that it adds. */
public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2746, Boolean> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, false));
        field_10647 = new class_2689<>(new class_2680(this, values));
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    /**
     * Only records a line, unlike Minecraft, which spawns an item entity there.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.records.add("drop " + stack + " at " + pos); }
    @Override public String toString() { return settings.key.id().toString(); }
}
