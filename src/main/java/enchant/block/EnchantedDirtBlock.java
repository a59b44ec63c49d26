package enchant.block;

import enchant.EnchantModElements;
import enchant.itemgroup.EnchantBlocksItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedDirtBlock extends EnchantModElements.ModElement {
	/**
	 * Filled in by Forge after registration under this name, so it is null while initElements
	 * runs; the item supplier only reads it later.
	 */
	@ObjectHolder("enchant:enchanted_dirt")
	public static final Block block = null;
	public EnchantedDirtBlock(EnchantModElements instance) {
		// The second argument is the sort order passed to the element base class, shared here with
		// the grass block.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3, resistance 999, and a light value of 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(3f, 999f).func_235838_a_(s -> 0));
			setRegistryName("enchanted_dirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fifteen for every state and position, whatever the neighbours.
			return 15;
		}
	}
}
