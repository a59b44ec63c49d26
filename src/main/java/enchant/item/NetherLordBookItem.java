/*
 * A plain item with default properties and no custom use behaviour.
 */
package enchant.item;

import net.minecraft.world.item.Item;

public class NetherLordBookItem extends Item {
	public NetherLordBookItem() {
		super(new Item.Properties());
	}
}
