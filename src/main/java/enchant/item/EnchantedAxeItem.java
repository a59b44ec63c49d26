/*
 * Builds an axe on its own static tier: 9999 uses, mining speed 14, damage bonus 7, enchantability
 * 24, and repair with enchanted planks. The constructor passes that same tier to the AxeItem base
 * and to the attribute builder, so the tier's damage bonus reaches the attack modifier.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnchantedAxeItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 9999;
		}

		public float getSpeed() {
			return 14f;
		}

		public float getAttackDamageBonus() {
			return 7f;
		}

		// Harvest level 6: whatever a netherite tool can mine.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 24;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
		}
	};
	public EnchantedAxeItem() {
		// Damage modifier is 1 + 7 = 8 over the player's base 1, giving 9; speed is 4 - 2 = 2
		// swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2f)));
	}
}
