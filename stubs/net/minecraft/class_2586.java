package net.minecraft;

/** Stand-in for Minecraft's block entity: its type and position, and the hooks that write and read its NBT. */
public class class_2586 {
    final class_2591<?> type;
    final class_2338 pos;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos; }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    public void method_5431() {}
}
