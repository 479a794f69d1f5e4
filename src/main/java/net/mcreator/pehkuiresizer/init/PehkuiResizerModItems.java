/*
 * Deferred registration of the mod's three items: the personal resizer, the tagger, and a block
 * item that lets the redstone resizer block be held and placed.
 */
package net.mcreator.pehkuiresizer.init;

import net.mcreator.pehkuiresizer.item.PersonalResizerItem;
import net.mcreator.pehkuiresizer.item.TaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PehkuiResizerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pehkui_resizer");
	public static final RegistryObject<Item> PERSONAL_RESIZER = REGISTRY.register("personal_resizer", () -> new PersonalResizerItem());
	/**
	 * Uses the helper below, so the block item is registered under the path taken from the block's
	 * own registry id.
	 */
	public static final RegistryObject<Item> REDSTONE_RESIZER = block(PehkuiResizerModBlocks.REDSTONE_RESIZER);
	public static final RegistryObject<Item> TAGGER = REGISTRY.register("tagger", () -> new TaggerItem());

	/**
	 * block.get() is called only inside the supplier, which runs when items register. The block
	 * object therefore does not need to exist when this field is initialised.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
