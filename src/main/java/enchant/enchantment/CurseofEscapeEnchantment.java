/*
 * A curse with a single level for any vanishable item, counted in every equipment slot; weight 5,
 * anvil cost 2, enchanting cost 1 to 6.
 */
package enchant.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class CurseofEscapeEnchantment extends Enchantment {
	public CurseofEscapeEnchantment() {
		super(Enchantment.definition(ItemTags.VANISHING_ENCHANTABLE, 5, 1, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 2, EquipmentSlot.values()));
	}

	@Override
	public boolean isCurse() {
		return true;
	}
}
