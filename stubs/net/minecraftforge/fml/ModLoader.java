// Stand-in for Forge 47 (not the real Forge): finds each mod through its mods.toml and @Mod class, constructs it and runs its loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static boolean loaded;

    /** Loads every mod on the classpath, once per JVM; both mains run as the client. */
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        try {
            for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                List<Class<?>> classes = classesUnder(root);
                for (String modId : modIds(Path.of(toml.toURI()))) {
                    constructMod(modId, classes);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot read the mods", e);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            postModEvent(new RegisterEvent(registry));
        }
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        // Forge dispatches common setup to mods in parallel and runs the enqueued work afterwards
        // on the main thread; here both run in turn on the calling thread.
        postModEvent(commonSetup);
        commonSetup.runEnqueuedWork();
        postModEvent(new EntityAttributeCreationEvent());
        postModEvent(new FMLClientSetupEvent());
    }

    public static List<String> getModIds() {
        return new ArrayList<>(MOD_BUSES.keySet());
    }

    public static void postModEvent(Event event) {
        MOD_BUSES.values().forEach(bus -> bus.post(event));
    }

    private static List<String> modIds(Path toml) throws IOException {
        List<String> ids = new ArrayList<>();
        String section = "";
        for (String line : Files.readAllLines(toml, StandardCharsets.UTF_8)) {
            if (line.trim().startsWith("[")) {
                section = line.trim();
                continue;
            }
            Matcher matcher = MOD_ID.matcher(line);
            // A line scan replaces Forge's TOML parser: it only takes a modId written on one line
            // as a quoted string inside a [[mods]] section.
            if (section.equals("[[mods]]") && matcher.find()) {
                ids.add(matcher.group(1));
            }
        }
        return ids;
    }

    private static List<Class<?>> classesUnder(Path root) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    throw new IllegalStateException("cannot load " + name, e);
                }
            }
        }
        return classes;
    }

    private static void constructMod(String modId, List<Class<?>> classes) {
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId));
        IEventBus modBus = new EventBus();
        MOD_BUSES.put(modId, modBus);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        ModLoadingContext.set(new ModLoadingContext(modId));
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
        } finally {
            FMLJavaModLoadingContext.set(null);
            ModLoadingContext.set(null);
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are kept only when their sides include the client, since this stub
            // always acts as the client, whereas Forge matches the side it runs on.
            if (annotation == null || !annotation.modid().equals(modId) || !Arrays.asList(annotation.value()).contains(Dist.CLIENT)) continue;
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
    }
}
