// Stand-in for Minecraft 1.20.1's Item, with Forge's onEntitySwing.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();

	/**
	 * Keeps nothing from the properties; Minecraft's Item takes its stack size and rarity from
	 * them.
	 */
	public Item(Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public String m_5524_() {
		return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.');
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		return false;
	}

	public static class Properties {
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
