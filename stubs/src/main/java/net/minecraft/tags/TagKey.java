// Stand-in for Minecraft's TagKey, holding the members the tag was loaded with.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location, Set<T> values) { }
