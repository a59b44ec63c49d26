/*
 * A shovel that pairs its own anonymous Tier with fixed attack numbers: the tier supplies 6000
 * uses, speed 28, enchantability 48 and the repair ingredient. The constructor feeds the same tier
 * to ShovelItem and to the attribute builder, and fireResistant() keeps a dropped stack from
 * burning.
 */
package enchant.item;

import enchant.init.EnchantModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class RainbowShovelItem extends ShovelItem {
	private static final Tier TOOL_TIER = new Tier() {
		// Durability: the stack breaks after 6000 uses.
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
	public RainbowShovelItem() {
		// A damage modifier of 3 plus the tier bonus 0 gives 4 damage; a 0 speed modifier leaves
		// the base 4 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, 0f)).fireResistant());
	}
}
