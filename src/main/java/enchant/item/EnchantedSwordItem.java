package enchant.item;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodPlanksBlock;
import enchant.itemgroup.EnchantCombatItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnchantModElements.ModElement.Tag
public class EnchantedSwordItem extends EnchantModElements.ModElement {
	@ObjectHolder("enchant:enchanted_sword")
	public static final Item block = null;
	public EnchantedSwordItem(EnchantModElements instance) {
		// Sort order 31, between the axe and the shovel.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// This is the only tool in the combat tab. Its tier figures match the other tools apart
		// from damage.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				// Tier damage 8 plus base 3 gives an attack bonus of 11, the largest of these
				// tools.
				return 8f;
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
		}, 3, -0.4f, new Item.Properties().func_200916_a(EnchantCombatItemGroup.tab)) {
		}.setRegistryName("enchanted_sword"));
	}
}
