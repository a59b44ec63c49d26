/*
 * Registers the mod's single particle type, which the client pairs with a sprite-based provider.
 */
package enchant.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "enchant");
	/**
	 * The false argument is the override-limiter flag, so these particles obey the normal distance
	 * and particle-setting limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PROHIBITION = REGISTRY.register("prohibition", () -> new SimpleParticleType(false));
}
