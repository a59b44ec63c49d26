/*
 * A sword on the tier from EnchantedSwordItem.TOOL_TIER, with 3 bonus attack damage and attack
 * speed -2.4.
 */
package enchant.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnchantedEntitySwordItem extends SwordItem {
	public EnchantedEntitySwordItem() {
		super(EnchantedSwordItem.TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(EnchantedSwordItem.TOOL_TIER, 3, -2.4f)));
	}
}
