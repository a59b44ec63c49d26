/*
 * Defines a solid block with gravel sounds, no light of its own and full light blocking, differing
 * from the dirt block only in strength.
 */
package enchant.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantedGrassblockBlock extends Block {
	public EnchantedGrassblockBlock() {
		// Breaks at hardness 1.25 and resists explosions at 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1.25f, 10f).lightLevel(s -> 0));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
