/*
 * Block that keeps its size and channel settings in a block entity. When placed it fills unset
 * values with defaults. Server-side use opens RedstoneResizerGUIMenu for its position, and while
 * world.m_277086_ reports a value above zero for it, each call of m_6861_ runs
 * ResizeChannelProcedure with its coordinates.
 */
package net.mcreator.pehkuiresizer.block;

import io.netty.buffer.Unpooled;

import net.mcreator.pehkuiresizer.block.entity.RedstoneResizerBlockEntity;
import net.mcreator.pehkuiresizer.procedures.BlockDefaultsProcedure;
import net.mcreator.pehkuiresizer.procedures.ResizeChannelProcedure;
import net.mcreator.pehkuiresizer.world.inventory.RedstoneResizerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class RedstoneResizerBlock extends Block implements EntityBlock {
	public RedstoneResizerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}

	/**
	 * Only a ServerPlayer gets a screen opened. Because this override returns SUCCESS on both
	 * sides, the client reports the interaction as handled even though the menu is sent from the
	 * server.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Redstone Resizer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position written into the buffer tells the menu which block it belongs
					// to, and the GUI button messages send those coordinates back to the server.
					return new RedstoneResizerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * This check runs on every call, so repeated calls while the value stays above zero run
	 * ResizeChannelProcedure again each time. A value of zero or below does nothing.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0) {
			ResizeChannelProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	/**
	 * BlockDefaultsProcedure returns early on the client and only replaces values that read as
	 * zero. A block entity that already holds settings keeps them.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BlockDefaultsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Each position gets its own block entity, whose persistent data holds the size, change_amount
	 * and channel values the procedures read and write.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RedstoneResizerBlockEntity(pos, state);
	}
}
