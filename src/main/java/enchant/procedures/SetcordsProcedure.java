package enchant.procedures;

import enchant.network.EnchantModVariables;

import net.minecraft.world.entity.Entity;

public class SetcordsProcedure {
	/**
	 * Stores the coordinates that UETGUIProProcedure reads as the table position. Each axis is
	 * synced on its own, so one call syncs three times.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = x;
			entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetx = _setval;
			entity.getData(EnchantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = y;
			entity.getData(EnchantModVariables.PLAYER_VARIABLES).uety = _setval;
			entity.getData(EnchantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = z;
			entity.getData(EnchantModVariables.PLAYER_VARIABLES).uetz = _setval;
			entity.getData(EnchantModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
