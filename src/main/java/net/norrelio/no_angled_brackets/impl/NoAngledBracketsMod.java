package net.norrelio.no_angled_brackets.impl;

import net.minecraftforge.fml.common.Mod;

/**
 * Main class for the mod - serves as an entrypoint
 */
@Mod(ModConstants.MOD_ID)
@Mod.EventBusSubscriber(modid = ModConstants.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoAngledBracketsMod {


}
