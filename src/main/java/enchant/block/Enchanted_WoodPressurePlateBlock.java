/*
 * A wooden pressure plate of the oak set type, whose settings the base PressurePlateBlock uses for
 * sounds and for what can press it; hardness 0.5, no collision.
 */
package enchant.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Enchanted_WoodPressurePlateBlock extends PressurePlateBlock {
	public Enchanted_WoodPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
