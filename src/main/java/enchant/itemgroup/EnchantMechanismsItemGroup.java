/*
 * Creates the "tabenchant_mechanisms" item group as a mod element and stores it in the static tab
 * field, which holds null until initElements runs.
 */
package enchant.itemgroup;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodFenceGateBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnchantModElements.ModElement.Tag
public class EnchantMechanismsItemGroup extends EnchantModElements.ModElement {
	public static ItemGroup tab;

	public EnchantMechanismsItemGroup(EnchantModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenchant_mechanisms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Enchanted_WoodFenceGateBlock.block is read on every call, not when the anonymous
				// group is created, so that field only has to be set before this is first called.
				return new ItemStack(Enchanted_WoodFenceGateBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
