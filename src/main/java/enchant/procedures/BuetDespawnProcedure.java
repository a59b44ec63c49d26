/*
 * Removes the entity from the world, but only on the server side; null is ignored.
 */
package enchant.procedures;

import net.minecraft.world.entity.Entity;

public class BuetDespawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
