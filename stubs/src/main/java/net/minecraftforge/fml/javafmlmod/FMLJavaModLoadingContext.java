// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
  /**
   * New bus per instance here; Forge gives the mod's one bus.
   */
  private final IEventBus modEventBus = new EventBus();
  public IEventBus getModEventBus() { return modEventBus; }
}
