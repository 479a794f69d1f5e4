/*
 * Opens the resizer screen for a ServerPlayer; any other entity gets nothing. The self or entities
 * page is chosen from last_page on its m_21205_ stack. The choice is made once, before openScreen,
 * and both the title and the menu class follow it, so a screen's title always matches its menu.
 * The entity's m_20183_ position is written into the menu's extra data and also passed to
 * openScreen, and GuiMenu reads it back into x, y and z.
 */
package net.mcreator.pehkuiresizer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.pehkuiresizer.world.inventory.ResizerEntitiesMenu;
import net.mcreator.pehkuiresizer.world.inventory.ResizerSelfMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;

public class OpenResizerPageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A last_page of 0 opens the self page, any other value the entities page.
		boolean self = 0 == (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("last_page");
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(self ? "ResizerSelf" : "ResizerEntities");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call gets a fresh buffer holding just this one position, which is all
					// that GuiMenu reads from it.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return self ? new ResizerSelfMenu(id, inventory, extraData) : new ResizerEntitiesMenu(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
