// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mods on the classpath the way Forge does on the client, where the client and the server share one process
public class ModLoader {
	private static final Dist DIST = Dist.CLIENT;
	private static final List<String> REGISTRY_ORDER = List.of("block", "item", "mob_effect", "sound_event", "potion", "entity_type", "creative_mode_tab");
	private static final List<Path> MOD_ROOTS = new ArrayList<>();

	// Finds each mod by its META-INF/mods.toml, constructs its @Mod class, registers its event bus subscribers and fires the loading events
	public static synchronized void load() {
		if (!MOD_ROOTS.isEmpty())
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			// Each classpath entry with META-INF/mods.toml counts as a mod root, but the file's
			// contents, such as mod ids and dependencies, are never read, unlike Forge.
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml")))
				MOD_ROOTS.add(Paths.get(modsToml.toURI()).getParent().getParent());
			List<Class<?>> classes = new ArrayList<>();
			for (Path root : MOD_ROOTS) {
				try (Stream<Path> files = Files.walk(root)) {
					// Each class under a root is loaded without initialization, in sorted path
					// order, while Forge finds annotated classes from a scan of the mod files.
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
						classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class))
					modClass.getConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Only the dist is checked; the annotation's modid is ignored here, unlike Forge.
				if (annotation != null && Arrays.asList(annotation.value()).contains(DIST))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(subscriber.getName(), true, loader));
			}
			// Only these seven registries get a RegisterEvent, in this fixed order, while Forge
			// fires one for every registry.
			for (String registry : REGISTRY_ORDER)
				modBus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(registry))));
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			Minecraft.m_91087_().createEntityRenderers(modBus);
			CreativeModeTabs.VANILLA_TABS.forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, tab)));
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
	}

	// Loads the mods, starts a server on the world's saved data and lets the mods register their commands
	public static MinecraftServer startServer(Map<String, CompoundTag> worldData) {
		load();
		MinecraftServer server = new MinecraftServer(worldData);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return server;
	}

	// The mods' data files data/<namespace>/<folder>/<name>.json, by namespace:name
	public static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> data = new HashMap<>();
		for (Path root : MOD_ROOTS) {
			Path dataRoot = root.resolve("data");
			if (!Files.isDirectory(dataRoot))
				continue;
			try (Stream<Path> files = Files.walk(dataRoot)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					Path path = dataRoot.relativize(file);
					if (path.getNameCount() > 2 && path.subpath(1, path.getNameCount() - 1).toString().replace(File.separatorChar, '/').equals(folder)) {
						String name = path.getFileName().toString();
						data.put(new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Failed to read data " + folder, e);
			}
		}
		return data;
	}
}
