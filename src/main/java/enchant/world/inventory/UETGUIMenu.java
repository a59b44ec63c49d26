/*
 * Container menu for the table: one input slot backed by its own one-slot container, plus the
 * player's 27 inventory slots and 9 hotbar slots. While a player has this menu open, a per-tick
 * event handler runs UETGUIProProcedure for them, and that procedure reaches the input slot
 * through get(). Closing the menu gives the input item back to the player.
 */
package enchant.world.inventory;

import enchant.init.EnchantModMenus;
import enchant.procedures.UETGUIProProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class UETGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The table's position, carried in the buffer that opens the menu; null when there is none.
	 */
	public final BlockPos pos;
	/**
	 * Belongs to this menu alone, so nothing stays in the table between openings.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UETGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnchantModMenus.UETGUI.get(), id);
		// The buffer is read only when one is given; the block writes exactly one position into
		// it.
		this.pos = extraData == null ? null : extraData.readBlockPos();
		// Slot 0 is the input that UETGUIProProcedure reads through get().
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 35)));
		// These are inventory rows 1 to 3: row si, column sj is slot sj + (si+1)×9. For example,
		// si=0, sj=0 is slot 9, drawn at x 8, y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 along y 142, 18 pixels apart.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes because of distance or block removal; it stays
		// open until the player closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Whatever is left in the input slot goes back to the player.
		this.clearContainer(playerIn, internal);
	}

	/**
	 * Gives the custom slots by index; only index 0 is present.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Player ticks fire on both client and server, so the procedure runs on each side with
		// that side's level.
		if (entity.containerMenu instanceof UETGUIMenu)
			UETGUIProProcedure.execute(entity.level(), entity);
	}
}
