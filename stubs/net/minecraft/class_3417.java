package net.minecraft;

/** Stand-in for Minecraft's sounds, named by field. */
public final class class_3417 {
    /**
     * Named by field, unlike Minecraft's sounds, which carry identifiers.
     */
    public static final class_3414 field_15119 = new class_3414("field_15119");
    public static final class_3414 field_14891 = new class_3414("field_14891");
    public static final class_3414 field_14879 = new class_3414("field_14879");
    public static final class_6880<class_3414> field_23117 = new class_6880<>(new class_3414("field_23117"));
}
