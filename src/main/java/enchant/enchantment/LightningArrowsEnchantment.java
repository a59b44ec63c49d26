/*
 * Bow enchantment up to level 3 in the main hand, with weight 5, anvil cost 2 and a level 1 cost
 * of 1 to 6.
 */
package enchant.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class LightningArrowsEnchantment extends Enchantment {
	public LightningArrowsEnchantment() {
		super(Enchantment.definition(ItemTags.BOW_ENCHANTABLE, 5, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 2, EquipmentSlot.MAINHAND));
	}
}
