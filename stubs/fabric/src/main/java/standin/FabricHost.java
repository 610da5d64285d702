// Stand-in for Fabric Loader's start-up (fabric.mod.json, main entrypoints), not Fabric's code.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class FabricHost {
    private static String modId;

    public static synchronized String load() throws Exception {
        if (modId != null) return modId;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (Class<?> vanilla : List.of(class_1802.class, class_1294.class, class_2246.class)) {
            Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
        }
        JsonObject json;
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Only main entrypoints run here, and each must be a plain class-name string; Fabric
        // Loader also accepts object entries with an adapter, and it runs client and server
        // entrypoints too.
        for (JsonElement entrypoint : json.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString(), true, loader).getConstructor().newInstance()).onInitialize();
        }
        return modId = json.get("id").getAsString();
    }

    public static void main(String[] args) throws Exception {
        String id = load();
        print(id, "items", class_7923.field_41178);
        print(id, "entity types", class_7923.field_41177);
        print(id, "status effects", class_7923.field_41174);
        print(id, "particle types", class_7923.field_41180);
    }

    private static void print(String id, String name, class_2378<?> registry) {
        List<String> ids = registry.entries().keySet().stream().filter(key -> key.namespace.equals(id)).map(Object::toString).toList();
        System.out.println(name + " under " + id + ": " + ids.size());
        ids.forEach(key -> System.out.println("  " + key));
    }
}
