package net.minecraft;

/** Stand-in for Minecraft's server world, which also shows particles. */
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        records.add("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
    }
}
