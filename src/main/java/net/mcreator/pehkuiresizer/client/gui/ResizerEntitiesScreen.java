/*
 * Client screen for the entities resizer menu: it draws a fixed 176 by 128 background image,
 * overlays a title and three text lines computed from the player, and adds six buttons. Each
 * button sends a ResizerEntitiesButtonMessage to the server carrying its index and the menu's x, y
 * and z. It then runs the same index through handleButtonAction on the client. Every button is
 * also stored in the static guistate map shared with ResizerEntitiesMenu, under "button:" plus its
 * field name. The player and coordinates are copied from the menu at construction and never change
 * afterwards.
 */
package net.mcreator.pehkuiresizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
import net.mcreator.pehkuiresizer.network.ResizerEntitiesButtonMessage;
import net.mcreator.pehkuiresizer.procedures.GetChangeAmountEntitiesProcedure;
import net.mcreator.pehkuiresizer.procedures.GetSizeLimitsProcedure;
import net.mcreator.pehkuiresizer.procedures.GetSizeProcedure;
import net.mcreator.pehkuiresizer.world.inventory.ResizerEntitiesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ResizerEntitiesScreen extends AbstractContainerScreen<ResizerEntitiesMenu> {
	/**
	 * The map is static and comes from the menu class, so every open screen of this kind writes
	 * into the same map, and a later m_7856_ call replaces earlier entries stored under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = ResizerEntitiesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2px;
	Button button_reset;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_amount;

	/**
	 * Copies the menu's coordinates and player so the button handlers can send them without going
	 * back to the menu; the 176 and 128 set here must match the image drawn in m_7286_.
	 */
	public ResizerEntitiesScreen(ResizerEntitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 128;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/resizer_entities.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same width and height are passed twice, as the drawn region and as the whole texture
		// size, with the region starting at 0,0, so the image is drawn once without tiling;
		// changing 176 or 128 means resizing the image to match.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key here, so super never receives it.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All three values are recomputed from the player on every call, so they show the current
		// state rather than the state at opening. These text positions carry no f_97735_ or
		// f_97736_ offset, while the button positions in m_7856_ do.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pehkui_resizer.resizer_entities.label_resize_yourself"), 7, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetSizeProcedure.execute(entity), 7, 42, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetSizeLimitsProcedure.execute(entity), 7, 28, -12829636, false);
		// Drawn at x 39, just right of button_empty2, which spans x 7 to 37 in the row starting at
		// y 76.
		guiGraphics.m_280056_(this.f_96547_, GetChangeAmountEntitiesProcedure.execute(entity), 39, 81, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed to the message is the only thing that tells the handler which button
		// was pressed, so indices 0 to 5 here must stay in step with ResizerEntitiesButtonMessage.
		// The local handleButtonAction call runs the same action on the client right after the
		// packet is sent.
		button_2px = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_entities.button_2px"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerEntitiesButtonMessage(0, x, y, z));
			ResizerEntitiesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 25, 40, 20).m_253136_();
		guistate.put("button:button_2px", button_2px);
		this.m_142416_(button_2px);
		// Placed at x 116, where button_2px ends (76 plus width 40), so the two sit side by side;
		// this button ends at x 167.
		button_reset = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_entities.button_reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerEntitiesButtonMessage(1, x, y, z));
			ResizerEntitiesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
		// Sits alone in the bottom row at y 99, 40 wide, starting from the left margin at x 7.
		button_empty = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_entities.button_empty"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerEntitiesButtonMessage(2, x, y, z));
			ResizerEntitiesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 99, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_entities.button_empty1"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerEntitiesButtonMessage(3, x, y, z));
			ResizerEntitiesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 56, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_entities.button_empty2"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerEntitiesButtonMessage(4, x, y, z));
			ResizerEntitiesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 76, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// button_empty1 spans x 7 to 37 and this button starts at 37, so the two share an edge in
		// the row at y 56.
		button_amount = Button.m_253074_(Component.m_237115_("gui.pehkui_resizer.resizer_entities.button_amount"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ResizerEntitiesButtonMessage(5, x, y, z));
			ResizerEntitiesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 56, 56, 20).m_253136_();
		guistate.put("button:button_amount", button_amount);
		this.m_142416_(button_amount);
	}
}
