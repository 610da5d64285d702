/*
 * Builds every custom entity type, registers it and gives it a default attribute set. Registration
 * happens in the static field initializers, so it runs when the class is first loaded. The public
 * register() call from MidetraMod triggers that load and then attaches the attributes, which needs
 * the types to exist already. Each type is registered as midetra:<name> with the hitbox width and
 * height given.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;
import com.midetra.rainimatormod.entity.MutatedEntity;
import com.midetra.rainimatormod.entity.PiglinCommanderEntity;
import com.midetra.rainimatormod.entity.PiglinKingZombieEntity;
import com.midetra.rainimatormod.entity.PiglinKingZombiesEntity;
import com.midetra.rainimatormod.entity.TricerEntity;
import com.midetra.rainimatormod.entity.TuskEntity;
import com.midetra.rainimatormod.entity.VordusEntity;
import com.midetra.rainimatormod.entity.WitherShieldEntity;
import com.midetra.rainimatormod.entity.WitheredSkeletonsEntity;
import com.midetra.rainimatormod.entity.ZombiePiglinArtEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Field order is registration order. Each line passes a factory and its width and height, such
     * as 0.6 by 1.95 for most mobs and 2.0 by 2.0 for TRICER.
     */
    public static final class_1299<PiglinCommanderEntity> PIGLIN_COMMANDER = register("piglin_commander", PiglinCommanderEntity::new, 0.6F, 1.95F);
    public static final class_1299<PiglinKingZombieEntity> PIGLIN_KING_ZOMBIE = register("piglin_king_zombie", PiglinKingZombieEntity::new, 0.6F, 1.95F);
    public static final class_1299<PiglinKingZombiesEntity> PIGLIN_KING_ZOMBIES = register("piglin_king_zombies", PiglinKingZombiesEntity::new, 0.6F, 1.95F);
    public static final class_1299<TricerEntity> TRICER = register("tricer", TricerEntity::new, 2.0F, 2.0F);
    public static final class_1299<TuskEntity> TUSK = register("tusk", TuskEntity::new, 0.6F, 1.95F);
    public static final class_1299<VordusEntity> VORDUS = register("vordus", VordusEntity::new, 0.6F, 2.9F);
    public static final class_1299<WitherShieldEntity> WITHER_SHIELD = register("wither_shield", WitherShieldEntity::new, 1.0F, 2.0F);
    public static final class_1299<WitheredSkeletonsEntity> WITHERED_SKELETONS = register("withered_skeletons", WitheredSkeletonsEntity::new, 0.7F, 2.4F);
    public static final class_1299<ZombiePiglinArtEntity> ZOMBIE_PIGLIN_ART = register("zombie_piglin_art", ZombiePiglinArtEntity::new, 0.6F, 1.95F);
    public static final class_1299<MutatedEntity> MUTATED = register("mutated", MutatedEntity::new, 0.6F, 1.95F);

    /**
     * Reading the static fields here has already registered every type. This method adds one
     * default attribute set per type, ten in all, matching the ten fields.
     */
    public static void register() {
        FabricDefaultAttributeRegistry.register(PIGLIN_COMMANDER, PiglinCommanderEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(PIGLIN_KING_ZOMBIE, PiglinKingZombieEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(PIGLIN_KING_ZOMBIES, PiglinKingZombiesEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(TRICER, TricerEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(TUSK, TuskEntity.createAttributes());
        // VORDUS is the only type that takes createEndermanAttributes instead of a
        // createAttributes method.
        FabricDefaultAttributeRegistry.register(VORDUS, VordusEntity.createEndermanAttributes());
        FabricDefaultAttributeRegistry.register(WITHER_SHIELD, WitherShieldEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(WITHERED_SKELETONS, WitheredSkeletonsEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ZOMBIE_PIGLIN_ART, ZombiePiglinArtEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(MUTATED, MutatedEntity.createAttributes());
    }

    /**
     * Builds a type from the factory and class_1311.field_6302, applies the size and finishes it
     * with method_5905(name). It then registers the type under field_41177 and returns the
     * registered result, which the calling field holds.
     */
    private static <T extends class_1309> class_1299<T> register(String name, class_1299.class_4049<T> factory, float width, float height) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(width, height).method_5905(name);
        return class_2378.method_10230(class_7923.field_41177, new class_2960(MidetraMod.MOD_ID, name), type);
    }
}
