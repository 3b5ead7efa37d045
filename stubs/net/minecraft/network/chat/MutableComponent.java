// Stand-in for Minecraft 1.20.1 (not the real game): a literal or translatable text.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public String key() { return text; }

    @Override
    public String getString() {
        return translatable ? language().getOrDefault(text, text) : text;
    }

    /**
     * Reads en_us.json once from assets folders on the class path; the game's client uses the
     * player's chosen language instead.
     */
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (URL assets : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
                    File[] namespaces = new File(assets.toURI()).listFiles();
                    for (File namespace : namespaces == null ? new File[0] : namespaces) {
                        File file = new File(namespace, "lang/en_us.json");
                        if (!file.isFile()) continue;
                        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                            JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                    .forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return language;
    }

    /**
     * Returns the resolved text, whereas the game's toString prints the contents, such as
     * literal{...}.
     */
    @Override
    public String toString() { return getString(); }
}
