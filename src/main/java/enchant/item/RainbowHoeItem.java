/*
 * A hoe built on its own anonymous Tier, with durability 6000, speed 28, enchantability 48 and
 * netherite drop rules. The tier feeds both the HoeItem constructor and the attribute modifiers,
 * so changing a tier value changes the tool and its attributes together.
 */
package enchant.item;

import enchant.init.EnchantModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class RainbowHoeItem extends HoeItem {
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
			// Blocks in netherite's incorrect-for-drops tag drop nothing when mined with this
			// tool; all other blocks follow their normal drop rules.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 48;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(EnchantModItems.RAINBOW_MATERIAL.get()));
		}
	};
	public RainbowHoeItem() {
		// The damage modifier 3 plus bonus 0 gives 4 damage in total; a speed modifier of +12 on
		// the base 4 gives 16 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, 12f)).fireResistant());
	}
}
