// Stand-in for the game's start: it creates the mod as the loader would, then loads each language file named
// in its arguments and prints each entry as key=value.
package net.minecraft.server;

import java.io.FileInputStream;
import net.minecraft.locale.Language;
import net.norrelio.no_angled_brackets.impl.NoAngledBracketsMod;

public class Main {

    public static void main(String[] args) throws Exception {
        new NoAngledBracketsMod();
        for (String file : args)
            Language.m_128108_(new FileInputStream(file), (key, value) -> System.out.println(key + "=" + value));
    }
}
