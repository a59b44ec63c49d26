/*
 * A pickaxe whose stats all come from a private anonymous Tier, which is passed both to
 * PickaxeItem and to DiggerItem.createAttributes. Durability, mining speed, drop rules and repair
 * item are read from that tier, while attack damage and speed come from the two numbers in the
 * constructor.
 */
package enchant.item;

import enchant.init.EnchantModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class RainbowPickaxeItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 6000;
		}

		public float getSpeed() {
			// The mining-speed multiplier on blocks this tool is correct for: 28, against 9 for
			// vanilla netherite.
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
	public RainbowPickaxeItem() {
		// 3 + 0 gives 4 damage, and the 0.8 modifier raises attack speed to 4.8. fireResistant()
		// is not set here, so a dropped stack burns in fire and lava.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, 0.8f)));
	}
}
