/*
 * Declares the block that carries a RavenousSingularityBlockEntity. Each placement creates a new
 * entity at that position. The ticker it hands out calls that entity's own tick with the world,
 * position and state, and it is passed through AntiMatterTntBlock.validateTicker along with the
 * singularity's registered block entity type.
 */
package pelmerio.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import pelmerio.RavenousSingularity;

public class RavenousSingularityBlock extends class_2248 implements class_2343 {
    public RavenousSingularityBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RavenousSingularityBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A client world (field_9236 true) gets no ticker, so only the server side advances the
        // singularity; the test world is built with false.
        return world.field_9236 ? null : AntiMatterTntBlock.validateTicker(type, RavenousSingularity.RAVENOUS_SINGULARITY_BLOCK_ENTITY_TYPE,
                (w, pos, s, entity) -> entity.tick(w, pos, s));
    }
}
