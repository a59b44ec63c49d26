/*
 * Registers every item in the "enchant" namespace. Block items are built from EnchantModBlocks
 * holders through a small helper, and the tools, armour, spawn egg and materials come from their
 * own classes. All entries are lazy, so each item and its block are only looked up inside the item
 * registry event.
 */
package enchant.init;

import enchant.item.EnchantedArmorItem;
import enchant.item.EnchantedAxeItem;
import enchant.item.EnchantedEntitySwordItem;
import enchant.item.EnchantedHoeItem;
import enchant.item.EnchantedPickaxeItem;
import enchant.item.EnchantedShovelItem;
import enchant.item.EnchantedSwordItem;
import enchant.item.EnchantedWorldItem;
import enchant.item.LevitationEssenceItem;
import enchant.item.NetherLordBookItem;
import enchant.item.NetherLordEnergyItem;
import enchant.item.NetherLordSwordItem;
import enchant.item.RainbowAxeItem;
import enchant.item.RainbowHoeItem;
import enchant.item.RainbowMaterialItem;
import enchant.item.RainbowPickaxeItem;
import enchant.item.RainbowShovelItem;
import enchant.item.RainbowSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantModItems {
	/**
	 * This must stay the first field, because block() reads REGISTRY during static initialisation.
	 * If it were declared later, the first block() call would dereference null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("enchant");
	/**
	 * Each block item takes its path from the block's id, so it always shares the block's name,
	 * for example enchant:enchanted_dirt for both.
	 */
	public static final DeferredHolder<Item, Item> ENCHANTED_DIRT = block(EnchantModBlocks.ENCHANTED_DIRT);
	public static final DeferredHolder<Item, Item> ENCHANTED_GRASSBLOCK = block(EnchantModBlocks.ENCHANTED_GRASSBLOCK);
	public static final DeferredHolder<Item, Item> ENCHANTED_LOG = block(EnchantModBlocks.ENCHANTED_LOG);
	public static final DeferredHolder<Item, Item> ENCHANTED_PLANKS = block(EnchantModBlocks.ENCHANTED_PLANKS);
	public static final DeferredHolder<Item, Item> ENCHANTED_LEAVES = block(EnchantModBlocks.ENCHANTED_LEAVES);
	public static final DeferredHolder<Item, Item> ENCHANTED_STAIRS = block(EnchantModBlocks.ENCHANTED_STAIRS);
	public static final DeferredHolder<Item, Item> ENCHANTED_SLAB = block(EnchantModBlocks.ENCHANTED_SLAB);
	public static final DeferredHolder<Item, Item> ENCHANTED_FENCE = block(EnchantModBlocks.ENCHANTED_FENCE);
	public static final DeferredHolder<Item, Item> ENCHANTED_FENCE_GATE = block(EnchantModBlocks.ENCHANTED_FENCE_GATE);
	public static final DeferredHolder<Item, Item> ENCHANTED_PRESSURE_PLATE = block(EnchantModBlocks.ENCHANTED_PRESSURE_PLATE);
	public static final DeferredHolder<Item, Item> ENCHANTED_BUTTON = block(EnchantModBlocks.ENCHANTED_BUTTON);
	/**
	 * Tool and armour items are registered directly with constructor references, and each class
	 * supplies its own properties.
	 */
	public static final DeferredHolder<Item, Item> ENCHANTED_PICKAXE = REGISTRY.register("enchanted_pickaxe", EnchantedPickaxeItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_AXE = REGISTRY.register("enchanted_axe", EnchantedAxeItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_SWORD = REGISTRY.register("enchanted_sword", EnchantedSwordItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_SHOVEL = REGISTRY.register("enchanted_shovel", EnchantedShovelItem::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_HOE = REGISTRY.register("enchanted_hoe", EnchantedHoeItem::new);
	/**
	 * The four armour pieces are nested classes of one armour item, with one registry entry per
	 * slot.
	 */
	public static final DeferredHolder<Item, Item> ENCHANTED_ARMOR_HELMET = REGISTRY.register("enchanted_armor_helmet", EnchantedArmorItem.Helmet::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_ARMOR_CHESTPLATE = REGISTRY.register("enchanted_armor_chestplate", EnchantedArmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_ARMOR_LEGGINGS = REGISTRY.register("enchanted_armor_leggings", EnchantedArmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_ARMOR_BOOTS = REGISTRY.register("enchanted_armor_boots", EnchantedArmorItem.Boots::new);
	public static final DeferredHolder<Item, Item> ENCHANTED_ENTITY_SWORD = REGISTRY.register("enchanted_entity_sword", EnchantedEntitySwordItem::new);
	/**
	 * The egg is given the entity holder rather than the entity type, so it can be built before
	 * the entity type exists. The two ints are the egg's base and spot colours as packed colour
	 * values.
	 */
	public static final DeferredHolder<Item, Item> ENCHANTED_ENTITY_SPAWN_EGG = REGISTRY.register("enchanted_entity_spawn_egg",
			() -> new DeferredSpawnEggItem(EnchantModEntities.ENCHANTED_ENTITY, -3407668, -10092442, new Item.Properties()));
	public static final DeferredHolder<Item, Item> ENCHANTED_WORLD = REGISTRY.register("enchanted_world", EnchantedWorldItem::new);
	/**
	 * Block items for blocks added later in EnchantModBlocks are interleaved here, and any block
	 * left without a block() call has no item form.
	 */
	public static final DeferredHolder<Item, Item> ENCHANTED_ORE = block(EnchantModBlocks.ENCHANTED_ORE);
	public static final DeferredHolder<Item, Item> LEVITATION_BLOCK = block(EnchantModBlocks.LEVITATION_BLOCK);
	public static final DeferredHolder<Item, Item> LEVITATION_ESSENCE = REGISTRY.register("levitation_essence", LevitationEssenceItem::new);
	public static final DeferredHolder<Item, Item> UNLIMITED_ENCHANTINGTABLE = block(EnchantModBlocks.UNLIMITED_ENCHANTINGTABLE);
	public static final DeferredHolder<Item, Item> RAINBOW_MATERIAL = REGISTRY.register("rainbow_material", RainbowMaterialItem::new);
	public static final DeferredHolder<Item, Item> RAINBOW_PICKAXE = REGISTRY.register("rainbow_pickaxe", RainbowPickaxeItem::new);
	public static final DeferredHolder<Item, Item> RAINBOW_AXE = REGISTRY.register("rainbow_axe", RainbowAxeItem::new);
	public static final DeferredHolder<Item, Item> RAINBOW_SWORD = REGISTRY.register("rainbow_sword", RainbowSwordItem::new);
	public static final DeferredHolder<Item, Item> RAINBOW_SHOVEL = REGISTRY.register("rainbow_shovel", RainbowShovelItem::new);
	public static final DeferredHolder<Item, Item> RAINBOW_HOE = REGISTRY.register("rainbow_hoe", RainbowHoeItem::new);
	public static final DeferredHolder<Item, Item> NETHER_LORD_BOOK = REGISTRY.register("nether_lord_book", NetherLordBookItem::new);
	public static final DeferredHolder<Item, Item> NETHER_LORD_SWORD = REGISTRY.register("nether_lord_sword", NetherLordSwordItem::new);
	public static final DeferredHolder<Item, Item> NETHER_LORD_ENERGY = REGISTRY.register("nether_lord_energy", NetherLordEnergyItem::new);

	/**
	 * Registers a plain BlockItem with default properties under the block's own path. block.get()
	 * sits inside the supplier, so it runs only during item registration, after the blocks are
	 * registered. Calling it eagerly here would fail, because the block does not yet exist when
	 * these static fields initialise.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
