package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's item: its id from its settings, and the hooks for glint, use on a block and tooltip. */
public class class_1792 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) { key = settings.key; }

    public boolean method_7886(class_1799 stack) { return false; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}
    @Override public String toString() { return key.id().toString(); }

    public static class class_1793 {
        class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        /**
         * Max count and max damage are ignored here.
         */
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7895(int maxDamage) { return this; }
    }

    public static class class_9635 {}
}
