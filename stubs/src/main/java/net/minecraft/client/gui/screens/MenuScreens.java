// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
  private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

  public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
    SCREENS.put(type, constructor);
  }

  public static <M extends AbstractContainerMenu> Screen create(MenuType<M> type, int containerId, Inventory inventory, Component title) {
    // An unknown type throws here; the game's MenuScreens logs a warning instead.
    ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
    return constructor.create(type.create(containerId, inventory), inventory, title);
  }

  public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
    U create(M menu, Inventory inventory, Component title);
  }
}
