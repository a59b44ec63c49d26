/*
 * A log that RotatedPillarBlock lets be placed along any axis, with wood sounds, hardness 2 and
 * resistance 3.
 */
package enchant.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Enchanted_WoodLogBlock extends RotatedPillarBlock {
	public Enchanted_WoodLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
