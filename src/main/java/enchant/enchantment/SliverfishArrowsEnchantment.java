/*
 * Defines an enchantment for bows and crossbows. Its weight, level range and cost curve are fixed
 * in the constructor. An extra enchanting-table check narrows the allowed items to those two.
 */
package enchant.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class SliverfishArrowsEnchantment extends Enchantment {
	public SliverfishArrowsEnchantment(EquipmentSlot... slots) {
		// The definition is: item tag, weight 5, max level 3, min and max cost as base plus
		// per-level step, then anvil cost 2. With this cost curve, level 1 needs a cost between 1
		// and 6, and level 3 needs between 21 and 26.
		super(Enchantment.definition(ItemTags.BOW_ENCHANTABLE, 5, 3, Enchantment.dynamicCost(1, 10),
				Enchantment.dynamicCost(6, 10), 2, EquipmentSlot.MAINHAND));
	}

	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Matches only on item type, so a bow or crossbow of any count or damage passes, and every
		// other item is refused at the table.
		return Ingredient.of(new ItemStack(Items.CROSSBOW), new ItemStack(Items.BOW)).test(itemstack);
	}
}
