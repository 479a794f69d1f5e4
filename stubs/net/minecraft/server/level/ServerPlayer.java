// Stand-in for Minecraft 1.20.1's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int f_8940_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
		return f_8940_;
	}

	@Override
	public void m_6915_() {
		Main.send(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}
}
