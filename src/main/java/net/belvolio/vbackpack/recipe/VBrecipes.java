/*
 * Registers the backpack_coloring recipe serializer under the vbackpack namespace through a Forge
 * DeferredRegister, tying SimpleCraftingRecipeSerializer to the BackpackColoring constructor.
 * register must be handed an event bus during setup so that BACKPACK_COLORING resolves when
 * BackpackColoring asks for its serializer.
 */
package net.belvolio.vbackpack.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belvolio.vbackpack.item.recipes.BackpackColoring;

public class VBrecipes {

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER_DEFERRED_REGISTER =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "vbackpack");

    /**
     * The supplier delays creating the serializer until the deferred register fires, and get()
     * cannot be used before then.
     */
    public static final RegistryObject<RecipeSerializer<BackpackColoring>> BACKPACK_COLORING =
            RECIPE_SERIALIZER_DEFERRED_REGISTER.register("backpack_coloring",
                    () -> new SimpleCraftingRecipeSerializer<>(BackpackColoring::new));

    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZER_DEFERRED_REGISTER.register(eventBus);
    }

}
