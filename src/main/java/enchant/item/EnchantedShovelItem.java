/*
 * Builds a shovel on its own static tier with 9999 uses, mining speed 14, no damage bonus,
 * enchantability 24 and enchanted-plank repair. The constructor hands that tier to ShovelItem and
 * to the attribute builder.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnchantedShovelItem extends ShovelItem {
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
			// The planks are fetched on each call rather than when the static tier is built.
			return Ingredient.of(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get()));
		}
	};
	public EnchantedShovelItem() {
		// Damage modifier 1 + 0 = 1 over base 1 gives 2; speed is 4 - 2 = 2 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2f)));
	}
}
