/*
 * Stores three coordinates on an entity's PLAYER_VARIABLES attachment, where the table GUI
 * procedure later reads them back.
 */
package enchant.procedures;

import enchant.network.EnchantModVariables;

import net.minecraft.world.entity.Entity;

public class SetcordsProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each axis is written and then synced on its own, so a sync is sent after x, after y and
		// after z; the doubles are stored unrounded.
		entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx = x;
		entity.getData(EnchantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety = y;
		entity.getData(EnchantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz = z;
		entity.getData(EnchantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
