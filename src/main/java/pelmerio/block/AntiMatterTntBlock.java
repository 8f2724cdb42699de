/*
 * Defines a block with a boolean CHARGING property, false by default, that creates an
 * AntiMatterTntBlockEntity for its position. The block only holds the state and the wiring.
 * AntiMatterTntBlockEntity decides when CHARGING flips, and the ticker returned here is what calls
 * its tick.
 */
package pelmerio.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import pelmerio.RavenousSingularity;

public class AntiMatterTntBlock extends class_2248 implements class_2343 {
    public static final class_2746 CHARGING = class_2746.method_11825("charging");

    public AntiMatterTntBlock(class_4970.class_2251 settings) {
        // The function given to method_9631 yields 12 while CHARGING is true and 0 otherwise, so
        // its value follows whatever the block entity writes.
        super(settings.method_31710(class_3620.field_16009).method_9632(0.0f).method_9626(class_2498.field_11543).method_9631(state -> {
            if (state.method_11654(CHARGING)) {
                return 12;
            }
            return 0;
        }));
        this.method_9590(this.field_10647.method_11664().method_11657(CHARGING, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CHARGING);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AntiMatterTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns null when world.field_9236 is set, so only the other case gets a ticker. The
        // entity's tick repeats the same check.
        return world.field_9236 ? null : validateTicker(type, RavenousSingularity.ANTI_MATTER_TNT_BLOCK_ENTITY_TYPE,
                (w, pos, s, entity) -> entity.tick(w, pos, s));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> validateTicker(
            class_2591<A> givenType, class_2591<E> expectedType, class_5558<E> ticker) {
        // The unchecked cast is sound because it only happens when both type objects are the same
        // instance, making A and E the same type. Any other type gets null.
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }
}
