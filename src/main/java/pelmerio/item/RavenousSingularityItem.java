/*
 * Provides the placeable item form of the singularity block, bound to that block in the
 * constructor. Every stack glows, and its tooltip shows four translated lines, the last styled
 * differently as a warning, plus one fixed line for one tooltip type.
 */
package pelmerio.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import pelmerio.RavenousSingularity;

public class RavenousSingularityItem extends class_1747 {

    public RavenousSingularityItem(class_1792.class_1793 settings) {
        // Passing the shared block instance ties placing this item to that block.
        super(RavenousSingularity.RAVENOUS_SINGULARITY_BLOCK, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // The glow does not depend on the stack's contents.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.ravenous-singularity-px7sinmr.pelmerio.tooltip").method_27695(class_124.field_1064, class_124.field_1067));
        textConsumer.accept(class_2561.method_43471("item.ravenous-singularity-px7sinmr.pelmerio.tooltip.line1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ravenous-singularity-px7sinmr.pelmerio.tooltip.line2").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ravenous-singularity-px7sinmr.pelmerio.tooltip.warning").method_27695(class_124.field_1061, class_124.field_1056));
        // The radius line is added only when the tooltip type reports true here. Its text is fixed
        // English, not a translation key, so it is not localized.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Max Radius: 8 blocks").method_27692(class_124.field_1063));
        }
    }
}
