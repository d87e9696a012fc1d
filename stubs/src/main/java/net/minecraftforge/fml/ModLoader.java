// Stand-in for Forge's mod loader, and the start: builds a @Mod class as the game's client does, posts
// the loading events and reads recipes as the game's recipe manager does.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    private static Object mod;

    public static void main(String[] args) throws Exception {
        String modId = load(Class.forName(args[0])).getClass().getAnnotation(Mod.class).value();
        ForgeRegistries.ALL.forEach(registry -> registry.getKeys().stream()
                .filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println("registered " + id)));
        TABS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": "
                + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
    }

    // Loads the mod once; later calls give the same instance.
    public static synchronized Object load(Class<?> modClass) throws Exception {
        if (mod != null) return mod;
        String modId = modClass.getAnnotation(Mod.class).value();
        try (InputStream in = modClass.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
                throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        IEventBus modBus = context.getModEventBus();
        mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
        }
        ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TABS.put(tab, event.entries);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return mod;
    }

    // data/<namespace>/recipes/<path>.json, built by the serializer registered at its "type".
    public static Object recipe(ResourceLocation id) throws IOException {
        try (InputStream in = ModLoader.class.getResourceAsStream("/data/" + id.namespace() + "/recipes/" + id.path() + ".json")) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString())).fromJson(id, json);
        }
    }
}
