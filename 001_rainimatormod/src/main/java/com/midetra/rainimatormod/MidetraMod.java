/*
 * Bootstraps the mod under the id "midetra". The constructor attaches four deferred registries to
 * the mod event bus. A static listener on that bus schedules the archer's setup during common
 * setup.
 */
package com.midetra.rainimatormod;

import com.midetra.rainimatormod.entity.ArcherEntity;
import com.midetra.rainimatormod.registry.ModBlocks;
import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticleTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands each DeferredRegister to the mod bus, and registers the archer's
 * spawn placement once the entity types exist.
 */
@Mod(MidetraMod.MOD_ID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidetraMod {
    public static final String MOD_ID = "midetra";

    public MidetraMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Loading ModBlocks here also runs its static fields. Those fields add a block item to
        // ModItems.ITEMS for each block, all before that registry is attached on the next line.
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModParticleTypes.PARTICLE_TYPES.register(bus);
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the call so that it runs on the main thread and not inside the
        // parallel setup dispatch.
        event.enqueueWork(ArcherEntity::init);
    }
}
