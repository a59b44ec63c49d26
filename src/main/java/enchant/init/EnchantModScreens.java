/*
 * Tells the client which screen to open when the server opens the UETGUI menu.
 */
package enchant.init;

import enchant.client.gui.UETGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EnchantModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Without this binding, opening the menu on the server would show no screen on the client.
		event.register(EnchantModMenus.UETGUI.get(), UETGUIScreen::new);
	}
}
