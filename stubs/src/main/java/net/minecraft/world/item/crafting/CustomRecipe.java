// Stand-in for Minecraft's CustomRecipe: a crafting recipe whose logic is code.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;

    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
        this.id = id;
        this.category = category;
    }

    public ResourceLocation getId() { return id; }

    public CraftingBookCategory category() { return category; }

    public abstract boolean matches(CraftingContainer container, Level level);

    public abstract ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess);

    public abstract boolean m_8004_(int width, int height);

    public abstract RecipeSerializer<?> m_7707_();
}
