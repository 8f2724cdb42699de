/*
 * Defines a glowing tool item. Used on a singularity block in a world that is not client side, it
 * drops that block's item form at the spot, replaces the block with air, plays a sound and returns
 * a success result. Any other use falls through to the base item handler. Its tooltip adds two
 * translated, styled lines.
 */
package pelmerio.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import pelmerio.RavenousSingularity;

public class AntiMatterPickaxeItem extends class_1792 {

    public AntiMatterPickaxeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Glow effect
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();

        // Using the pickaxe on a singularity block collects it
        if (!world.method_8608() && world.method_8320(pos).method_27852(RavenousSingularity.RAVENOUS_SINGULARITY_BLOCK)) {
            // Drop the singularity block as an item
            class_1799 drop = new class_1799(RavenousSingularity.RAVENOUS_SINGULARITY_ITEM);
            // The stack is built here rather than taken from the block's loot, so exactly one
            // singularity item is dropped.
            class_2248.method_9577(world, pos, drop);

            // Remove the singularity block but don't drop normal items
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

            // Play sound effect
            world.method_8396(null, pos, class_3417.field_23117.comp_349(), class_3419.field_15245, 1.0F, 0.6F);

            return class_1269.field_5812;
        }

        return super.method_7884(context);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.ravenous-singularity-px7sinmr.anti_matter_pickaxe.tooltip").method_27695(class_124.field_1064, class_124.field_1067));
        textConsumer.accept(class_2561.method_43471("item.ravenous-singularity-px7sinmr.anti_matter_pickaxe.tooltip.line1").method_27692(class_124.field_1080));
    }
}
