// Stand-in for Minecraft 1.18.2's EntityType, not the game's code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Only the wither skeleton type is declared here, out of the game's many entity types.
     */
    public static final EntityType<WitherSkeleton> f_20497_ = Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F).m_20712_("wither_skeleton");
    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
    public final MobCategory category;
    public final float width, height;

    static {
        ForgeRegistries.ENTITIES.register(f_20497_.setRegistryName("wither_skeleton"));
    }

    private EntityType(Builder<T> builder) {
        factory = builder.factory;
        clientFactory = builder.clientFactory;
        category = builder.category;
        width = builder.width;
        height = builder.height;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return clientFactory == null ? m_20615_(level) : clientFactory.apply(packet, level);
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        /**
         * The id is ignored here; the game's build uses it to look up a data-fixer type.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
    }
}
