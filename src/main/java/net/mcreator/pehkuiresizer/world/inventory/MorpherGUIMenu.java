/*
 * Binds GuiMenu to the MORPHER_GUI type from PehkuiResizerModMenus. Because guistate is static,
 * one map is shared by every MorpherGUIMenu in the JVM.
 */
package net.mcreator.pehkuiresizer.world.inventory;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.init.PehkuiResizerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MorpherGUIMenu extends GuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MorpherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PehkuiResizerModMenus.MORPHER_GUI.get(), id, inv, extraData);
	}
}
