// Stand-in for Minecraft 1.20.1 (not the real game): a data generator step that writes JSON files.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    /** Writes this provider's files and returns them in the order written. */
    List<Path> run() throws IOException;

    String getName();

    /** Writes the JSON pretty-printed (2-space indent) in its members' order. */
    static Path saveStable(JsonElement json, Path path) throws IOException {
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        Files.createDirectories(path.getParent());
        Files.writeString(path, gson.toJson(json) + "\n", StandardCharsets.UTF_8);
        return path;
    }

    /** Writes each entry to {@code <root>/<namespace>/<folder>/<path>.json}, adding the files to {@code written}. */
    static void saveAll(Map<ResourceLocation, ? extends JsonElement> entries, Path root, String folder, List<Path> written) throws IOException {
        for (Map.Entry<ResourceLocation, ? extends JsonElement> e : entries.entrySet()) {
            written.add(saveStable(e.getValue(), root.resolve(e.getKey().getNamespace() + "/" + folder + "/" + e.getKey().m_135815_() + ".json")));
        }
    }
}
