/*
 * Armor pieces that share one armor material. The abstract base binds that material, and each of
 * the four nested classes picks a slot and a durability. The repair ingredient is built inside a
 * supplier, so the planks holder is read only when repair is checked, not when the class loads.
 */
package enchant.item;

import enchant.init.EnchantModBlocks;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class EnchantedArmorItem extends ArmorItem {
	/**
	 * Diamond-like defence, enchantability 24, repaired with enchanted planks; the layer textures
	 * are enchant:textures/models/armor/enchanted_armor_layer_1 and _2.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3), 24, SoundEvents.ARMOR_EQUIP_DIAMOND,
			() -> Ingredient.of(new ItemStack(EnchantModBlocks.ENCHANTED_PLANKS.get())), List.of(new ArmorMaterial.Layer(new ResourceLocation("enchant", "enchanted_armor"))), 2f, 0f));

	public EnchantedArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends EnchantedArmorItem {
		public Helmet() {
			// Durability is the slot base times 33, so the helmet gets 11 × 33 = 363.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends EnchantedArmorItem {
		public Chestplate() {
			// The chestplate gets 16 × 33 = 528 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends EnchantedArmorItem {
		public Leggings() {
			// The leggings get 15 × 33 = 495 uses.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends EnchantedArmorItem {
		public Boots() {
			// The boots get 13 × 33 = 429 uses.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(33)));
		}
	}
}
