package enchant.block;

import enchant.EnchantModElements;
import enchant.itemgroup.EnchantBlocksItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedGrassblockBlock extends EnchantModElements.ModElement {
	@ObjectHolder("enchant:enchanted_grassblock")
	public static final Block block = null;
	public EnchantedGrassblockBlock(EnchantModElements instance) {
		// The sort order value 6 matches the dirt block, so the order between these two is left to
		// whatever breaks ties.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier, and the item reads the registered
		// block through the holder.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnchantBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, after registration, so the holder is filled; the block is given
		// a non-solid render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1.25f, 10f).func_235838_a_(s -> 0));
			setRegistryName("enchanted_grassblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Same constant 15 as the dirt block, independent of state and position.
			return 15;
		}
	}
}
