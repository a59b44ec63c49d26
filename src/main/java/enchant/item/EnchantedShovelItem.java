package enchant.item;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.itemgroup.EnchantToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedShovelItem extends EnchantModElements.ModElement {
	@ObjectHolder("enchant:enchanted_shovel")
	public static final Item block = null;
	public EnchantedShovelItem(EnchantModElements instance) {
		// Sort order 32, between the sword and the hoe.
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Same tier figures as the axe except damage. Changing one tool's tier does not affect the
		// others.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				// With tier damage 0, only the base 1 below adds to attack damage.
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
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Enchanted_WoodPlanksBlock.block) });
			}
		}, 1, -2f, new Item.Properties().func_200916_a(EnchantToolsItemGroup.tab)) {
		}.setRegistryName("enchanted_shovel"));
	}
}
