/*
 * Registers sound events in the vbackpack namespace through a DeferredRegister; BACKPACK_OPEN is
 * the only one. register must be handed an event bus during setup before the sound is used.
 */
package net.belvolio.vbackpack.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VBsounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENT =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vbackpack");

    public static final RegistryObject<SoundEvent> BACKPACK_OPEN = registerSoundEvents("backpack_open");

    /**
     * The registry name and the sound's ResourceLocation come from the same string, so
     * backpack_open becomes vbackpack:backpack_open in both places.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name){
        return SOUND_EVENT.register(name, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath
                ("vbackpack",name)));
    }

    public static void register(IEventBus eventBus){
        SOUND_EVENT.register(eventBus);

    }

}
