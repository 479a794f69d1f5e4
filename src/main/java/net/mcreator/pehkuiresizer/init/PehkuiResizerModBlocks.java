/*
 * Holds a deferred block register for the "pehkui_resizer" namespace with a single entry,
 * "redstone_resizer". The supplier builds the RedstoneResizerBlock only when the register is
 * processed.
 */
package net.mcreator.pehkuiresizer.init;

import net.mcreator.pehkuiresizer.block.RedstoneResizerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PehkuiResizerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pehkui_resizer");
	public static final RegistryObject<Block> REDSTONE_RESIZER = REGISTRY.register("redstone_resizer", () -> new RedstoneResizerBlock());
}
