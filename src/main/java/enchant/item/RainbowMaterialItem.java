/*
 * An item that stacks to at most four, has epic rarity and always renders with the enchantment
 * glint.
 */
package enchant.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class RainbowMaterialItem extends Item {
	public RainbowMaterialItem() {
		super(new Item.Properties().stacksTo(4).rarity(Rarity.EPIC));
	}

	/**
	 * Client-only; returning true draws the glint even when the stack has no enchantments.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
