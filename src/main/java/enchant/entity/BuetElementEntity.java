/*
 * A small pathfinding mob with 10 health and movement speed 0.3. Its hurt handler runs a despawn
 * procedure before the normal damage handling.
 */
package enchant.entity;

import enchant.procedures.BuetDespawnProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BuetElementEntity extends PathfinderMob {
	public BuetElementEntity(EntityType<BuetElementEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Any hit makes it vanish on the server.
		BuetDespawnProcedure.execute(this);
		// Damage is still passed on after the procedure, so the method returns whatever the base
		// hurt returns.
		return super.hurt(source, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// EnchantModEntities reads this when attributes are registered; a living entity type
		// cannot be spawned without its attribute set.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
