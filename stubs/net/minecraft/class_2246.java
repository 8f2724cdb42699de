package net.minecraft;

/** Stand-in for Minecraft's blocks: air, the three that the singularity spares, and stone for the host to build with. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_9987 = register("bedrock");
    public static final class_2248 field_10499 = register("barrier");
    public static final class_2248 field_10398 = register("end_portal_frame");

    static { register("stone"); }

    private static class_2248 register(String path) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", path));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(class_4970.class_2251.method_9637().method_63500(key)));
    }
}
