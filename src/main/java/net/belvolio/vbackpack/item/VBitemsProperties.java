/*
 * Registers a client-side item property, vbackpack:open, on every backpack item so that models can
 * switch on it. The property yields 1.0 when m_41782_ holds for the stack and the boolean isOpen
 * read through m_41783_ is true. It yields 0.0 in every other case, including stacks that fail the
 * m_41782_ check. BackpackItem writes that isOpen key in m_7203_.
 */
package net.belvolio.vbackpack.item;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class VBitemsProperties {
    public static void register() {
        // The array has to list every backpack field of VBitems; any item left out gets no open
        // property and always renders as closed.
        RegistryObject<Item>[] backpacks = new RegistryObject[]{
                VBitems.BACKPACK,
                VBitems.WHITE_BACKPACK,
                VBitems.ORANGE_BACKPACK,
                VBitems.MAGENTA_BACKPACK,
                VBitems.LIGHT_BLUE_BACKPACK,
                VBitems.YELLOW_BACKPACK,
                VBitems.LIME_BACKPACK,
                VBitems.PINK_BACKPACK,
                VBitems.GRAY_BACKPACK,
                VBitems.LIGHT_GRAY_BACKPACK,
                VBitems.CYAN_BACKPACK,
                VBitems.PURPLE_BACKPACK,
                VBitems.BLUE_BACKPACK,
                VBitems.BROWN_BACKPACK,
                VBitems.GREEN_BACKPACK,
                VBitems.RED_BACKPACK,
                VBitems.BLACK_BACKPACK
        };

        for (RegistryObject<Item> backpack : backpacks) {
            ItemProperties.register(backpack.get(),
                    ResourceLocation.fromNamespaceAndPath("vbackpack", "open"),
                    (stack, level, entity, i) -> {
                        if (stack.m_41782_() && stack.m_41783_().m_128471_("isOpen")) {
                            return 1.0f;
                        }
                        return 0.0f;
                    });
        }


    }
}
