// Stand-in for Minecraft's ShaderInstance: a shader known by its name.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) { }
