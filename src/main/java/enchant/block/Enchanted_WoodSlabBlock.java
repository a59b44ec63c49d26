/*
 * A wooden slab with wood sounds, hardness 2 and resistance 3; half and double placement come from
 * SlabBlock.
 */
package enchant.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Enchanted_WoodSlabBlock extends SlabBlock {
	public Enchanted_WoodSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
