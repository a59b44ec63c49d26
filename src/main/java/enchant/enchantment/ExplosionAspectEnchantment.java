/*
 * Sword enchantment, levels 1 to 3, counted from the main hand, with weight 5 and anvil cost 2.
 */
package enchant.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class ExplosionAspectEnchantment extends Enchantment {
	public ExplosionAspectEnchantment() {
		super(Enchantment.definition(ItemTags.SWORD_ENCHANTABLE, 5, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 2, EquipmentSlot.MAINHAND));
	}
}
