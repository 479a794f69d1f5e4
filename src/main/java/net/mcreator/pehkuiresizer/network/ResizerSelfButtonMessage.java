/*
 * Button message for the self page of the personal resizer. Each id runs a procedure on the
 * pressing player, after the sent menu position passes the world's check.
 */
package net.mcreator.pehkuiresizer.network;

import net.mcreator.pehkuiresizer.procedures.AddButtonSelfProcedure;
import net.mcreator.pehkuiresizer.procedures.ChangeAmountSelfProcedure;
import net.mcreator.pehkuiresizer.procedures.ChangePageProcedure;
import net.mcreator.pehkuiresizer.procedures.Set2pxSelfProcedure;
import net.mcreator.pehkuiresizer.procedures.SetResetSelfProcedure;
import net.mcreator.pehkuiresizer.procedures.SetSizeSelfProcedure;
import net.mcreator.pehkuiresizer.procedures.SubtractButtonSelfProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResizerSelfButtonMessage extends ButtonMessage {
	public ResizerSelfButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ResizerSelfButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * IDs 0 to 5 match the entities page's layout, using the Self procedures. Id 6 adds
	 * SetSizeSelfProcedure, and any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			Set2pxSelfProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SetResetSelfProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChangePageProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AddButtonSelfProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SubtractButtonSelfProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ChangeAmountSelfProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SetSizeSelfProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ResizerSelfButtonMessage.class, ResizerSelfButtonMessage::new, ResizerSelfButtonMessage::handleButtonAction);
	}
}
