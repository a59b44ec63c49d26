/*
 * Builds a sword on a static tier with 9999 uses, speed 14, a damage bonus of 8, enchantability 24
 * and enchanted-plank repair. That tier has no private modifier, so other classes in its package
 * can read it.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnchantedSwordItem extends SwordItem {
	// Its tier figures match the other tools apart from damage.
	static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 9999;
		}

		public float getSpeed() {
			return 14f;
		}

		public float getAttackDamageBonus() {
			return 8f;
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
	public EnchantedSwordItem() {
		// createAttributes adds the tier's 8 to 3 for an 11 modifier, so damage is 12 on the
		// player's base 1; speed is 4 - 0.4 = 3.6.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -0.4f)));
	}
}
