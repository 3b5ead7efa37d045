// Stand-in for Forge 47 (not the real Forge): writes item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    /**
     * The existing-file helper is ignored, so a missing texture or a missing parent given to
     * withExistingParent throws nothing here, unlike in Forge.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ModelFile basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        if (id == null) throw new IllegalStateException("unregistered item " + item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", new ResourceLocation(id.getNamespace(), "item/" + id.m_135815_()).toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        return put(new ResourceLocation(id.getNamespace(), "item/" + id.m_135815_()), model);
    }

    public ModelFile withExistingParent(String name, ResourceLocation parent) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, "item/" + name);
        return put(location, model);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    private ModelFile put(ResourceLocation location, JsonObject model) {
        models.put(location, model);
        return new ModelFile(location);
    }

    /**
     * As with block states, files are written at once rather than through a CachedOutput future.
     */
    @Override
    public List<Path> run() throws IOException {
        models.clear();
        registerModels();
        List<Path> written = new ArrayList<>();
        DataProvider.saveAll(models, output.getOutputFolder().resolve("assets"), "models", written);
        return written;
    }

    @Override
    public String getName() { return "Item Models: " + modid; }
}
