/*
 * Registers one creative tab, "p_resizer". The builder gets a Component from the
 * "item_group.pehkui_resizer.p_resizer" key, a supplier of a personal resizer ItemStack, and a
 * lambda that passes three entries to tabData.m_246326_. Those entries are the personal resizer,
 * the m_5456_ result of the redstone resizer block, and the tagger, in that order.
 */
package net.mcreator.pehkuiresizer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PehkuiResizerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"pehkui_resizer");
	public static final RegistryObject<CreativeModeTab> P_RESIZER = REGISTRY.register("p_resizer",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pehkui_resizer.p_resizer"))
					.m_257737_(() -> new ItemStack(PehkuiResizerModItems.PERSONAL_RESIZER.get())).m_257501_((parameters, tabData) -> {
						// The get() calls sit inside lambdas so they run when the tab is built,
						// after the items and blocks exist.
						tabData.m_246326_(PehkuiResizerModItems.PERSONAL_RESIZER.get());
						tabData.m_246326_(PehkuiResizerModBlocks.REDSTONE_RESIZER.get().m_5456_());
						tabData.m_246326_(PehkuiResizerModItems.TAGGER.get());
					}).m_257652_());
}
