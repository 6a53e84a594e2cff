// Stand-in for Forge's @Mod annotation (Forge is not served): only the members this mod uses.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        enum Bus { MOD }
    }
}
