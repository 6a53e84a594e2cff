/*
 * Checks that decoded string 0 is the mod name, that an index past the table throws, that loading
 * a language file replaces every decoded string 1 with string 2, and that mods.toml declares the
 * mod id.
 */
package net.norrelio.no_angled_brackets.impl;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.util.*;
import net.minecraft.locale.Language;
import org.junit.Test;

public class NoAngledBracketsModTest {

    @Test
    public void decodesTheModName() {
        assertEquals(ModConstants.MOD_NAME, StringDecoder.decodeString(0));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void throwsOnAnIndexItDoesNotHold() {
        StringDecoder.decodeString(StringDecoder.ENCODED_STRINGS.length);
    }

    @Test
    public void rewritesLanguageFileStrings() {
        String from = StringDecoder.decodeString(1), to = StringDecoder.decodeString(2);
        JsonObject file = new JsonObject();
        file.addProperty("twice", from + " a " + from);
        file.addProperty("plain", "b");
        file.addProperty("number", 5);
        Map<String, String> loaded = new HashMap<>();
        // The loader first runs the @Inject handlers listed in the classpath's mixin configs, and
        // those handlers perform the rewrite.
        Language.m_128108_(new ByteArrayInputStream(file.toString().getBytes()), loaded::put);
        // The number comes back as "5" because every value is read with getAsString.
        assertEquals(Map.of("twice", to + " a " + to, "plain", "b", "number", "5"), loaded);
    }

    @Test
    public void modsTomlNamesTheModId() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + ModConstants.MOD_ID + "\""));
    }
}
