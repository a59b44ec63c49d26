// Stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class ServerPlayer extends Player {
	// The same player in the game on the other end of the connection.
	public final Player client = new Player(new ClientLevel());
	public AbstractContainerScreen<?> screen;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	// Opens the menu here and, from the position sent with it, its counterpart and screen on the client.
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), extraData);
		screen = MenuScreens.create(client.containerMenu, client.getInventory(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		client.closeContainer();
		screen = null;
	}

	// Respawn: attachments marked copyOnDeath (all of them when nothing was lost) go to the new player.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		that.attachments.forEach((type, value) -> {
			if (type.serializable && (keepEverything || type.copyOnDeath)) {
				Object copy = type.defaultValue.get();
				((INBTSerializable) copy).deserializeNBT(level().registryAccess(), ((INBTSerializable) value).serializeNBT(level().registryAccess()));
				attachments.put(type, copy);
			}
		});
	}
}
