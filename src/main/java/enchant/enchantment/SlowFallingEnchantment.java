/*
 * Boots enchantment up to level 3, counted only in the feet slot, with weight 5 and anvil cost 2.
 */
package enchant.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class SlowFallingEnchantment extends Enchantment {
	public SlowFallingEnchantment() {
		super(Enchantment.definition(ItemTags.FOOT_ARMOR_ENCHANTABLE, 5, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 2, EquipmentSlot.FEET));
	}
}
