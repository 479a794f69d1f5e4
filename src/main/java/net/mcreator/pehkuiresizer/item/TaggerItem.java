/*
 * Handheld tagging tool. Using it applies morpher defaults to the stack and, on the server, opens
 * MorpherGUIMenu. Using it on a living target runs ApplyTaggerTagProcedure, which puts the tag
 * stored on the held stack onto that target.
 */
package net.mcreator.pehkuiresizer.item;

import io.netty.buffer.Unpooled;

import net.mcreator.pehkuiresizer.procedures.ApplyTaggerTagProcedure;
import net.mcreator.pehkuiresizer.procedures.MorpherDefaultsProcedure;
import net.mcreator.pehkuiresizer.world.inventory.MorpherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TaggerItem extends Item {
	public TaggerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * MorpherDefaultsProcedure runs on both sides before the screen opens, but only a ServerPlayer
	 * gets a screen. The result from super is returned as is.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MorpherDefaultsProcedure.execute(ar.m_19095_());
		if (entity instanceof ServerPlayer _ent) {
			// The menu is anchored at the player's own position from m_20183_, not at a block. The
			// button handlers later check only whether the world accepts that position.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MorpherGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MorpherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}

	/**
	 * ApplyTaggerTagProcedure receives the target first and the player second. The tag it applies
	 * is read from the player's stack, not from the itemstack parameter.
	 */
	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, target, hand);
		ApplyTaggerTagProcedure.execute(target, entity);
		return retval;
	}
}
