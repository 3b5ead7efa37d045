// Stand-in for Forge 47 (not the real Forge): writes block states, their block models and block item models.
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
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, JsonObject> blockModels = new LinkedHashMap<>();
    private final Map<ResourceLocation, JsonObject> itemModels = new LinkedHashMap<>();
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();

    /**
     * The existing-file helper is ignored: Forge uses it to check that referenced textures and
     * parent models exist, while this stub writes any reference unchecked.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = key(block);
        ResourceLocation location = new ResourceLocation(modid, "block/" + id.m_135815_());
        JsonObject textures = new JsonObject();
        textures.addProperty("all", new ResourceLocation(id.getNamespace(), "block/" + id.m_135815_()).toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:block/cube_all");
        model.add("textures", textures);
        blockModels.put(location, model);
        return new ModelFile(location);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation id = key(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        if (blockStates.putIfAbsent(id, state) != null) {
            throw new IllegalStateException("Block state for " + id + " already exists");
        }
        JsonObject item = new JsonObject();
        item.addProperty("parent", model.getLocation().toString());
        itemModels.put(new ResourceLocation(modid, "item/" + id.m_135815_()), item);
    }

    private static ResourceLocation key(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        if (id == null) throw new IllegalStateException("unregistered block " + block);
        return id;
    }

    /**
     * Forge's run takes a CachedOutput and returns a future; this one writes at once and returns
     * the written paths.
     */
    @Override
    public List<Path> run() throws IOException {
        blockModels.clear();
        itemModels.clear();
        blockStates.clear();
        registerStatesAndModels();
        Path assets = output.getOutputFolder().resolve("assets");
        List<Path> written = new ArrayList<>();
        DataProvider.saveAll(blockModels, assets, "models", written);
        DataProvider.saveAll(itemModels, assets, "models", written);
        DataProvider.saveAll(blockStates, assets, "blockstates", written);
        return written;
    }

    @Override
    public String getName() { return "Block States: " + modid; }
}
