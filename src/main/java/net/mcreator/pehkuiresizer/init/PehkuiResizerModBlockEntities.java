/*
 * Deferred registration of the one block entity type, linked to the redstone resizer block so that
 * placing that block creates a RedstoneResizerBlockEntity.
 */
package net.mcreator.pehkuiresizer.init;

import net.mcreator.pehkuiresizer.block.entity.RedstoneResizerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PehkuiResizerModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pehkui_resizer");
	/**
	 * The supplier runs only during registry events, and by then Forge has already registered
	 * blocks, so PehkuiResizerModBlocks.REDSTONE_RESIZER.get() can be resolved here.
	 */
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_RESIZER = REGISTRY.register("redstone_resizer",
			() -> BlockEntityType.Builder.m_155273_(RedstoneResizerBlockEntity::new, PehkuiResizerModBlocks.REDSTONE_RESIZER.get()).m_58966_(null));
}
