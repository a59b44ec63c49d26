package enchant.item;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.itemgroup.EnchantToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedAxeItem extends EnchantModElements.ModElement {
	@ObjectHolder("enchant:enchanted_axe")
	public static final Item block = null;
	public EnchantedAxeItem(EnchantModElements instance) {
		// Sort order 30; the tool elements use 29 to 33, one value each.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class shared only by this axe. Durability 9999, speed 14,
		// harvest level 6, enchantability 24, repaired with enchanted planks.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				// Tier damage 7 plus the item's base 1 gives the axe's attack bonus.
				return 7f;
			}

			public int func_200925_d() {
				return (int) 6;
			}

			@Override
			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// The planks holder is read each time repair is checked, so it must already be
				// filled by then.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Enchanted_WoodPlanksBlock.block) });
			}
		}, 1, -2f, new Item.Properties().func_200916_a(EnchantToolsItemGroup.tab)) {
		}.setRegistryName("enchanted_axe"));
	}
}
