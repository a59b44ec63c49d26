/*
 * Leaves with grass sounds and hardness 0.2. They do not occlude, so blocks behind them still
 * render through the gaps.
 */
package enchant.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Enchanted_WoodLeavesBlock extends LeavesBlock {
	public Enchanted_WoodLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
