// Stand-in.
package net.minecraft.tags;

import java.util.Set;

/**
 * Holds its members directly; the game's TagKey holds a registry and a name.
 */
public record TagKey<T>(Set<T> values) { }
