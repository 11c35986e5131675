// Stand-in for Minecraft's Component: translations come from en_us lang files.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }

    public static Component translatable(String key) {
        // A key without a dot throws here, whereas Minecraft shows the key itself.
        var in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Map<String, String> lang = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
        return new Component(lang.getOrDefault(key, key));
    }
}
