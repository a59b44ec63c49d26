// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item BOW = new Item(new Item.Properties().durability(384));
	public static final Item CROSSBOW = new Item(new Item.Properties().durability(465));
}
