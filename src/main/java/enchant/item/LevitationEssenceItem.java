/*
 * A plain item with default properties and no behaviour of its own.
 */
package enchant.item;

import net.minecraft.world.item.Item;

public class LevitationEssenceItem extends Item {
	public LevitationEssenceItem() {
		super(new Item.Properties());
	}
}
