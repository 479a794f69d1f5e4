// Stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(level, name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_36334_() {
	}

	/**
	 * Abstract here, while vanilla's Player resets the open menu to the inventory menu itself.
	 */
	public abstract void m_6915_();

	public void doCloseContainer() {
		f_36096_ = f_36095_;
	}
}
