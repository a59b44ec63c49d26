/*
 * A plain full wooden block with wood sounds, hardness 2 and blast resistance 3.
 */
package enchant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Enchanted_WoodPlanksBlock extends Block {
	public Enchanted_WoodPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
