/*
 * Creates the "tabenchant_tools" item group as a mod element and exposes it through the static tab
 * field, which is assigned only when initElements runs.
 */
package enchant.itemgroup;

import enchant.EnchantModElements;
import enchant.item.EnchantedAxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnchantModElements.ModElement.Tag
public class EnchantToolsItemGroup extends EnchantModElements.ModElement {
	public static ItemGroup tab;

	public EnchantToolsItemGroup(EnchantModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenchant_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EnchantedAxeItem.block is read fresh on every call, so it only needs a value by
				// the time this method is first invoked.
				return new ItemStack(EnchantedAxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
