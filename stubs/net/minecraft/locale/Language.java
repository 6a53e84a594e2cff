// Stand-in for the game's Language: it loads a language file and, just before it iterates the entries, does
// Mixin's part: it calls the @Inject methods of the mixins in each config that a manifest names in MixinConfigs.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.jar.Manifest;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Language {

    public static void m_128108_(InputStream inputStream, BiConsumer<String, String> entryConsumer) {
        JsonObject jsonObject = read(inputStream);
        try {
            ClassLoader loader = Language.class.getClassLoader();
            for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                String configs = new Manifest(url.openStream()).getMainAttributes().getValue("MixinConfigs");
                for (String name : configs == null ? new String[0] : configs.split(",")) {
                    JsonObject config = read(loader.getResourceAsStream(name.trim()));
                    for (JsonElement mixin : config.getAsJsonArray("mixins"))
                        for (Method method : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods())
                            if (method.isAnnotationPresent(Inject.class)) {
                                method.setAccessible(true);
                                // Handlers run by reflection as static methods, each with a new
                                // CallbackInfo that is not cancellable and the already parsed
                                // object; real Mixin instead weaves the handler's code into the
                                // game's method.
                                method.invoke(null, inputStream, entryConsumer, new CallbackInfo("m_128108_", false), jsonObject);
                            }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet())
            entryConsumer.accept(entry.getKey(), entry.getValue().getAsString());
    }

    private static JsonObject read(InputStream inputStream) {
        return JsonParser.parseReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
