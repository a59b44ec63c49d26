/*
 * Defines a solid block with gravel sounds that gives off no light of its own and stops all light
 * passing through it.
 */
package enchant.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantedDirtBlock extends Block {
	public EnchantedDirtBlock() {
		// Takes 3 to break and resists explosions at 999.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(3f, 999f).lightLevel(s -> 0));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
