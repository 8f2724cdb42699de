package net.minecraft;

/** Stand-in for Minecraft's block item: used on a block, it places its block on that block's top face. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037();
        context.method_8045().method_8652(new class_2338(pos.x(), pos.y() + 1, pos.z()), block.method_9564(), 3);
        return class_1269.field_5812;
    }
}
