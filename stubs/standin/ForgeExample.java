// Stand-in example: plays Forge's loader and a server for the mod on the class path and prints what the mod added.
package standin;

import it.unimi.dsi.fastutil.ints.*;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

import org.objectweb.asm.Type;

public class ForgeExample {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS);
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		start();
	}

	private static String name(ItemStack stack) {
		return stack.func_77973_b() == null ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		URI toml = ForgeExample.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path root = Paths.get(toml).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml)), "UTF-8"));
		// Only the first modId in mods.toml is read, so only one mod is loaded, while Forge loads
		// every mod the file declares.
		modId.find();
		ModFileScanData scan = new ModFileScanData();
		for (Path file : files(root)) {
			String name = root.relativize(file).toString();
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, ForgeExample.class.getClassLoader());
			// Reflection sees only annotations kept at run time, while Forge's scan reads the
			// class files and also finds annotations kept only in the class file.
			for (Annotation annotation : type.getAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
		}
		ModList.get().modFiles.put(modId.group(1), new ModFileInfo(new ModFile(scan)));

		IEventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			Class<?> type = Class.forName(annotation.getClassType().getClassName());
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
			if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fillObjectHolder(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());

		// Only plains and the mod's own data-pack biomes get a BiomeLoadingEvent, while Forge
		// posts one for every biome it loads.
		List<ResourceLocation> biomes = new ArrayList<>(Arrays.asList(new ResourceLocation("plains")));
		List<RegistryKey<World>> dimensions = new ArrayList<>(Arrays.asList(World.field_234918_g_));
		for (Path file : files(root.resolve("data"))) {
			Matcher data = Pattern.compile("data/(\\w+)/(worldgen/biome|dimension)/(\\w+)\\.json").matcher(root.relativize(file).toString());
			if (data.matches() && data.group(2).equals("dimension"))
				dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(data.group(1), data.group(3))));
			else if (data.matches())
				biomes.add(new ResourceLocation(data.group(1), data.group(3)));
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().forEach(key -> System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key));
		ForgeRegistries.ITEMS.getKeys().stream().map(key -> ForgeRegistries.ITEMS.getValue(key).func_77640_w()).distinct()
				.forEach(tab -> System.out.println("ItemGroup " + tab.func_200300_c() + ", icon " + name(tab.func_151244_d())));
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
					System.out.println("Biome " + biome + " " + classification + ": " + spawner.field_242588_c.getRegistryName() + ", weight "
							+ spawner.field_76292_a + ", group " + spawner.field_242589_d + "-" + spawner.field_242590_e);
		}
		for (Field field : VillagerProfession.class.getFields()) {
			VillagerProfession profession = (VillagerProfession) field.get(null);
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			trades.forEach((level, offers) -> offers.stream().map(trade -> trade.func_221182_a(null, null)).forEach(offer -> System.out.println("Trade "
					+ profession + " " + level + ": " + name(offer.func_222218_a()) + " + " + name(offer.func_222202_c()) + " -> " + name(offer.func_222200_d())
					+ ", uses " + offer.func_222214_i() + ", xp " + offer.func_222210_n() + ", price x" + offer.func_222211_m())));
		}
		server = new MinecraftServer(dimensions);
		server.func_212370_w().forEach(world -> System.out.println("World " + world.func_234923_W_().func_240901_a_()));
		return server;
	}

	private static List<Path> files(Path folder) throws Exception {
		try (Stream<Path> files = Files.walk(folder)) {
			return files.sorted().collect(Collectors.toList());
		}
	}

	/** Sets a static final @ObjectHolder field to the registered object of its name and type, through Unsafe as Forge does. */
	private static void fillObjectHolder(Field field) throws Exception {
		for (IForgeRegistry<?> registry : REGISTRIES) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (!field.getType().isInstance(value))
				continue;
			Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}
}
