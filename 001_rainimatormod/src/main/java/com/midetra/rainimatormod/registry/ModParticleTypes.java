/*
 * Registers one simple particle type, YELLOWLIGHTING, in a deferred registry that MidetraMod
 * attaches to the mod bus. EntityJobsTest expects bursts of four when Patrick is hit.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MidetraMod.MOD_ID);

    public static final RegistryObject<SimpleParticleType> YELLOWLIGHTING = PARTICLE_TYPES.register("yellowlighting", () -> new SimpleParticleType(false));
}
