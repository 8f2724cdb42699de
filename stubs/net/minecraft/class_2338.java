package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Minecraft's block position. */
public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10062() { return this; }

    public double method_10262(class_2338 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The box around center, nearest first. */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        List<class_2338> box = new ArrayList<>();
        for (int dx = -rx; dx <= rx; dx++)
            for (int dy = -ry; dy <= ry; dy++)
                for (int dz = -rz; dz <= rz; dz++) box.add(new class_2338(center.x + dx, center.y + dy, center.z + dz));
        // Sorts by straight-line distance, unlike Minecraft's iterateOutwards, which orders mainly
        // by taxicab distance.
        box.sort(Comparator.comparingDouble(center::method_10262));
        return box;
    }

    @Override public String toString() { return x + " " + y + " " + z; }
}
