/*
 * Checks what loading the mod leaves behind: how many entries each deferred register holds, that
 * every holder resolves, and that Launcher recorded the renderers, model layers and particle
 * providers from the client code. It then checks the creative tabs' ids, titles and item order,
 * and that every translation key and texture reached at run time exists under the test resources.
 * The screen's text and textures come from opening a table with EnchantingTableTest.openTable and
 * rendering into a GuiGraphics that records what was drawn.
 */
package enchant;

import static enchant.init.EnchantModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import enchant.client.model.Modelplanet;
import enchant.client.particle.ProhibitionParticle;
import enchant.client.renderer.BuetElementRenderer;
import enchant.client.renderer.EnchantedEntityRenderer;
import enchant.init.*;
import enchant.item.EnchantedArmorItem;
import enchant.network.EnchantModVariables;

import java.io.IOException;
import java.util.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyHolderResolvesAndTheClientPartsAreBuilt() {
		List<DeferredRegister<?>> registers = List.of(EnchantModBlocks.REGISTRY, EnchantModItems.REGISTRY, EnchantModEnchantments.REGISTRY, EnchantModEntities.REGISTRY,
				EnchantModMenus.REGISTRY, EnchantModParticleTypes.REGISTRY, EnchantModTabs.REGISTRY, EnchantModVariables.ATTACHMENT_TYPES);
		// Sizes match the registers by index: 15 blocks, 36 items, 11 enchantments, 2 entities, 1
		// menu, 1 particle type, 6 tabs and 1 attachment type; adding to a register means changing
		// its number here.
		int[] sizes = { 15, 36, 11, 2, 1, 1, 6, 1 };
		for (int i = 0; i < sizes.length; i++) {
			assertEquals(sizes[i], registers.get(i).getEntries().size());
			// Resolving each holder fails on a bad registration, with the holder id as the failure
			// message.
			registers.get(i).getEntries().forEach(holder -> assertNotNull(holder.get(), holder.getId().toString()));
		}
		assertInstanceOf(BuetElementRenderer.class, Launcher.RENDERERS.get(EnchantModEntities.BUET_ELEMENT.get()));
		MobRenderer<?, ?> humanoid = (MobRenderer<?, ?>) Launcher.RENDERERS.get(EnchantModEntities.ENCHANTED_ENTITY.get());
		assertInstanceOf(EnchantedEntityRenderer.class, humanoid);
		// The first render layer of the humanoid mob renderer must be the armour layer.
		assertInstanceOf(HumanoidArmorLayer.class, humanoid.layers.get(0));
		assertTrue(Launcher.LAYERS.containsKey(Modelplanet.LAYER_LOCATION));
		SimpleParticleType prohibition = EnchantModParticleTypes.PROHIBITION.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Launcher.PARTICLES.get(prohibition);
		// The provider stored for the particle type must build a ProhibitionParticle; the level
		// and the zero position and speed only fill the call.
		assertInstanceOf(ProhibitionParticle.class, provider.createParticle(prohibition, new ClientLevel(), 0, 0, 0, 0, 0, 0));
	}

	@Test
	void tabsHoldTheirItemsInOrder() {
		Map<String, List<String>> expected = Map.of("enchant_mechanisms", List.of("enchanted_fence_gate", "enchanted_pressure_plate", "enchanted_button"),
				"enchant_tools", List.of("enchanted_pickaxe", "enchanted_axe", "enchanted_shovel", "enchanted_hoe", "enchanted_world", "rainbow_pickaxe", "rainbow_axe", "rainbow_shovel", "rainbow_hoe"),
				"enchant_blocks", List.of("enchanted_dirt", "enchanted_grassblock", "enchanted_log", "enchanted_planks", "enchanted_stairs", "enchanted_slab", "enchanted_ore", "levitation_block",
						"unlimited_enchantingtable"),
				"enchant_decorations", List.of("enchanted_leaves", "enchanted_fence"),
				"enchant_combat", List.of("enchanted_sword", "enchanted_armor_helmet", "enchanted_armor_chestplate", "enchanted_armor_leggings", "enchanted_armor_boots", "rainbow_sword", "nether_lord_sword"),
				"enchant_ingidients", List.of("levitation_essence", "rainbow_material", "nether_lord_book", "nether_lord_energy"));
		Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
		// The tab ids must match as a set, so adding or removing a tab breaks this test.
		assertEquals(expected.keySet(), tabs.entries.keySet().stream().map(id -> id.getPath()).collect(java.util.stream.Collectors.toSet()));
		tabs.entries.forEach((id, tab) -> {
			// The title must read as its own translation key, item_group.enchant.<tab id>, which
			// the next test looks up in the language file.
			assertEquals("item_group.enchant." + id.getPath(), tab.getDisplayName().getString());
			// Items are compared by registry path and in order, so moving an item within a tab
			// breaks this.
			assertEquals(expected.get(id.getPath()), tab.getDisplayItems().stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList());
		});
	}

	@Test
	void usedTranslationKeysAndTexturesExist() throws IOException {
		// The language file is read as one string; keys are found later by plain substring search,
		// not by parsing the JSON.
		String lang = new String(getClass().getResourceAsStream("/assets/enchant/lang/en_us.json").readAllBytes());
		List<String> keys = new ArrayList<>(Registry.of(Registries.CREATIVE_MODE_TAB).entries.values().stream().map(tab -> tab.getDisplayName().getString()).toList());
		// An empty input is enough, since the table is opened only to get its screen.
		ServerPlayer player = EnchantingTableTest.openTable(ItemStack.EMPTY);
		GuiGraphics graphics = new GuiGraphics();
		player.screen.render(graphics, 0, 0, 0);
		// Only the first string drawn is checked against the language file.
		keys.add(graphics.drawnText.get(0));
		// Each key must appear in quotes followed by a colon and a space, as a JSON key would.
		keys.forEach(key -> assertTrue(lang.contains('"' + key + "\": "), key));
		List<ResourceLocation> textures = new ArrayList<>(graphics.blitted);
		// Renderers are asked with a null entity, so each must choose its texture without looking
		// at one.
		Launcher.RENDERERS.values().forEach(renderer -> textures.add(renderer.getTextureLocation(null)));
		ArmorMaterial.Layer armour = EnchantedArmorItem.ARMOR_MATERIAL.value().layers().get(0);
		// Both armour layer textures, outer and inner, plus the particle texture, which is named
		// here directly.
		textures.addAll(List.of(armour.texture(false), armour.texture(true), new ResourceLocation("enchant:textures/particle/prohibition.png")));
		// A location such as enchant:textures/x.png is looked up as /assets/enchant/textures/x.png
		// on the classpath.
		for (ResourceLocation texture : textures)
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
	}
}
