// Stand-in for Minecraft 1.20.1's ServerLevel: block updates reach the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.m_58483_();
		// Sends the state and block entity data straight to the one client. Vanilla marks the
		// chunk changed for a later broadcast.
		Main.send(() -> {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			if (level.m_8055_(pos) != newState)
				level.m_7731_(pos, newState, flags);
			if (packet != null && level.m_7702_(pos) != null)
				level.m_7702_(pos).onDataPacket(packet);
		});
	}
}
