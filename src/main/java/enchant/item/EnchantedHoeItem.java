/*
 * Builds a hoe on its own static tier with 9999 uses, mining speed 14, no damage bonus,
 * enchantability 24 and repair with enchanted planks. The constructor passes that tier both to
 * HoeItem and to the attribute builder.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnchantedHoeItem extends HoeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 9999;
		}

		public float getSpeed() {
			return 14f;
		}

		public float getAttackDamageBonus() {
			return 0f;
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
	public EnchantedHoeItem() {
		// Damage modifier 0 + 0 leaves the player's base 1; the +4 speed modifier on base 4 gives
		// 8 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 0f, 4f)));
	}
}
