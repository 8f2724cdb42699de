/*
 * Runs a one-shot fuse for the anti-matter TNT block. While untriggered it polls
 * world.method_49803(pos). The first true result arms a 60-tick fuse and sets CHARGING. Each later
 * tick counts down, keeps CHARGING set and calls method_65096. At zero, detonate calls method_8537
 * with power 32 and replaces the block. triggered and fuseTicks are saved, so a countdown resumes
 * after a reload.
 */
package pelmerio.block;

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

public class AntiMatterTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int fuseTicks = 0;

    public AntiMatterTntBlockEntity(class_2338 pos, class_2680 state) {
        super(RavenousSingularity.ANTI_MATTER_TNT_BLOCK_ENTITY_TYPE, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.field_9236) return;

        if (!triggered) {
            if (world.method_49803(pos)) {
                triggered = true;
                // The arming call returns without counting. Detonation therefore comes on the 60th
                // tick call after it, when the 60th decrement brings fuseTicks to 0.
                fuseTicks = 60;
                class_2680 current = world.method_8320(pos);
                // Guarded with method_28498 because the state now at pos may lack the CHARGING
                // property.
                if (current.method_28498(AntiMatterTntBlock.CHARGING)) {
                    world.method_8652(pos, current.method_11657(AntiMatterTntBlock.CHARGING, true), 3);
                }
                world.method_8396(null, pos, class_3417.field_15119, class_3419.field_15245, 1.0f, 0.6f);
            }
            return;
        }

        if (fuseTicks > 0) {
            fuseTicks--;
            class_2680 current = world.method_8320(pos);
            // Rewrites the state only when CHARGING has been cleared, avoiding a method_8652 call
            // on every tick.
            if (current.method_28498(AntiMatterTntBlock.CHARGING) && !current.method_11654(AntiMatterTntBlock.CHARGING)) {
                world.method_8652(pos, current.method_11657(AntiMatterTntBlock.CHARGING, true), 3);
            }
            class_3218 serverWorld = (class_3218) world;
            double cx = pos.method_10263() + 0.5;
            double cy = pos.method_10264() + 0.6;
            double cz = pos.method_10260() + 0.5;

            serverWorld.method_65096(
                    class_2398.field_23190,
                    cx, cy, cz,
                    8,
                    0.35,
                    0.35,
                    0.35,
                    0.0);

            // Checked after the decrement, so it fires once. Afterwards triggered stays true and
            // fuseTicks stays 0, so later calls do nothing.
            if (fuseTicks == 0) {
                detonate(serverWorld, pos);
            }
        }
    }

    private void detonate(class_3218 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_14891, class_3419.field_15245, 1.0f, 0.3f);

        float power = 32.0f;

        world.method_8537(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                power, false, class_1937.class_7867.field_40889);

        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10556("Triggered", triggered);
        nbt.method_10569("FuseTicks", fuseTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Missing keys fall back to false and 0, matching the field initialisers, so a tag without
        // them reads as untriggered.
        triggered = nbt.method_10577("Triggered").orElse(false);
        fuseTicks = nbt.method_10550("FuseTicks").orElse(0);
    }
}
