/*
 * A sword built on a private Tier that matches the rainbow digging tools in durability,
 * enchantability, drop tag and repair item. Its attributes come from SwordItem.createAttributes
 * rather than from DiggerItem, and the item resists fire when dropped.
 */
package enchant.item;

import enchant.init.EnchantModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class RainbowSwordItem extends SwordItem {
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
			return Ingredient.of(new ItemStack(EnchantModItems.RAINBOW_MATERIAL.get()));
		}
	};
	public RainbowSwordItem() {
		// SwordItem.createAttributes adds the tier bonus 0 to 19, giving 20 damage on the base 1;
		// the -3 modifier gives 1.0 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 19f, -3f)).fireResistant());
	}
}
