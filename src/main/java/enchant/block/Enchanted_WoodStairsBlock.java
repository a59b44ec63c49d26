package enchant.block;

import enchant.init.EnchantModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The stairs copy their behaviour from the planks' default state. Calling get() fails if the
 * planks holder is not yet filled.
 */
public class Enchanted_WoodStairsBlock extends StairBlock {
	public Enchanted_WoodStairsBlock() {
		// The planks are registered before the stairs, so their state can be read here.
		super(EnchantModBlocks.ENCHANTED_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
