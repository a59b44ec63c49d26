/*
 * Client screen for the table menu that draws a single texture as its background, mapped one to
 * one onto the screen's image area.
 */
package enchant.client.gui;

import enchant.world.inventory.UETGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class UETGUIScreen extends AbstractContainerScreen<UETGUIMenu> {
	/**
	 * The blit passes imageWidth and imageHeight as the texture size too, so the whole image is
	 * drawn unscaled; the file's size has to match those values.
	 */
	private static final ResourceLocation texture = new ResourceLocation("enchant:textures/screens/uetgui.png");

	public UETGUIScreen(UETGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The labels (title and inventory) are drawn by the base screen over this background.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
