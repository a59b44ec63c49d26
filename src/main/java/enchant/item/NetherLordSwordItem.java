/*
 * A fire-resistant sword on the shared enchanted tier that runs an extra procedure on each entity
 * it hits.
 */
package enchant.item;

import enchant.procedures.SwordattackProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class NetherLordSwordItem extends SwordItem {
	public NetherLordSwordItem() {
		super(EnchantedSwordItem.TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(EnchantedSwordItem.TOOL_TIER, 3, -2.4f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure is given only the struck entity and runs after the base hit handling,
		// whose result is still returned.
		SwordattackProcedure.execute(entity);
		return retval;
	}
}
