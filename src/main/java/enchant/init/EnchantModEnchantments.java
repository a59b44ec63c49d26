/*
 * Registers each custom enchantment under the "enchant" namespace as a lazy holder. Each supplier
 * builds its enchantment object only when the enchantment registry is populated. The rest of the
 * code reaches an enchantment through its holder, by calling get() after registration or by using
 * the id.
 */
package enchant.init;

import enchant.enchantment.CurseofEscapeEnchantment;
import enchant.enchantment.ExplosionArrowsEnchantment;
import enchant.enchantment.ExplosionAspectEnchantment;
import enchant.enchantment.HasteEnchantment;
import enchant.enchantment.LevitationArrowsEnchantment;
import enchant.enchantment.LevitationAspectEnchantment;
import enchant.enchantment.LightningArrowsEnchantment;
import enchant.enchantment.LightningAspectEnchantment;
import enchant.enchantment.SliverfishArrowsEnchantment;
import enchant.enchantment.SlowFallingEnchantment;
import enchant.enchantment.WitherAspectEnchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantModEnchantments {
	/**
	 * It uses the generic create with Registries.ENCHANTMENT because there is no dedicated
	 * enchantment variant like the block and item registers. This keeps the same namespace, so
	 * HASTE becomes enchant:haste.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "enchant");
	/**
	 * Each lambda makes a fresh instance inside the registry event, so an enchantment is never
	 * built during class loading. These ids are what item stacks store to refer to the
	 * enchantment, so renaming one breaks existing enchanted items.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> LEVITATION_ASPECT = REGISTRY.register("levitation_aspect", () -> new LevitationAspectEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> EXPLOSION_ASPECT = REGISTRY.register("explosion_aspect", () -> new ExplosionAspectEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> LIGHTNING_ASPECT = REGISTRY.register("lightning_aspect", () -> new LightningAspectEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> HASTE = REGISTRY.register("haste", () -> new HasteEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> EXPLOSION_ARROWS = REGISTRY.register("explosion_arrows", () -> new ExplosionArrowsEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> SLOW_FALLING = REGISTRY.register("slow_falling", () -> new SlowFallingEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> LIGHTNING_ARROWS = REGISTRY.register("lightning_arrows", () -> new LightningArrowsEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> LEVITATION_ARROWS = REGISTRY.register("levitation_arrows", () -> new LevitationArrowsEnchantment());
	/**
	 * This id keeps the same spelling as the class name, and data or language files keyed on it
	 * must match exactly.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> SLIVERFISH_ARROWS = REGISTRY.register("sliverfish_arrows", () -> new SliverfishArrowsEnchantment());
	/**
	 * The name is kept as one token, "curseof", so the id is enchant:curseof_escape rather than
	 * anything split further.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> CURSEOF_ESCAPE = REGISTRY.register("curseof_escape", () -> new CurseofEscapeEnchantment());
	public static final DeferredHolder<Enchantment, Enchantment> WITHER_ASPECT = REGISTRY.register("wither_aspect", () -> new WitherAspectEnchantment());
}
