/*
 * Defines an axe whose private Tier supplies durability, mining speed, drop rules, enchantability
 * and repair item. The constructor turns that tier, plus a fixed damage and speed, into attribute
 * modifiers, and it takes no arguments, so every instance has the same stats.
 */
package enchant.item;

import enchant.init.EnchantModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class RainbowAxeItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 6000;
		}

		public float getSpeed() {
			return 28f;
		}

		public float getAttackDamageBonus() {
			return 0;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 48;
		}

		public Ingredient getRepairIngredient() {
			// The holder is resolved on each call, so this works only after the items are
			// registered.
			return Ingredient.of(new ItemStack(EnchantModItems.RAINBOW_MATERIAL.get()));
		}
	};
	public RainbowAxeItem() {
		// createAttributes adds the tier bonus 0 to 21 for a +21 modifier, or 22 damage on the
		// player's base 1; speed 4 - 3 gives 1.0 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 21f, -3f)).fireResistant());
	}
}
