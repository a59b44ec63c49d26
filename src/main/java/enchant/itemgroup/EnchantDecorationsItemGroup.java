/*
 * Creates the "tabenchant_decorations" item group as a mod element and keeps it in the static tab
 * field, so code reading tab must run after initElements.
 */
package enchant.itemgroup;

import enchant.EnchantModElements;
import enchant.block.Enchanted_WoodLeavesBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnchantModElements.ModElement.Tag
public class EnchantDecorationsItemGroup extends EnchantModElements.ModElement {
	public static ItemGroup tab;

	public EnchantDecorationsItemGroup(EnchantModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenchant_decorations") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack of Enchanted_WoodLeavesBlock.block is built on each call. That field
				// is read at call time, so it only needs to be set before this method is first
				// used.
				return new ItemStack(Enchanted_WoodLeavesBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
