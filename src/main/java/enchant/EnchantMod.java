/*
 * Mod entry point. The constructor attaches each of the mod's deferred registers (blocks, items,
 * enchantments, entities, tabs, menus, particle types and player attachments) to the mod event
 * bus, and subscribes a listener that declares the one network payload.
 */
package enchant;

import enchant.init.EnchantModBlocks;
import enchant.init.EnchantModEnchantments;
import enchant.init.EnchantModEntities;
import enchant.init.EnchantModItems;
import enchant.init.EnchantModMenus;
import enchant.init.EnchantModParticleTypes;
import enchant.init.EnchantModTabs;
import enchant.network.EnchantModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("enchant")
public class EnchantMod {
	public EnchantMod(IEventBus modEventBus) {
		// Every register must be attached to the mod bus, or its holders never resolve.
		EnchantModBlocks.REGISTRY.register(modEventBus);
		EnchantModItems.REGISTRY.register(modEventBus);
		EnchantModEnchantments.REGISTRY.register(modEventBus);
		EnchantModEntities.REGISTRY.register(modEventBus);
		EnchantModTabs.REGISTRY.register(modEventBus);
		EnchantModMenus.REGISTRY.register(modEventBus);
		EnchantModParticleTypes.REGISTRY.register(modEventBus);
		EnchantModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The registrar's version string is "1". The sync payload only travels from server to
		// client; it is decoded with the message's stream codec and passed to handleData.
		event.registrar("1").playToClient(EnchantModVariables.PlayerVariablesSyncMessage.TYPE, EnchantModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				EnchantModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
