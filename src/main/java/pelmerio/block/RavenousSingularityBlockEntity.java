/*
 * Grows a consuming region around its own position. Every TICKS_PER_CONSUMPTION (10) tick calls,
 * it scans positions within radius, keeps those canConsume accepts, and replaces the first few
 * with class_2246.field_10124's default state. The number taken per cycle rises with
 * blocksConsumed. radius grows by the count taken, up to MAX_RADIUS. All three counters are saved,
 * so growth resumes after a reload.
 */
package pelmerio.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import pelmerio.RavenousSingularity;

public class RavenousSingularityBlockEntity extends class_2586 {
    /**
     * Upper bound for radius, which starts at 1 and only grows.
     */
    private static final int MAX_RADIUS = 8;
    private static final int TICKS_PER_CONSUMPTION = 10;
    private static final int BLOCKS_PER_CYCLE = 1;

    private int radius = 1;
    private int tickCounter = 0;
    private int blocksConsumed = 0;

    public RavenousSingularityBlockEntity(class_2338 pos, class_2680 state) {
        super(RavenousSingularity.RAVENOUS_SINGULARITY_BLOCK_ENTITY_TYPE, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.field_9236) return;

        tickCounter++;

        // tickCounter is saved, so a partly counted interval carries over a save and reload.
        if (tickCounter >= TICKS_PER_CONSUMPTION) {
            tickCounter = 0;
            consumeNearbyBlocks(world, pos);
        }
    }

    private void consumeNearbyBlocks(class_1937 world, class_2338 centerPos) {
        if (!(world instanceof class_3218 serverWorld)) return;

        List<class_2338> targetBlocks = findConsumableBlocks(world, centerPos);
        int prevBlocksConsumed = this.blocksConsumed;

        // An empty scan leaves radius and blocksConsumed unchanged for this cycle.
        if (targetBlocks.isEmpty()) {
            return;
        }

        // The consumption rate grows with the number of blocks already consumed
        int toConsume = Math.min(BLOCKS_PER_CYCLE + (blocksConsumed / 10), targetBlocks.size());

        // Targets are taken in the order findConsumableBlocks added them. For example, with
        // blocksConsumed 25 and 7 targets, toConsume is min(1 + 25/10, 7) = 3, so the first three
        // go. Integer division makes the rate step up once per ten blocks.
        for (int i = 0; i < toConsume && i < targetBlocks.size(); i++) {
            class_2338 targetPos = targetBlocks.get(i);
            class_2680 targetState = world.method_8320(targetPos);

            if (canConsume(targetState)) {
                serverWorld.method_65096(
                        class_2398.field_11214,
                        targetPos.method_10263() + 0.5,
                        targetPos.method_10264() + 0.5,
                        targetPos.method_10260() + 0.5,
                        10,
                        0.3,
                        0.3,
                        0.3,
                        0.1);

                world.method_8652(targetPos, class_2246.field_10124.method_9564(), 3);
                blocksConsumed++;

                world.method_8396(null, targetPos, class_3417.field_14879, class_3419.field_15245, 0.3f,
                        0.5f);
            }
        }

        // Growth uses what this cycle actually removed. For example, radius 3 with 3 removed
        // becomes min(8, 6) = 6, and radius 7 with 3 removed stops at 8.
        int consumedThisCycle = this.blocksConsumed - prevBlocksConsumed;
        if (consumedThisCycle > 0 && radius < MAX_RADIUS) {
            int newRadius = Math.min(MAX_RADIUS, radius + consumedThisCycle);
            if (newRadius > radius) {
                radius = newRadius;
                method_5431();
            }
        }
    }

    private List<class_2338> findConsumableBlocks(class_1937 world, class_2338 centerPos) {
        List<class_2338> consumableBlocks = new ArrayList<>();

        for (class_2338 pos : class_2338.method_25996(centerPos, radius, radius, radius)) {
            // The centre is skipped so the scan never targets the singularity's own position.
            if (pos.equals(centerPos)) {
                continue;
            }

            // Compares the square root of method_10262 with radius, so only positions within that
            // cutoff of the centre are kept from the iterated range.
            double distance = Math.sqrt(centerPos.method_10262(pos));
            if (distance <= radius) {
                class_2680 state = world.method_8320(pos);
                if (canConsume(state)) {
                    consumableBlocks.add(pos.method_10062());
                }
            }
        }

        return consumableBlocks;
    }

    /**
     * Rejects states where method_26215 is true, the singularity block itself, and three specific
     * class_2246 blocks. Every other state is consumable.
     */
    private boolean canConsume(class_2680 state) {
        if (state.method_26215()) return false;

        if (state.method_27852(RavenousSingularity.RAVENOUS_SINGULARITY_BLOCK)) return false;

        if (state.method_27852(class_2246.field_9987)) return false;
        if (state.method_27852(class_2246.field_10499)) return false;
        if (state.method_27852(class_2246.field_10398)) return false;

        return true;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10569("Radius", radius);
        nbt.method_10569("BlocksConsumed", blocksConsumed);
        nbt.method_10569("TickCounter", tickCounter);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // These defaults match the field initialisers, so a tag without the keys gives a fresh
        // radius-1 state.
        radius = nbt.method_10550("Radius").orElse(1);
        blocksConsumed = nbt.method_10550("BlocksConsumed").orElse(0);
        tickCounter = nbt.method_10550("TickCounter").orElse(0);
    }

    public int getRadius() {
        return radius;
    }

    public int getBlocksConsumed() {
        return blocksConsumed;
    }
}
