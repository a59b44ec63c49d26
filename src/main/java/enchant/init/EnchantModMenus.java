/*
 * Registers the one custom container menu type, which the client later binds to its screen.
 */
package enchant.init;

import enchant.world.inventory.UETGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "enchant");
	/**
	 * IMenuTypeExtension.create expects a factory that also takes the extra data buffer the server
	 * sends when opening the menu. The UETGUIMenu constructor reference therefore has to accept
	 * that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UETGUIMenu>> UETGUI = REGISTRY.register("uetgui", () -> IMenuTypeExtension.create(UETGUIMenu::new));
}
