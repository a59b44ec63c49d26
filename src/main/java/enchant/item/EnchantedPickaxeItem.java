package enchant.item;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.itemgroup.EnchantToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedPickaxeItem extends EnchantModElements.ModElement {
	@ObjectHolder("enchant:enchanted_pickaxe")
	public static final Item block = null;
	public EnchantedPickaxeItem(EnchantModElements instance) {
		// Sort order 29, the lowest of the tools, so the pickaxe comes first among them.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Durability 9999, speed 14, harvest level 6 and enchantability 24 are repeated in each
		// tool rather than shared.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				// Tier damage 0, so the attack bonus is just the 1 passed below.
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
		}, 1, -1.6f, new Item.Properties().func_200916_a(EnchantToolsItemGroup.tab)) {
		}.setRegistryName("enchanted_pickaxe"));
	}
}
