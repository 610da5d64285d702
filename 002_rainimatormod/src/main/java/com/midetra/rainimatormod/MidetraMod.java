/*
 * Entry point: onInitialize fills the item, entity, effect and particle registries in that order.
 * It then hooks Timeout.tick to the end of every server tick, which makes Timeout count in server
 * ticks.
 */
package com.midetra.rainimatormod;

import com.midetra.rainimatormod.registry.ModEffects;
import com.midetra.rainimatormod.registry.ModEntities;
import com.midetra.rainimatormod.registry.ModItems;
import com.midetra.rainimatormod.registry.ModParticles;
import com.midetra.rainimatormod.util.Timeout;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class MidetraMod implements ModInitializer {
    public static final String MOD_ID = "midetra";

    @Override
    public void onInitialize() {
        ModItems.register();
        ModEntities.register();
        ModEffects.register();
        ModParticles.register();
        ServerTickEvents.END_SERVER_TICK.register(server -> Timeout.tick());
    }
}
