package org.mm.hero_reborn;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

/** A new world of the client main, with the mod loaded as the client main loads it; keeps what it prints. */
public class Game {
    private final List<String> lines = new ArrayList<>();
    public final Main main = new Main(lines::add);

    /** Runs the commands and returns what they printed. */
    public List<String> run(String... commands) {
        // Everything printed before this call is left out of the result.
        int from = lines.size();
        for (String command : commands) {
            main.execute(command);
        }
        // Copied because a subList view throws ConcurrentModificationException once a later run
        // adds lines.
        return new ArrayList<>(lines.subList(from, lines.size()));
    }

    public Entity entity(int number) {
        return main.level().getEntity(number);
    }

    public static boolean printed(List<String> lines, String start) {
        return lines.stream().anyMatch(line -> line.startsWith(start));
    }

    /**
     * Fails with every printed line in the message, so a missing line shows what came instead.
     */
    public static String line(List<String> lines, String start) {
        return lines.stream().filter(line -> line.startsWith(start)).findFirst()
                .orElseThrow(() -> new AssertionError("no line starting with \"" + start + "\" in " + lines));
    }
}
