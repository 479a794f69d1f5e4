/*
 * Button message for the redstone resizer screen. Each id runs one block procedure on the block at
 * the menu position, changing its size, change amount or channel, or setting it to a fixed or
 * reset state.
 */
package net.mcreator.pehkuiresizer.network;

import net.mcreator.pehkuiresizer.procedures.AddBlockChannelProcedure;
import net.mcreator.pehkuiresizer.procedures.AddBlockSizeProcedure;
import net.mcreator.pehkuiresizer.procedures.ChangeBlockAmountProcedure;
import net.mcreator.pehkuiresizer.procedures.Set2pxBlockProcedure;
import net.mcreator.pehkuiresizer.procedures.SetResetBlockProcedure;
import net.mcreator.pehkuiresizer.procedures.SubtractBlockChannelProcedure;
import net.mcreator.pehkuiresizer.procedures.SubtractBlockSizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedstoneResizerGUIButtonMessage extends ButtonMessage {
	public RedstoneResizerGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RedstoneResizerGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * IDs 0 to 6 each run one procedure, and any other id does nothing. This screen has no id for
	 * ResizeChannelProcedure, and its ids 3 to 6 match different procedures than
	 * AutomaticGUIButtonMessage's, so they must follow this screen's button order.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Returns without acting unless world.m_46805_ accepts the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			Set2pxBlockProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SetResetBlockProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			AddBlockSizeProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			SubtractBlockChannelProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			SubtractBlockSizeProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			AddBlockChannelProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			ChangeBlockAmountProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(RedstoneResizerGUIButtonMessage.class, RedstoneResizerGUIButtonMessage::new, RedstoneResizerGUIButtonMessage::handleButtonAction);
	}
}
