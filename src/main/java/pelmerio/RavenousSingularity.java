/*
 * Creates and registers the mod's blocks, block entity types and items through static fields, then
 * adds its four items to a group when Fabric calls onInitialize. Each entry pairs a class_5321
 * key, made from MOD_ID and a path, with a class_2378.method_39197 call into a class_7923
 * registry. The same key is also handed to that block's or item's settings object. Static
 * initialisers run in textual order when the class loads, so each block exists before the block
 * entity type and item that refer to it are built.
 */
package pelmerio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelmerio.block.AntiMatterTntBlock;
import pelmerio.block.AntiMatterTntBlockEntity;
import pelmerio.block.RavenousSingularityBlock;
import pelmerio.block.RavenousSingularityBlockEntity;
import pelmerio.item.AntiMatterPickaxeItem;
import pelmerio.item.RavenousSingularityItem;

public class RavenousSingularity implements ModInitializer {
	/**
	 * Namespace for every key below and the logger's name, so changing it changes every registered
	 * id.
	 */
	public static final String MOD_ID = "ravenous-singularity-px7sinmr";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Key for the singularity block. The block entity type and item reuse the path "pelmerio" but
	 * in their own registries (class_7924.field_41255 and field_41197), so the three ids do not
	 * clash.
	 */
	public static final class_5321<class_2248> RAVENOUS_SINGULARITY_BLOCK_KEY = class_5321.method_29179(
			class_7924.field_41254, class_2960.method_60655(MOD_ID, "pelmerio"));
	public static final class_2248 RAVENOUS_SINGULARITY_BLOCK = class_2378.method_39197(class_7923.field_41175,
			RAVENOUS_SINGULARITY_BLOCK_KEY,
			new RavenousSingularityBlock(class_4970.class_2251.method_9637().method_63500(RAVENOUS_SINGULARITY_BLOCK_KEY)));

	public static final class_5321<class_2591<?>> RAVENOUS_SINGULARITY_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41255, class_2960.method_60655(MOD_ID, "pelmerio"));
	/**
	 * Built from the constructor reference and RAVENOUS_SINGULARITY_BLOCK. This field must stay
	 * below that block field, because moving it above would hand the builder a still-null block.
	 */
	public static final class_2591<RavenousSingularityBlockEntity> RAVENOUS_SINGULARITY_BLOCK_ENTITY_TYPE = class_2378
			.method_39197(class_7923.field_41181, RAVENOUS_SINGULARITY_BLOCK_ENTITY_TYPE_KEY,
					FabricBlockEntityTypeBuilder.create(RavenousSingularityBlockEntity::new,
							RAVENOUS_SINGULARITY_BLOCK).build());

	public static final class_5321<class_1792> RAVENOUS_SINGULARITY_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197, class_2960.method_60655(MOD_ID, "pelmerio"));
	/**
	 * Uses the mod's own item class and passes 1 to method_7889, where the plain anti-matter items
	 * below pass 64.
	 */
	public static final class_1792 RAVENOUS_SINGULARITY_ITEM = class_2378.method_39197(class_7923.field_41178,
			RAVENOUS_SINGULARITY_ITEM_KEY,
			new RavenousSingularityItem(
					new class_1792.class_1793().method_63686(RAVENOUS_SINGULARITY_ITEM_KEY).method_7889(1)));

	public static final class_5321<class_1792> ANTI_MATTER_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197, class_2960.method_60655(MOD_ID, "anti_matter"));
	/**
	 * A plain class_1792 with no subclass, registered only under the anti_matter path.
	 */
	public static final class_1792 ANTI_MATTER_ITEM = class_2378.method_39197(class_7923.field_41178,
			ANTI_MATTER_ITEM_KEY,
			new class_1792(new class_1792.class_1793().method_63686(ANTI_MATTER_ITEM_KEY).method_7889(64)));

	public static final class_5321<class_2248> ANTI_MATTER_TNT_BLOCK_KEY = class_5321.method_29179(
			class_7924.field_41254, class_2960.method_60655(MOD_ID, "anti_matter_tnt"));
	public static final class_2248 ANTI_MATTER_TNT_BLOCK = class_2378.method_39197(class_7923.field_41175,
			ANTI_MATTER_TNT_BLOCK_KEY,
			new AntiMatterTntBlock(class_4970.class_2251.method_9637().method_63500(ANTI_MATTER_TNT_BLOCK_KEY)));

	public static final class_5321<class_2591<?>> ANTI_MATTER_TNT_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41255, class_2960.method_60655(MOD_ID, "anti_matter_tnt"));
	public static final class_2591<AntiMatterTntBlockEntity> ANTI_MATTER_TNT_BLOCK_ENTITY_TYPE = class_2378
			.method_39197(class_7923.field_41181, ANTI_MATTER_TNT_BLOCK_ENTITY_TYPE_KEY,
					FabricBlockEntityTypeBuilder.create(AntiMatterTntBlockEntity::new,
							ANTI_MATTER_TNT_BLOCK).build());

	public static final class_5321<class_1792> ANTI_MATTER_TNT_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197, class_2960.method_60655(MOD_ID, "anti_matter_tnt"));
	/**
	 * A class_1747 wrapping ANTI_MATTER_TNT_BLOCK, so it must be declared after that block. It
	 * shares the anti_matter_tnt path with the block and its entity type.
	 */
	public static final class_1792 ANTI_MATTER_TNT_ITEM = class_2378.method_39197(class_7923.field_41178,
			ANTI_MATTER_TNT_ITEM_KEY,
			new class_1747(ANTI_MATTER_TNT_BLOCK,
					new class_1792.class_1793().method_63686(ANTI_MATTER_TNT_ITEM_KEY).method_7889(64)));

	public static final class_5321<class_1792> ANTI_MATTER_PICKAXE_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197, class_2960.method_60655(MOD_ID, "anti_matter_pickaxe"));
	/**
	 * Its settings call method_7895(512) instead of the method_7889 used by the other items.
	 */
	public static final class_1792 ANTI_MATTER_PICKAXE_ITEM = class_2378.method_39197(class_7923.field_41178,
			ANTI_MATTER_PICKAXE_ITEM_KEY,
			new AntiMatterPickaxeItem(
					new class_1792.class_1793().method_63686(ANTI_MATTER_PICKAXE_ITEM_KEY).method_7895(512)));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Ravenous Singularity Mod!");
		// Adds the four items to class_7706.field_40197 in this order, and they are listed in that
		// order.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.method_45421(RAVENOUS_SINGULARITY_ITEM);
			entries.method_45421(ANTI_MATTER_ITEM);
			entries.method_45421(ANTI_MATTER_TNT_ITEM);
			entries.method_45421(ANTI_MATTER_PICKAXE_ITEM);
		});
	}
}
