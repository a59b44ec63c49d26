// Stand-in for the mod loader: loads the mod as the loader would, then prints what the game would show.
package standin;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class Launcher {
	public static final IEventBus MOD_BUS = new EventBus();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new HashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// Every class beside the mod's metadata, as the loader scans the mod's jar; acting as the client, all subscribers run.
			Path root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Only these registries get a RegisterEvent, so a DeferredRegister for any other registry
		// never binds its holders, whereas the game fires one for every registry.
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENCHANTMENT, Registries.ENTITY_TYPE, Registries.MENU, Registries.PARTICLE_TYPE, Registries.CREATIVE_MODE_TAB,
				NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(key));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		// The game's own layers, then the mod's; renderers are built as the game builds them.
		LAYERS.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		LAYERS.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5f), 0), 64, 32));
		LAYERS.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1), 0), 64, 32));
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> sprites = new HashMap<>();
		MOD_BUS.post(new RegisterParticleProvidersEvent(sprites));
		sprites.forEach((type, registration) -> PARTICLES.put(type, registration.create(new SpriteSet() {
		})));
		MOD_BUS.post(new RegisterMenuScreensEvent());
	}

	public static void main(String[] args) {
		load();
		Registry.ROOT.forEach((key, registry) -> {
			System.out.println(key.location() + ": " + registry.entries.size());
			registry.entries.keySet().forEach(id -> System.out.println("  " + id));
		});
		for (CreativeModeTab tab : Registry.of(Registries.CREATIVE_MODE_TAB).entries.values()) {
			System.out.println("tab " + tab.getDisplayName().getString() + ":");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + Registry.of(Registries.ITEM).getKey(stack.getItem()));
		}
	}
}
