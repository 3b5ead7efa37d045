// Stand-in for Minecraft 1.20.1 (not the real game): the data generation main (--output DIR).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws IOException {
        Path output = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--output") && i + 1 < args.length) {
                output = Path.of(args[++i]);
            }
        }
        // Without --output this stub exits with status 2; the game's data Main falls back to a
        // folder named generated.
        if (output == null) {
            System.err.println("usage: Main --output DIR");
            System.exit(2);
            return;
        }
        ModLoader.load();
        DataGenerator generator = new DataGenerator(output);
        ModLoader.postModEvent(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        for (Path file : generator.run()) {
            System.out.println("wrote " + output.relativize(file).toString().replace('\\', '/'));
        }
    }
}
