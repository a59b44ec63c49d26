/*
 * Gives a player who triggers it one levitation essence item; non-player entities get nothing.
 */
package enchant.procedures;

import enchant.init.EnchantModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LevitationBlockOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (new ItemStack(EnchantModItems.LEVITATION_ESSENCE.get())).copy();
			_setstack.setCount(1);
			// giveItemToPlayer puts the stack into the inventory and drops any part that does not
			// fit at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
