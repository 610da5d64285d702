// Stand-in for the Forge mod loader: loads part 001 as Forge does and prints what it registered; not Forge's code.
package standin;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class ForgeHost {
    public static final Map<ResourceLocation, MobSpawnSettingsBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
    private static final String[] BIOMES = {"plains", "forest", "desert", "swamp", "river", "frozen_river", "ocean", "deep_ocean",
            "warm_ocean", "lukewarm_ocean", "cold_ocean", "frozen_ocean"};
    private static String modId;

    public static void main(String[] args) throws Exception {
        String id = load();
        print("blocks", ForgeRegistries.BLOCKS, id);
        print("items", ForgeRegistries.ITEMS, id);
        print("entity types", ForgeRegistries.ENTITIES, id);
        print("particle types", ForgeRegistries.PARTICLE_TYPES, id);
    }

    public static synchronized String load() throws Exception {
        if (modId != null)
            return modId;
        URL toml = ForgeHost.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null)
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        String text;
        try (var in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher match = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!match.find())
            throw new IllegalStateException("mods.toml names no modId");
        String id = match.group(1);
        List<Class<?>> classes = scan(toml);
        List.of(Blocks.f_50016_, Items.f_42415_, EntityType.f_20497_);
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
                type.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's Dist list is ignored here; Forge registers it only when the running
            // side is listed.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id)))
                subscriber.bus().bus().get().register(type);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only five registries get a Register event here; Forge fires one for every registry.
        fireRegistration(modBus, ForgeRegistries.BLOCKS);
        fireRegistration(modBus, ForgeRegistries.ITEMS);
        fireRegistration(modBus, ForgeRegistries.ENTITIES);
        fireRegistration(modBus, ForgeRegistries.PARTICLE_TYPES);
        fireRegistration(modBus, ForgeRegistries.SOUND_EVENTS);
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        // Handlers run in turn on this thread; Forge dispatches this event to mods in parallel.
        modBus.post(setup);
        setup.runEnqueuedWork();
        // Only these twelve biomes get BiomeLoadingEvent; Forge fires it for every biome.
        for (String biome : BIOMES) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnSettingsBuilder());
            MinecraftForge.EVENT_BUS.post(event);
            BIOME_SPAWNS.put(event.getName(), event.getSpawns());
        }
        return modId = id;
    }

    private static <T extends IForgeRegistryEntry<T>> void fireRegistration(IEventBus bus, IForgeRegistry<T> registry) {
        bus.post(new RegistryEvent.Register<>(registry));
    }

    private static List<Class<?>> scan(URL toml) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            URLConnection connection = toml.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
                jar.stream().map(JarEntry::getName).forEach(names::add);
            }
        } else {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).forEach(names::add);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        // Loads every class file found, though without initializing it; Forge finds annotated
        // classes from bytecode scan data instead.
        for (String name : names)
            if (name.endsWith(".class"))
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ForgeHost.class.getClassLoader()));
        return classes;
    }

    private static void print(String what, IForgeRegistry<?> registry, String id) {
        List<String> keys = registry.getKeys().stream().map(Object::toString).filter(key -> key.startsWith(id + ":")).toList();
        System.out.println(what + " (" + keys.size() + "):");
        keys.forEach(key -> System.out.println("  " + key));
    }
}
