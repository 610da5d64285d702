/*
 * Holds the mod's six blocks in a deferred registry that MidetraMod attaches to the mod bus. The
 * private helper is the only way blocks enter it, so every block here also puts an entry into
 * ModItems.ITEMS. LoadTest counts those entries among its 21 items.
 */
package com.midetra.rainimatormod.registry;

import com.midetra.rainimatormod.MidetraMod;
import com.midetra.rainimatormod.block.DeepslateRubyOreBlock;
import com.midetra.rainimatormod.block.DeepslateSapphireOreBlock;
import com.midetra.rainimatormod.block.MysticoreBlock;
import com.midetra.rainimatormod.block.RubyBlock;
import com.midetra.rainimatormod.block.SapphireBlock;
import com.midetra.rainimatormod.block.SapphireOreBlock;
import com.midetra.rainimatormod.registry.util.ModCreativeTab;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each block is registered together with a block item of the same name.
 */
public class ModBlocks {
    /**
     * Must be initialized before the fields below. Static initializers run in textual order, so
     * register would otherwise see BLOCKS as null.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MidetraMod.MOD_ID);

    public static final RegistryObject<Block> MYSTICORE = register("mysticore", MysticoreBlock::new);
    public static final RegistryObject<Block> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreBlock::new);
    public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore", DeepslateSapphireOreBlock::new);
    public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
    public static final RegistryObject<Block> RUBY_BLOCK = register("ruby_block", RubyBlock::new);
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = register("sapphire_block", SapphireBlock::new);

    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // The lambda delays object.get() until item registration calls it. Calling it at class
        // load would fail, because the block does not exist yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(object.get(), ModCreativeTab.createProperty()));
        return object;
    }
}
