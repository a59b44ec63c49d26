/*
 * Sets any non-null entity on fire for thirty seconds.
 */
package enchant.procedures;

import net.minecraft.world.entity.Entity;

public class SwordattackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(30);
	}
}
