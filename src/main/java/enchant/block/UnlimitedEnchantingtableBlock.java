/*
 * A block that, when used, opens the table menu for a server player and records the table's
 * position on that player through SetcordsProcedure. The menu is built from a buffer that holds
 * only the block position, and UETGUIMenu reads that position back into its pos field.
 */
package enchant.block;

import enchant.procedures.SetcordsProcedure;
import enchant.world.inventory.UETGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UnlimitedEnchantingtableBlock extends Block {
	public UnlimitedEnchantingtableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 1200f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			// Passing pos to openMenu also sends the position to the client, where the client's
			// copy of the menu is built from it.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("container.enchant.uetgui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// UETGUIMenu's constructor reads this position with readBlockPos, so what is
					// written here and what is read there must keep the same format.
					return new UETGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
			// The procedure finds the table again through these coordinates on every tick.
			SetcordsProcedure.execute(pos.getX(), pos.getY(), pos.getZ(), entity);
		}
		// Success is returned on the client as well, so the hand swings even though only the
		// server opens the menu.
		return InteractionResult.SUCCESS;
	}
}
