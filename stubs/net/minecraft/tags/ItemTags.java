// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> SWORD_ENCHANTABLE = bind("enchantable/sword");
	public static final TagKey<Item> BOW_ENCHANTABLE = bind("enchantable/bow");
	public static final TagKey<Item> MINING_ENCHANTABLE = bind("enchantable/mining");
	public static final TagKey<Item> FOOT_ARMOR_ENCHANTABLE = bind("enchantable/foot_armor");
	public static final TagKey<Item> VANISHING_ENCHANTABLE = bind("enchantable/vanishing");

	private static TagKey<Item> bind(String name) {
		return TagKey.create(Registries.ITEM, new ResourceLocation(name));
	}
}
