/*
 * A plain item with default properties and no overridden methods.
 */
package enchant.item;

import net.minecraft.world.item.Item;

public class NetherLordEnergyItem extends Item {
	public NetherLordEnergyItem() {
		super(new Item.Properties());
	}
}
