/*
 * Registers six creative-mode tabs in the enchant namespace through one DeferredRegister. Each tab
 * is a supplier that builds its title, icon and item list only when the registry runs it. Items
 * and blocks are reached through holders from EnchantModItems and EnchantModBlocks, and every
 * get() on them sits inside a lambda, so nothing is resolved while this class loads. The tabs
 * exist only once REGISTRY is registered with the mod event bus.
 */
package enchant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantModTabs {
	/**
	 * Each entry's id becomes enchant:<name>, where <name> is the string given to register below;
	 * renaming it changes the tab's registry id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "enchant");
	/**
	 * The title is a translation key, so a missing language entry shows the raw key text; the icon
	 * supplier is called later by the game, after blocks are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENCHANT_MECHANISMS = REGISTRY.register("enchant_mechanisms",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enchant.enchant_mechanisms")).icon(() -> new ItemStack(EnchantModBlocks.ENCHANTED_FENCE_GATE.get())).displayItems((parameters, tabData) -> {
				// Entries show in the tab in the order they are accepted; blocks go through
				// asItem() to get their block item.
				tabData.accept(EnchantModBlocks.ENCHANTED_FENCE_GATE.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_PRESSURE_PLATE.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_BUTTON.get().asItem());
			}).build());
	/**
	 * The icon need not be the first entry: here it is the axe, which is listed second.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENCHANT_TOOLS = REGISTRY.register("enchant_tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enchant.enchant_tools")).icon(() -> new ItemStack(EnchantModItems.ENCHANTED_AXE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EnchantModItems.ENCHANTED_PICKAXE.get());
				tabData.accept(EnchantModItems.ENCHANTED_AXE.get());
				tabData.accept(EnchantModItems.ENCHANTED_SHOVEL.get());
				tabData.accept(EnchantModItems.ENCHANTED_HOE.get());
				tabData.accept(EnchantModItems.ENCHANTED_WORLD.get());
				tabData.accept(EnchantModItems.RAINBOW_PICKAXE.get());
				tabData.accept(EnchantModItems.RAINBOW_AXE.get());
				tabData.accept(EnchantModItems.RAINBOW_SHOVEL.get());
				tabData.accept(EnchantModItems.RAINBOW_HOE.get());
			}).build());
	/**
	 * Building-block tab with nine blocks, each turned into its item with asItem() as in the
	 * mechanisms tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENCHANT_BLOCKS = REGISTRY.register("enchant_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enchant.enchant_blocks")).icon(() -> new ItemStack(EnchantModBlocks.ENCHANTED_DIRT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EnchantModBlocks.ENCHANTED_DIRT.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_GRASSBLOCK.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_LOG.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_PLANKS.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_STAIRS.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_SLAB.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_ORE.get().asItem());
				tabData.accept(EnchantModBlocks.LEVITATION_BLOCK.get().asItem());
				tabData.accept(EnchantModBlocks.UNLIMITED_ENCHANTINGTABLE.get().asItem());
			}).build());
	/**
	 * Two entries only, and the icon is the first of them.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENCHANT_DECORATIONS = REGISTRY.register("enchant_decorations",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enchant.enchant_decorations")).icon(() -> new ItemStack(EnchantModBlocks.ENCHANTED_LEAVES.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EnchantModBlocks.ENCHANTED_LEAVES.get().asItem());
				tabData.accept(EnchantModBlocks.ENCHANTED_FENCE.get().asItem());
			}).build());
	/**
	 * The icon item ENCHANTED_ENTITY_SWORD is not among the accepted entries, so it shows on the
	 * tab button without being listed inside the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENCHANT_COMBAT = REGISTRY.register("enchant_combat",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enchant.enchant_combat")).icon(() -> new ItemStack(EnchantModItems.ENCHANTED_ENTITY_SWORD.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EnchantModItems.ENCHANTED_SWORD.get());
				tabData.accept(EnchantModItems.ENCHANTED_ARMOR_HELMET.get());
				tabData.accept(EnchantModItems.ENCHANTED_ARMOR_CHESTPLATE.get());
				tabData.accept(EnchantModItems.ENCHANTED_ARMOR_LEGGINGS.get());
				tabData.accept(EnchantModItems.ENCHANTED_ARMOR_BOOTS.get());
				tabData.accept(EnchantModItems.RAINBOW_SWORD.get());
				tabData.accept(EnchantModItems.NETHER_LORD_SWORD.get());
			}).build());
	/**
	 * The registry name and the translation key share the spelling enchant_ingidients; change both
	 * together, along with the language entry, or the title falls back to the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ENCHANT_INGIDIENTS = REGISTRY.register("enchant_ingidients",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.enchant.enchant_ingidients")).icon(() -> new ItemStack(EnchantModItems.RAINBOW_MATERIAL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EnchantModItems.LEVITATION_ESSENCE.get());
				tabData.accept(EnchantModItems.RAINBOW_MATERIAL.get());
				tabData.accept(EnchantModItems.NETHER_LORD_BOOK.get());
				tabData.accept(EnchantModItems.NETHER_LORD_ENERGY.get());
			}).build());
}
