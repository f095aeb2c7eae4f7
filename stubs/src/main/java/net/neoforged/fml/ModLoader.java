// Stand-in for NeoForge 21.1's loader (FML): loads the mods on the class path once a JVM, as FML does.
// A mod is a class path root holding META-INF/neoforge.mods.toml. Each gets its own mod bus; its
// @EventBusSubscriber classes are registered on that bus or on NeoForge.EVENT_BUS, on the sides their
// value names; its @Mod classes are constructed with the bus. Then the registry events are fired, then
// FMLCommonSetupEvent and, on the client, RegisterMenuScreensEvent.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static Dist dist;

	public static synchronized void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		Items.AIR.asItem();
		if (side.isClient())
			new Minecraft();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		try {
			for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				IEventBus modBus = BusBuilder.builder().build();
				modBuses.add(modBus);
				List<Class<?>> modClasses = new ArrayList<>();
				for (String className : classNames(modsToml))
					modClasses.add(Class.forName(className, false, loader));
				for (Class<?> modClass : modClasses) {
					EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
						(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(modClass);
				}
				for (Class<?> modClass : modClasses)
					if (modClass.isAnnotationPresent(Mod.class))
						construct(modClass, modBus);
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBuses.forEach(bus -> bus.post(new RegisterEvent(registry.key(), registry)));
		modBuses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
		if (side.isClient())
			modBuses.forEach(bus -> bus.post(new RegisterMenuScreensEvent()));
	}

	/**
	 * Accepts only a public constructor that takes an IEventBus alone, or else the no-argument
	 * one; NeoForge also accepts ModContainer and Dist parameters, in any combination.
	 */
	private static void construct(Class<?> modClass, IEventBus modBus) throws ReflectiveOperationException {
		for (Constructor<?> constructor : modClass.getConstructors())
			if (Arrays.equals(constructor.getParameterTypes(), new Class<?>[] {IEventBus.class})) {
				constructor.newInstance(modBus);
				return;
			}
		modClass.getConstructor().newInstance();
	}

	private static List<String> classNames(URL modsToml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					addClassName(names, entry.getName());
			}
		} else {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> addClassName(names, root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/")));
			} catch (UncheckedIOException e) {
				throw e.getCause();
			}
		}
		return names;
	}

	private static void addClassName(List<String> names, String path) {
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class"))
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}
}
