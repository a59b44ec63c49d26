/*
 * A wooden fence with hardness 2 and resistance 3; the connection and shape rules come from
 * FenceBlock.
 */
package enchant.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Enchanted_WoodFenceBlock extends FenceBlock {
	public Enchanted_WoodFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
