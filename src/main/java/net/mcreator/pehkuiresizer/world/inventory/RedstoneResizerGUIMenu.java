/*
 * Binds GuiMenu to the REDSTONE_RESIZER_GUI type from PehkuiResizerModMenus. Because guistate is
 * static, one map is shared by every RedstoneResizerGUIMenu in the JVM.
 */
package net.mcreator.pehkuiresizer.world.inventory;

import java.util.HashMap;

import net.mcreator.pehkuiresizer.init.PehkuiResizerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RedstoneResizerGUIMenu extends GuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RedstoneResizerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PehkuiResizerModMenus.REDSTONE_RESIZER_GUI.get(), id, inv, extraData);
	}
}
