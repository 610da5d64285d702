/*
 * Loads the whole mod through ForgeHost and checks that every deferred registry resolved. It
 * checks entry counts, registry identity per entry and construction of each entity type. It also
 * checks the wiring of the archer's spawn placement, the river biome spawns and one brewing
 * recipe. A single test covers all of it, so an early failure hides the later checks.
 */
package com.midetra.rainimatormod;

import static org.junit.jupiter.api.Assertions.*;

import com.midetra.rainimatormod.registry.ModBlocks;
import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.ForgeHost;

class LoadTest {
    @Test
    void forgeLoaderRegistersEveryPartOfTheMod() throws Exception {
        assertEquals("midetra", ForgeHost.load());
        // Six blocks, each paired with a block item under the same id, which the block's m_5456_
        // returns.
        assertEquals(6, ModBlocks.BLOCKS.getEntries().size());
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            assertInstanceOf(BlockItem.class, block.get().m_5456_());
            assertSame(block.get().m_5456_(), ForgeRegistries.ITEMS.getValue(block.getId()));
        }
        // 21 items: the fifteen declared in ModItems plus one block item per block, so 15 + 6.
        assertEquals(21, ModItems.ITEMS.getEntries().size());
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries())
            assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));

        ServerLevel level = new ServerLevel();
        assertEquals(12, ModEntities.ENTITIES.getEntries().size());
        for (RegistryObject<EntityType<?>> type : ModEntities.ENTITIES.getEntries())
            assertSame(type.get(), type.get().m_20615_(level).m_6095_(), "a living type without attributes fails to construct");
        // m_21233_ reads 1000 on a new instance; EntityJobsTest's 850-point hit brings that down
        // to 150.
        assertEquals(1000, ((LivingEntity) ModEntities.BIGUNDEADSKELETON.get().m_20615_(level)).m_21233_());

        assertSame(ModParticleTypes.YELLOWLIGHTING.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("midetra:yellowlighting")));
        assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.DATA_BY_TYPE.get(ModEntities.ARCHER.get()).placement());
        // SpawnerData with weight 10 and a group size of 1 to 1, taken as the first
        // UNDERGROUND_WATER_CREATURE entry of the river biome.
        assertEquals(new MobSpawnSettings.SpawnerData(ModEntities.ARCHER.get(), 10, 1, 1),
                ForgeHost.BIOME_SPAWNS.get(new ResourceLocation("river")).getSpawner(MobCategory.UNDERGROUND_WATER_CREATURE).get(0));
        assertSame(ModItems.PURIFICATION_1.get(),
                BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(ModItems.BLUEDIAMOND.get())).m_41720_());
    }
}
