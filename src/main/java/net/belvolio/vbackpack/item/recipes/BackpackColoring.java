/*
 * Crafting recipe that recolors a backpack. matches accepts a grid holding exactly one
 * BackpackItem stack and one stack tested against Tags.Items.DYES, and returns false as soon as
 * any other stack with m_41619_ false appears. assemble then builds a fresh stack from the item
 * that BackpackItem.getItemColor returns for the dye's color, and carries over the old backpack's
 * tag data. The serializer comes from VBrecipes.
 */
package net.belvolio.vbackpack.item.recipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.Tags;
import net.belvolio.vbackpack.item.custom.BackpackItem;
import net.belvolio.vbackpack.recipe.VBrecipes;

public class BackpackColoring extends CustomRecipe {

    public BackpackColoring(ResourceLocation pId, CraftingBookCategory pCategory) {
        super(pId, pCategory);
    }

    @Override
    public boolean matches(CraftingContainer craftingContainer, Level level) {
        // Both kinds are counted instead of stopping at the first hit, so a grid with an extra
        // backpack or dye fails; for example, backpack + dye + dye gives count_dye 2 and no match.
        int count_dye = 0;
        int count_backpack = 0;
        for(int slot = 0; slot < craftingContainer.m_6643_(); ++slot){
            ItemStack stack = craftingContainer.m_8020_(slot);
            // The backpack test runs before the dye test, so a backpack that also carried the dye
            // tag is counted as a backpack.
            if (stack.m_41720_() instanceof BackpackItem){
                ++count_backpack;
            }else if (stack.m_204117_(Tags.Items.DYES)){
                ++count_dye;
            }else if (!stack.m_41619_()){
                return false;
            }
        }
        return count_backpack == 1 && count_dye == 1;
    }

    @Override
    public ItemStack assemble(CraftingContainer craftingContainer, RegistryAccess registryAccess) {
        ItemStack backpack = ItemStack.f_41583_;
        DyeColor dyeColor = null;
        // Unlike matches, this loop does not count, so with more than one backpack or dye the last
        // one in slot order is kept.
        for(int i = 0; i < craftingContainer.m_6643_(); ++i) {
            ItemStack stack = craftingContainer.m_8020_(i);
            if (!stack.m_41619_()) {
                if (stack.m_41720_() instanceof BackpackItem) {
                    backpack = stack;
                } else if (stack.m_204117_(Tags.Items.DYES)) {
                    dyeColor = DyeColor.getColor(stack);
                }
            }
        }

        // dyeColor stays null when no dye stack was found, and that null is passed straight to
        // getItemColor.
        ItemStack result = BackpackItem.getItemColor(dyeColor).m_7968_();

        // The new stack takes the old backpack's tag through m_6426_, so its data moves to the
        // recolored item. When the backpack stack has no tag this is skipped, and the result keeps
        // its defaults.
        if(!backpack.m_41619_() && backpack.m_41782_()) result.m_41751_(backpack.m_41783_().m_6426_());

        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return (width*height >= 2);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return VBrecipes.BACKPACK_COLORING.get();
    }
}
