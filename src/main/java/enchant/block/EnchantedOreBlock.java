/*
 * A plain block with stone sounds, hardness 3 and blast resistance 3, and no behaviour of its own.
 */
package enchant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnchantedOreBlock extends Block {
	public EnchantedOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f));
	}
}
