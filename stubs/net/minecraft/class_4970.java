package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's abstract block, which keeps the block's settings. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        class_5321<class_2248> key;
        ToIntFunction<class_2680> luminance = state -> 0;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        /**
         * Map colour, strength and sound group are ignored here, while Minecraft's settings keep
         * them.
         */
        public class_2251 method_31710(class_3620 mapColor) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }
}
