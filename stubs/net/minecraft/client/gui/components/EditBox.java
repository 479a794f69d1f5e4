// Stand-in for Minecraft 1.20.1's EditBox.
package net.minecraft.client.gui.components;

public class EditBox {
	public String m_94155_() {
		// Always empty here, unlike Minecraft's typed value.
		return "";
	}
}
