// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_AXE = bind("mineable/axe");
	public static final TagKey<Block> MINEABLE_WITH_HOE = bind("mineable/hoe");
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = bind("mineable/pickaxe");
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = bind("mineable/shovel");
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = bind("incorrect_for_netherite_tool");

	private static TagKey<Block> bind(String name) {
		return TagKey.create(Registries.BLOCK, new ResourceLocation(name));
	}
}
