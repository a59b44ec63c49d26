package enchant.item;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.itemgroup.EnchantToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedHoeItem extends EnchantModElements.ModElement {
	@ObjectHolder("enchant:enchanted_hoe")
	public static final Item block = null;
	public EnchantedHoeItem(EnchantModElements instance) {
		// Sort order 33, the highest of the tools.
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Same tier numbers as the other tools, except the damage bonus is zero.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				// With bonus 0, the attack comes only from the 0 passed to the hoe below.
				return 0f;
			}

			public int func_200925_d() {
				return (int) 6;
			}

			@Override
			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Repair material is looked up through the planks holder when repair is checked,
				// so it must be filled by then.
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Enchanted_WoodPlanksBlock.block) });
			}
		}, 0, 4f, new Item.Properties().func_200916_a(EnchantToolsItemGroup.tab)) {
		}.setRegistryName("enchanted_hoe"));
	}
}
