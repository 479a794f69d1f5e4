/*
 * Registers six menu types in the "pehkui_resizer" namespace through one deferred register. Each
 * type comes from IForgeMenuType.create and the menu class's constructor reference, so the client
 * can build the menu from a byte buffer the server sends when it opens it. PehkuiResizerModScreens
 * reads these RegistryObject fields to bind each type to a screen, so get() on them only works
 * once registration has run.
 */
package net.mcreator.pehkuiresizer.init;

import net.mcreator.pehkuiresizer.world.inventory.AutomaticGUIMenu;
import net.mcreator.pehkuiresizer.world.inventory.MorpherGUIMenu;
import net.mcreator.pehkuiresizer.world.inventory.RedstoneResizerGUIMenu;
import net.mcreator.pehkuiresizer.world.inventory.ResizerEntitiesMenu;
import net.mcreator.pehkuiresizer.world.inventory.ResizerSelfMenu;
import net.mcreator.pehkuiresizer.world.inventory.TaggerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PehkuiResizerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pehkui_resizer");
	/**
	 * Each constructor reference must fit IForgeMenuType's factory shape: a window id, the player
	 * inventory and a byte buffer.
	 */
	public static final RegistryObject<MenuType<ResizerSelfMenu>> RESIZER_SELF = REGISTRY.register("resizer_self", () -> IForgeMenuType.create(ResizerSelfMenu::new));
	public static final RegistryObject<MenuType<ResizerEntitiesMenu>> RESIZER_ENTITIES = REGISTRY.register("resizer_entities", () -> IForgeMenuType.create(ResizerEntitiesMenu::new));
	public static final RegistryObject<MenuType<RedstoneResizerGUIMenu>> REDSTONE_RESIZER_GUI = REGISTRY.register("redstone_resizer_gui", () -> IForgeMenuType.create(RedstoneResizerGUIMenu::new));
	public static final RegistryObject<MenuType<AutomaticGUIMenu>> AUTOMATIC_GUI = REGISTRY.register("automatic_gui", () -> IForgeMenuType.create(AutomaticGUIMenu::new));
	public static final RegistryObject<MenuType<MorpherGUIMenu>> MORPHER_GUI = REGISTRY.register("morpher_gui", () -> IForgeMenuType.create(MorpherGUIMenu::new));
	public static final RegistryObject<MenuType<TaggerGUIMenu>> TAGGER_GUI = REGISTRY.register("tagger_gui", () -> IForgeMenuType.create(TaggerGUIMenu::new));
}
