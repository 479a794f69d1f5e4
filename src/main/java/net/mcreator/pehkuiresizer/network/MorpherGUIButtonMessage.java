/*
 * Button message for the morpher screen that the tagger item opens. Each id runs a procedure on
 * the pressing player, using only the menu position to confirm the world accepts it.
 */
package net.mcreator.pehkuiresizer.network;

import net.mcreator.pehkuiresizer.procedures.AddShifterChannelProcedure;
import net.mcreator.pehkuiresizer.procedures.ShifterAddModeProcedure;
import net.mcreator.pehkuiresizer.procedures.ShifterRemoveModeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MorpherGUIButtonMessage extends ButtonMessage {
	public MorpherGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MorpherGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * ID 0 adds a channel, 1 sets add mode and 2 sets remove mode, and any other id does nothing.
	 * TaggerGUIButtonMessage calls the same three procedures with a different id order.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			AddShifterChannelProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ShifterAddModeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ShifterRemoveModeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MorpherGUIButtonMessage.class, MorpherGUIButtonMessage::new, MorpherGUIButtonMessage::handleButtonAction);
	}
}
