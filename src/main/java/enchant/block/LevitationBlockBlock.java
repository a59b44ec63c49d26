/*
 * A stone block that, when a player uses it, runs a procedure on that player and reports success.
 */
package enchant.block;

import enchant.procedures.LevitationBlockOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class LevitationBlockBlock extends Block {
	public LevitationBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Nothing checks world.isClientSide, so this call runs on both client and server. The
		// procedure is given the player only, not the block or its position.
		LevitationBlockOnBlockRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
