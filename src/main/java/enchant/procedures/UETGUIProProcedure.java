/*
 * Turns the item in slot 0 of a player's open menu into an upgraded item and uses up the table
 * block whose position is saved in the player's variables. The saved uetx, uety and uetz values
 * are read from the PLAYER_VARIABLES attachment on each use, so they must be stored first, as the
 * coordinate-setting procedure does. The menu is first closed when the block at that spot is no
 * longer the unlimited enchanting table. Six separate checks then compare slot 0 with one input
 * item each; a match swaps it for its output, sets the saved block to air and sends particles
 * there.
 */
package enchant.procedures;

import enchant.init.EnchantModBlocks;
import enchant.init.EnchantModItems;
import enchant.init.EnchantModParticleTypes;
import enchant.network.EnchantModVariables;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class UETGUIProProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors each double, so a saved position of (10.7, 64.0, -0.5) reads
		// the block at (10, 64, -1); if any other block or air stands there the menu is closed,
		// and the method still goes on to the checks below.
		if ((world.getBlockState(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz))).getBlock() != EnchantModBlocks.UNLIMITED_ENCHANTINGTABLE
				.get()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
		// Slot 0 is reached only when the open menu also implements Supplier and supplies a Map,
		// whose raw get(0) looks up key 0 and is cast to Slot. For any other menu, or a non-player
		// entity, the expression falls back to ItemStack.EMPTY, which matches none of the compared
		// items, so nothing happens.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).getItem() : ItemStack.EMPTY).getItem() == EnchantModItems.ENCHANTED_SWORD
				.get()) {
			// The slot is emptied first and broadcastChanges pushes that state to the client
			// before the new stack is written.
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				// A fresh stack of the output item is copied and its count forced to 1, so slot 0
				// ends with exactly one rainbow sword whatever the input count was.
				ItemStack _setstack = (new ItemStack(EnchantModItems.RAINBOW_SWORD.get())).copy();
				_setstack.setCount(1);
				((Slot) _slots1.get(0)).set(_setstack);
				_player2.containerMenu.broadcastChanges();
			}
			// The saved table position is set to air with UPDATE_ALL, which notifies neighbours
			// and sends the change to clients; on a later call the first check then finds no table
			// there and closes the menu.
			world.setBlock(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			// Particles spawn only on a ServerLevel: ten PROHIBITION particles at the raw,
			// unfloored saved coordinates, with offsets of 3 on each axis and speed 1.
			if (world instanceof ServerLevel level)
				level.sendParticles(EnchantModParticleTypes.PROHIBITION.get(), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), 10, 3, 3, 3, 1);
		}
		// The checks are separate ifs rather than else-ifs, so this one re-reads slot 0 after any
		// swap above; the pickaxe branch repeats the sword steps with a rainbow pickaxe as output.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).getItem() : ItemStack.EMPTY).getItem() == EnchantModItems.ENCHANTED_PICKAXE
				.get()) {
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(EnchantModItems.RAINBOW_PICKAXE.get())).copy();
				_setstack.setCount(1);
				((Slot) _slots1.get(0)).set(_setstack);
				_player2.containerMenu.broadcastChanges();
			}
			world.setBlock(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if (world instanceof ServerLevel level)
				level.sendParticles(EnchantModParticleTypes.PROHIBITION.get(), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), 10, 3, 3, 3, 1);
		}
		// Axe branch: the same empty-then-set sequence, block removal and particles, giving a
		// rainbow axe.
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).getItem() : ItemStack.EMPTY).getItem() == EnchantModItems.ENCHANTED_AXE
				.get()) {
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(EnchantModItems.RAINBOW_AXE.get())).copy();
				_setstack.setCount(1);
				((Slot) _slots1.get(0)).set(_setstack);
				_player2.containerMenu.broadcastChanges();
			}
			world.setBlock(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if (world instanceof ServerLevel level)
				level.sendParticles(EnchantModParticleTypes.PROHIBITION.get(), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), 10, 3, 3, 3, 1);
		}
		// Shovel branch: the same steps, giving a rainbow shovel.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).getItem() : ItemStack.EMPTY).getItem() == EnchantModItems.ENCHANTED_SHOVEL
				.get()) {
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(EnchantModItems.RAINBOW_SHOVEL.get())).copy();
				_setstack.setCount(1);
				((Slot) _slots1.get(0)).set(_setstack);
				_player2.containerMenu.broadcastChanges();
			}
			world.setBlock(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if (world instanceof ServerLevel level)
				level.sendParticles(EnchantModParticleTypes.PROHIBITION.get(), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), 10, 3, 3, 3, 1);
		}
		// Hoe branch: the same steps, giving a rainbow hoe.
		if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).getItem() : ItemStack.EMPTY).getItem() == EnchantModItems.ENCHANTED_HOE
				.get()) {
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(EnchantModItems.RAINBOW_HOE.get())).copy();
				_setstack.setCount(1);
				((Slot) _slots1.get(0)).set(_setstack);
				_player2.containerMenu.broadcastChanges();
			}
			world.setBlock(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if (world instanceof ServerLevel level)
				level.sendParticles(EnchantModParticleTypes.PROHIBITION.get(), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), 10, 3, 3, 3, 1);
		}
		// Unlike the tool branches, the input here is NETHER_LORD_ENERGY and the output is a
		// nether lord sword; the table block is removed and particles sent the same way.
		if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).getItem() : ItemStack.EMPTY).getItem() == EnchantModItems.NETHER_LORD_ENERGY
				.get()) {
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).set(ItemStack.EMPTY);
				_player1.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = (new ItemStack(EnchantModItems.NETHER_LORD_SWORD.get())).copy();
				_setstack.setCount(1);
				((Slot) _slots1.get(0)).set(_setstack);
				_player2.containerMenu.broadcastChanges();
			}
			world.setBlock(BlockPos.containing(entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety, entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if (world instanceof ServerLevel level)
				level.sendParticles(EnchantModParticleTypes.PROHIBITION.get(), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety), (entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz), 10, 3, 3, 3, 1);
		}
	}
}
