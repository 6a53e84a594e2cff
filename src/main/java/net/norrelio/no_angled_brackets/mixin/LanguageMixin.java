/*
 * Injects into the named Language method just before it calls entrySet on the JsonObject it read
 * from the stream. It rewrites each string value in place, replacing every occurrence of one
 * decoded string with another, so the method's own pass sees the rewritten text.
 */
package net.norrelio.no_angled_brackets.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.util.Map;
import java.util.function.BiConsumer;

import net.norrelio.no_angled_brackets.impl.StringDecoder;
import net.minecraft.locale.Language;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = Language.class, remap = false)
public class LanguageMixin {
    /**
     * CAPTURE_FAILSOFT captures the parsed JsonObject local; if the locals cannot be matched, the
     * injection is skipped instead of failing.
     */
    @Inject(method = "Lnet/minecraft/locale/Language;m_128108_(Ljava/io/InputStream;Ljava/util/function/BiConsumer;)V", at = @At(value = "INVOKE", target = "Lcom/google/gson/JsonObject;entrySet()Ljava/util/Set;"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private static void rewriteTranslationEntries(InputStream inputStream, BiConsumer<String, String> entryConsumer, CallbackInfo ci, JsonObject jsonObject) {
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            // Numbers, booleans, nulls and nested objects or arrays are left unchanged.
            if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString())
                jsonObject.addProperty(entry.getKey(), value.getAsString().replace(StringDecoder.decodeString(1), StringDecoder.decodeString(2)));
        }
    }
}
