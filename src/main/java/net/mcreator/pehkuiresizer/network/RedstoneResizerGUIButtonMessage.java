package net.mcreator.pehkuiresizer.network;

import java.util.function.Supplier;

import net.mcreator.pehkuiresizer.PehkuiResizerMod;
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
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedstoneResizerGUIButtonMessage {
	private final int buttonID, x, y, z;

	public RedstoneResizerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RedstoneResizerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RedstoneResizerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RedstoneResizerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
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
		PehkuiResizerMod.addNetworkMessage(RedstoneResizerGUIButtonMessage.class, RedstoneResizerGUIButtonMessage::buffer, RedstoneResizerGUIButtonMessage::new, RedstoneResizerGUIButtonMessage::handler);
	}
}
