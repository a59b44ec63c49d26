/*
 * Creates the "tabenchant_combat" item group as a mod element and publishes it in the static tab
 * field, which is null until initElements has run.
 */
package enchant.itemgroup;

import enchant.EnchantModElements;
import enchant.item.EnchantedEntitySwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnchantModElements.ModElement.Tag
public class EnchantCombatItemGroup extends EnchantModElements.ModElement {
	public static ItemGroup tab;

	public EnchantCombatItemGroup(EnchantModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenchant_combat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EnchantedEntitySwordItem.block is looked up on every call, not at construction,
				// so it only needs to be set before this method is first reached.
				return new ItemStack(EnchantedEntitySwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
