// Stand-in: it renders nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
  /**
   * Empty here; the game's RenderSystem sets render state.
   */
  public static void setShader(Supplier<String> shader) { }
  public static void setShaderColor(float r, float g, float b, float a) { }
  public static void setShaderTexture(int unit, ResourceLocation texture) { }
}
