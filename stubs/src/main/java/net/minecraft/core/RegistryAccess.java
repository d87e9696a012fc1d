// Stand-in for Minecraft's RegistryAccess, which the recipe is handed and does not read.
package net.minecraft.core;

public interface RegistryAccess { }
