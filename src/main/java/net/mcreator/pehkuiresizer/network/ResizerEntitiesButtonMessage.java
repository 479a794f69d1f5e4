/*
 * Button message for the entities page of the personal resizer. Each id runs a procedure on the
 * pressing player. The menu coordinates are used only to check that the world accepts the
 * position.
 */
package net.mcreator.pehkuiresizer.network;

import net.mcreator.pehkuiresizer.procedures.AddButtonEntitiesProcedure;
import net.mcreator.pehkuiresizer.procedures.ChangeAmountEntitiesProcedure;
import net.mcreator.pehkuiresizer.procedures.ChangePageProcedure;
import net.mcreator.pehkuiresizer.procedures.Set2pxEntitiesProcedure;
import net.mcreator.pehkuiresizer.procedures.SetResetEntitiesProcedure;
import net.mcreator.pehkuiresizer.procedures.SubtractButtonEntitiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResizerEntitiesButtonMessage extends ButtonMessage {
	public ResizerEntitiesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ResizerEntitiesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * IDs 0 to 5 each run one procedure, and any other id does nothing. Id 2 runs the same
	 * ChangePageProcedure as the self page's id 2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			Set2pxEntitiesProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SetResetEntitiesProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChangePageProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AddButtonEntitiesProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SubtractButtonEntitiesProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ChangeAmountEntitiesProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ResizerEntitiesButtonMessage.class, ResizerEntitiesButtonMessage::new, ResizerEntitiesButtonMessage::handleButtonAction);
	}
}
