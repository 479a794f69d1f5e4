/*
 * Binds each of the six menu types from PehkuiResizerModMenus to its screen class during client
 * setup. When the server opens one of those menus, the client then knows which screen to build.
 * The subscriber listens on the mod bus and is limited to the client dist.
 */
package net.mcreator.pehkuiresizer.init;

import net.mcreator.pehkuiresizer.client.gui.AutomaticGUIScreen;
import net.mcreator.pehkuiresizer.client.gui.MorpherGUIScreen;
import net.mcreator.pehkuiresizer.client.gui.RedstoneResizerGUIScreen;
import net.mcreator.pehkuiresizer.client.gui.ResizerEntitiesScreen;
import net.mcreator.pehkuiresizer.client.gui.ResizerSelfScreen;
import net.mcreator.pehkuiresizer.client.gui.TaggerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PehkuiResizerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread, off the parallel setup thread this
		// event fires on.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PehkuiResizerModMenus.RESIZER_SELF.get(), ResizerSelfScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.RESIZER_ENTITIES.get(), ResizerEntitiesScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.REDSTONE_RESIZER_GUI.get(), RedstoneResizerGUIScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.AUTOMATIC_GUI.get(), AutomaticGUIScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.MORPHER_GUI.get(), MorpherGUIScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.TAGGER_GUI.get(), TaggerGUIScreen::new);
		});
	}
}
