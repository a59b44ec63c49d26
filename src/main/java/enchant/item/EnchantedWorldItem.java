/*
 * A 64-use item that, used on a block face, places the Enchanted World portal in the empty space
 * next to that face and loses one durability.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EnchantedWorldItem extends Item {
	public EnchantedWorldItem() {
		super(new Item.Properties().durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The portal goes in the space on the clicked face, and only into an empty one.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Level world = context.getLevel();
		if (!world.isEmptyBlock(pos))
			return InteractionResult.FAIL;
		// UPDATE_ALL notifies neighbours and sends the change to clients. This runs on both sides,
		// and the client's placement predicts the server's.
		world.setBlock(pos, EnchantModBlocks.ENCHANTED_WORLD_PORTAL.get().defaultBlockState(), Block.UPDATE_ALL);
		// If no player is attached to the context, the portal is still placed but no durability is
		// taken.
		if (context.getPlayer() != null)
			context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
		// Returns SUCCESS on the client, so the hand swings, and CONSUME on the server.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
