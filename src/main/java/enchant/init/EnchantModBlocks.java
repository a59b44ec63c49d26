/*
 * Declares every block of the "enchant" namespace as a lazy registry entry. Each holder pairs a
 * registry path with a constructor reference. The constructor runs only when the block registry is
 * filled, and the holder then resolves to that single instance. EnchantModItems builds a block
 * item for each holder from the holder's id, so these paths also name the items.
 */
package enchant.init;

import enchant.block.EnchantedDirtBlock;
import enchant.block.EnchantedGrassblockBlock;
import enchant.block.EnchantedOreBlock;
import enchant.block.EnchantedWorldPortalBlock;
import enchant.block.Enchanted_WoodButtonBlock;
import enchant.block.Enchanted_WoodFenceBlock;
import enchant.block.Enchanted_WoodFenceGateBlock;
import enchant.block.Enchanted_WoodLeavesBlock;
import enchant.block.Enchanted_WoodLogBlock;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.block.Enchanted_WoodPressurePlateBlock;
import enchant.block.Enchanted_WoodSlabBlock;
import enchant.block.Enchanted_WoodStairsBlock;
import enchant.block.LevitationBlockBlock;
import enchant.block.UnlimitedEnchantingtableBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantModBlocks {
	/**
	 * Holds entries under the "enchant" namespace, so ENCHANTED_DIRT gets the id
	 * enchant:enchanted_dirt. It must stay declared above the holders, because static fields
	 * initialise top to bottom and the register calls below would otherwise see null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("enchant");
	/**
	 * Calling get() on any of these holders before block registration has run fails, because no
	 * instance exists yet. Changing a path here also changes the matching item's id and the id
	 * saved in worlds, and a duplicate path would clash within this register.
	 */
	public static final DeferredHolder<Block, Block> ENCHANTED_DIRT = REGISTRY.register("enchanted_dirt", EnchantedDirtBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_GRASSBLOCK = REGISTRY.register("enchanted_grassblock", EnchantedGrassblockBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_LOG = REGISTRY.register("enchanted_log", Enchanted_WoodLogBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_PLANKS = REGISTRY.register("enchanted_planks", Enchanted_WoodPlanksBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_LEAVES = REGISTRY.register("enchanted_leaves", Enchanted_WoodLeavesBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_STAIRS = REGISTRY.register("enchanted_stairs", Enchanted_WoodStairsBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_SLAB = REGISTRY.register("enchanted_slab", Enchanted_WoodSlabBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_FENCE = REGISTRY.register("enchanted_fence", Enchanted_WoodFenceBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_FENCE_GATE = REGISTRY.register("enchanted_fence_gate", Enchanted_WoodFenceGateBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_PRESSURE_PLATE = REGISTRY.register("enchanted_pressure_plate", Enchanted_WoodPressurePlateBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_BUTTON = REGISTRY.register("enchanted_button", Enchanted_WoodButtonBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_WORLD_PORTAL = REGISTRY.register("enchanted_world_portal", EnchantedWorldPortalBlock::new);
	public static final DeferredHolder<Block, Block> ENCHANTED_ORE = REGISTRY.register("enchanted_ore", EnchantedOreBlock::new);
	/**
	 * The portal, ore, levitation and table blocks follow the same pattern; their item forms are
	 * declared in EnchantModItems further down its list.
	 */
	public static final DeferredHolder<Block, Block> LEVITATION_BLOCK = REGISTRY.register("levitation_block", LevitationBlockBlock::new);
	public static final DeferredHolder<Block, Block> UNLIMITED_ENCHANTINGTABLE = REGISTRY.register("unlimited_enchantingtable", UnlimitedEnchantingtableBlock::new);
}
