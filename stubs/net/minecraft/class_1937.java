package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's world: blocks in a map, ticking block entities, powered positions, and a line for each thing it shows or plays. */
public class class_1937 {
    public enum class_7867 { field_40889 }

    /** What stands where nothing is set; making it loads the game's blocks. */
    private static final class_2680 AIR = class_2246.field_10124.method_9564();

    public final boolean field_9236;
    public final Set<class_2338> powered = new HashSet<>();
    public final List<String> records = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Power here is only membership in the set; Minecraft reads redstone from neighbours.
     */
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }

    /** A block of another kind drops the old block entity and makes its own; a state of the same block keeps it. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 old = method_8320(pos).block();
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        if (old != state.block()) {
            blockEntities.remove(pos);
            class_2586 blockEntity = state.block() instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
            if (blockEntity != null) blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public void method_8396(Object player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        records.add("sound " + sound.name() + " at " + pos + " volume " + volume + " pitch " + pitch);
    }

    public void method_8537(Object entity, double x, double y, double z, float power, boolean fire, class_7867 source) {
        records.add("explosion power " + power + " at " + x + " " + y + " " + z);
    }

    public void tick() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntities.get(blockEntity.pos) == blockEntity) tick(blockEntity, method_8320(blockEntity.pos));
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity, class_2680 state) {
        class_5558<T> ticker = ((class_2343) state.block()).method_31645(this, state, (class_2591<T>) blockEntity.type);
        if (ticker != null) ticker.tick(this, blockEntity.pos, state, blockEntity);
    }

    /** Writes each block entity to NBT and makes it anew from that, as leaving the world and coming back does. */
    public void save() {
        blockEntities.replaceAll((pos, blockEntity) -> {
            class_2487 nbt = new class_2487();
            blockEntity.method_11007(nbt, null);
            records.add("saved " + pos + " " + nbt);
            class_2586 loaded = blockEntity.type.factory().apply(pos, method_8320(pos));
            loaded.method_11014(nbt, null);
            return loaded;
        });
    }
}
