/*
 * A portal block that moves any entity standing in it between the overworld and the Enchanted
 * World dimension, keeping the entity's coordinates and facing.
 */
package enchant.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantedWorldPortalBlock extends Block {
	/**
	 * Key of the mod's dimension. If no level with this key is loaded, getLevel below returns null
	 * and the portal does nothing.
	 */
	public static final ResourceKey<Level> ENCHANTED_WORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("enchant:enchanted_world"));

	public EnchantedWorldPortalBlock() {
		// Hardness -1 makes it unbreakable by hand. It has no collision, so entities can walk into
		// it, and it gives off light level 11.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission().lightLevel(s -> 11));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Once per portal cooldown, to the Enchanted World, or from there back to the overworld, at
		// the same position.
		if (world instanceof ServerLevel level && !entity.isOnPortalCooldown()) {
			// From any dimension other than the Enchanted World, including the nether, the target
			// is the Enchanted World.
			ServerLevel destination = level.getServer().getLevel(level.dimension() == ENCHANTED_WORLD ? Level.OVERWORLD : ENCHANTED_WORLD);
			if (destination != null) {
				// The cooldown is set before the teleport, so a portal block at the arrival spot
				// does not send the entity straight back.
				entity.setPortalCooldown();
				entity.teleportTo(destination, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot());
			}
		}
	}
}
