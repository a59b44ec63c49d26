/*
 * Creates the "tabenchant_blocks" item group as a mod element and stores it in the static tab
 * field, which stays null until initElements runs.
 */
package enchant.itemgroup;

import enchant.EnchantModElements;
import enchant.block.EnchantedDirtBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnchantModElements.ModElement.Tag
public class EnchantBlocksItemGroup extends EnchantModElements.ModElement {
	public static ItemGroup tab;

	public EnchantBlocksItemGroup(EnchantModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenchant_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EnchantedDirtBlock.block is read on each call rather than when the group is
				// built, so that field only needs a value by the first call.
				return new ItemStack(EnchantedDirtBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
