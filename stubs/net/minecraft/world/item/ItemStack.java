// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * Only a null item counts as empty here; Minecraft also checks for air and a count of zero.
	 */
	public boolean m_41619_() {
		return item == null;
	}

	public CompoundTag m_41784_() {
		if (item == null)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return item.onEntitySwing(this, entity);
	}
}
