/*
 * Handheld tool. Using it first applies defaults to the resulting stack and then opens the resizer
 * page for the user. Each swing passes the swinging entity to SetSizeEntitiesProcedure.
 */
package net.mcreator.pehkuiresizer.item;

import net.mcreator.pehkuiresizer.procedures.OpenResizerPageProcedure;
import net.mcreator.pehkuiresizer.procedures.SetDefaultsProcedure;
import net.mcreator.pehkuiresizer.procedures.SetSizeEntitiesProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PersonalResizerItem extends Item {
	public PersonalResizerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The stack given to SetDefaultsProcedure is the one inside super's result, and that result is
	 * returned unchanged. The procedures decide what happens on each side, because this override
	 * does not check for the client.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SetDefaultsProcedure.execute(ar.m_19095_());
		OpenResizerPageProcedure.execute(entity);
		return ar;
	}

	/**
	 * This runs on every swing that reaches the item, not only on hits, and the swing result from
	 * super is passed through unchanged.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		SetSizeEntitiesProcedure.execute(entity);
		return retval;
	}
}
