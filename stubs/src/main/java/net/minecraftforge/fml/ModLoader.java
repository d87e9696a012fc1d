// Stand-in, and the start: it loads a @Mod class as the game's client does.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
  public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
  private static Object mod;

  public static void main(String[] args) throws Exception {
    load(Class.forName(args[0]));
    ForgeRegistries.ALL.forEach(registry -> System.out.println("registered " + registry.getKeys()));
    TABS.forEach((tab, items) -> System.out.println(tab.location() + " tab: " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
  }

  // Loads the mod once; later calls give the same instance.
  public static Object load(Class<?> modClass) throws Exception {
    if (mod != null) return mod;
    String modId = modClass.getAnnotation(Mod.class).value();
    try (InputStream in = modClass.getResourceAsStream("/META-INF/mods.toml")) {
      if (!new String(in.readAllBytes(), StandardCharsets.UTF_8).matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
        throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);
    }
    FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    IEventBus modBus = context.getModEventBus();
    mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
    // Only subscriber classes nested in the mod class and listing Dist.CLIENT are registered,
    // whereas Forge scans every annotated class of the mod and filters by the running side.
    for (Class<?> nested : modClass.getDeclaredClasses()) {
      Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
      if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
    }
    // Each event is posted once, synchronously and in this order, whereas Forge dispatches common
    // and client setup to mods in parallel.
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

  // As the game's recipe manager does: through the serializer at the JSON's "type".
  public static Object recipe(ResourceLocation id) throws IOException {
    try (InputStream in = ModLoader.class.getResourceAsStream("/data/" + id.namespace() + "/recipes/" + id.path() + ".json")) {
      JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
      return ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation.parse(json.get("type").getAsString())).fromJson(id, json);
    }
  }
}
