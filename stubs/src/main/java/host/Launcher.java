// Part of the host stand-in, written for this project: does the host's part of starting the mod.
// 1. Load: reads META-INF/mods.toml, scans the mod's classes for annotations (as Forge's scan data),
//    registers each @Mod.EventBusSubscriber class on its bus and constructs the @Mod class.
// 2. Registries: posts RegistryEvent.Register for each registry on the mod bus, filling the
//    @ObjectHolder fields after each; then EntityAttributeCreationEvent, FMLCommonSetupEvent,
//    FMLClientSetupEvent, ModelRegistryEvent.
// 3. Server: starts the server (commands, the overworld, advancements) and logs one player in.
// 4. Client: Minecraft with its client world, its particle manager (ParticleFactoryRegisterEvent) and client player.
// main() is the console: it ticks 20 times a second, runs each line of standard input as the
// player's chat command (or uses an item, presses a button of the open screen, shows the screen),
// prints what the player is told (or why a line can't run, e.g. a mistyped number), and stops at end of input or "stop".
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Launcher {
	public static final String PLAYER_NAME = "Dev";
	private static Host host;

	private Launcher() {
	}

	/** Starts the game once per JVM (steps 1 to 4) and answers its handle. */
	public static synchronized Host start() {
		if (host == null)
			host = launch();
		return host;
	}

	private static Host launch() {
		Path root = modRoot();
		String modId = modId(root.resolve("META-INF/mods.toml"));
		ModFileScanData scan = scan(root);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			String annotation = a.getAnnotationType().getClassName();
			if (annotation.equals(Mod.EventBusSubscriber.class.getName())) {
				Class<?> c = load(a.getClassType().getClassName());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			} else if (annotation.equals(Mod.class.getName())) {
				modClass = load(a.getClassType().getClassName());
			} else if (annotation.equals(CapabilityInject.class.getName()) && a.getTargetType() == ElementType.FIELD) {
				CapabilityManager.INSTANCE.addInjection(field(a));
			} else if (annotation.equals(ObjectHolder.class.getName()) && a.getTargetType() == ElementType.FIELD) {
				holders.add(field(a));
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found for " + modId);
		ForgeRegistryEntry.activeNamespace = modId;
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't construct " + modClass.getName(), e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(holders, registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());

		MinecraftServer server = new MinecraftServer(root.resolve("data"));
		Minecraft client = new Minecraft();
		client.field_71441_e = new ClientWorld(server.func_241755_D_().func_72912_H());
		client.field_71452_i = new ParticleManager(client.field_71441_e);
		modBus.post(new ParticleFactoryRegisterEvent());
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, PLAYER_NAME);
		client.field_71441_e.func_217376_c(client.field_71439_g);
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), PLAYER_NAME);
		server.func_184103_al().login(player);
		client.func_147114_u().add(new NetworkPlayerInfo(client.field_71439_g.func_146103_bH(), player.field_71134_c.func_73081_b()));
		return new Host(server, client);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillHolders(List<Field> holders, IForgeRegistry registry) {
		for (Field f : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
				continue;
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				StaticFields.set(f, value);
		}
	}

	/** The class path root that holds META-INF/mods.toml. */
	private static Path modRoot() {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String modId(Path toml) {
		try {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads the annotations of every class file under root, without loading the classes. */
	private static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						Type self;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							self = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), ElementType.TYPE, self, self.getClassName()));
							return null;
						}

						@Override
						public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
									data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(adesc), ElementType.FIELD, self, name));
									return null;
								}
							};
						}

						@Override
						public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
							return null;
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, true, Launcher.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Field field(ModFileScanData.AnnotationData a) {
		try {
			Field f = Class.forName(a.getClassType().getClassName(), false, Launcher.class.getClassLoader()).getDeclaredField(a.getMemberName());
			f.setAccessible(true);
			return f;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Prints the lines the player was told since the last call; a new player object starts a new list. */
	private static int printTold(Host h, int printed) {
		List<String> told = h.player().messages;
		if (printed > told.size())
			printed = 0;
		for (; printed < told.size(); printed++)
			System.out.println(told.get(printed));
		return printed;
	}

	/**
	 * One console line: "use <item id>" (the player uses the item), "press <label> [n]" (the n-th button so labelled, from 0), "screen" (the
	 * open screen's text and buttons), "hud" (the text of the in-game overlay), "wait <ticks>" (ticks the game), "summon <entity id> [dx dy dz]"
	 * (spawns one that far from the player, 3 blocks ahead by default), "entities" (lists the entities other than players), "attack <entity id>
	 * [times]" (the player hits the nearest one and swings, 10 ticks apart), "render <entity id>" (draws the nearest one and prints what was drawn:
	 * vertices by render type, item sprites), "jump [sprint]" (the player
	 * jumps), else a chat command.
	 */
	private static void console(Host h, String line) {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "use" -> {
				Item item = words.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])) : null;
				if (item == null) {
					System.out.println("No such item: " + (words.length > 1 ? words[1] : ""));
					return;
				}
				h.use(new ItemStack(item));
			}
			case "press" -> h.press(words.length > 1 ? words[1] : "", words.length > 2 ? Integer.parseInt(words[2]) : 0);
			case "wait" -> {
				h.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				return;
			}
			case "summon" -> {
				EntityType<?> type = words.length > 1 ? ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])) : null;
				if (type == null) {
					System.out.println("No such entity: " + (words.length > 1 ? words[1] : ""));
					return;
				}
				Entity e = type.func_200721_a(h.world());
				ServerPlayerEntity p = h.player();
				e.func_70107_b(p.func_226277_ct_() + (words.length > 4 ? Double.parseDouble(words[2]) : 0), p.func_226278_cu_() + (words.length > 4 ? Double.parseDouble(words[3]) : 0),
						p.func_226281_cx_() + (words.length > 4 ? Double.parseDouble(words[4]) : 3));
				h.world().func_217376_c(e);
				System.out.printf("Summoned %s at %.1f %.1f %.1f%n", words[1], e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
				return;
			}
			case "attack", "render" -> {
				Entity e = words.length > 1 ? h.world().getEntities().stream().filter(o -> o.func_200600_R().getRegistryName() != null
						&& o.func_200600_R().getRegistryName().toString().equals(words[1])).min(Comparator.comparingDouble(o -> o.func_70092_e(h.player().func_226277_ct_(),
						h.player().func_226278_cu_(), h.player().func_226281_cx_()))).orElse(null) : null;
				if (e == null) {
					System.out.println("No " + (words.length > 1 ? words[1] : "entity") + " in the world");
				} else if (words[0].equals("render")) {
					List<ItemStack> items = h.client.func_175599_af().drawn;
					int before = items.size();
					h.render(e).buffers.forEach((type, buffer) -> System.out.println(type + ": " + buffer.vertices.size() + " vertices"));
					items.subList(before, items.size()).forEach(stack -> System.out.println("item sprite: " + (stack.func_190926_b() ? "blank" : stack)));
				} else {
					for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0 && e.func_70089_S(); i--) {
						h.attack(e);
						if (i > 1)
							h.tick(10); // past the hurt resistance of the last hit
					}
					System.out.println(e.func_70089_S() ? "It has " + ((LivingEntity) e).func_110143_aJ() + " health left" : "It died");
				}
				return;
			}
			case "entities" -> {
				for (Entity e : h.world().getEntities())
					if (!(e instanceof PlayerEntity))
						System.out.printf("%s at %.1f %.1f %.1f%s%n", e.func_200600_R().getRegistryName(), e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(),
								e instanceof LivingEntity ? ", health " + ((LivingEntity) e).func_110143_aJ() : "");
				return;
			}
			case "jump" -> {
				h.jump(words.length > 1 && words[1].equals("sprint"));
				return;
			}
			case "screen" -> {
				System.out.println(h.screen() == null ? "No screen is open." : String.join(" | ", h.screenText()) + "\n  buttons: " + String.join("  ", h.buttons()));
				return;
			}
			case "hud" -> {
				List<String> text = h.overlayText();
				System.out.println(text.isEmpty() ? "The overlay draws no text." : String.join(" | ", text));
				return;
			}
			default -> {
				h.command(line);
				return;
			}
		}
		System.out.println("[screen: " + (h.screen() == null ? "none" : h.screen().getClass().getSimpleName()) + "]");
	}

	/** The console: typed lines are the player's commands; what the player is told is printed. */
	public static void main(String[] args) throws Exception {
		Host h = start();
		System.out.println("Loaded the mod; logged in as " + PLAYER_NAME + ". Type commands (e.g. /gamerule mobGriefing), or stop.");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		int printed = 0;
		while (true) {
			long next = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
			String line;
			boolean stop = false;
			while ((line = lines.poll()) != null) {
				if (line.trim().equals("stop") || line.trim().equals("/stop")) {
					stop = true;
					break;
				}
				if (!line.isBlank()) {
					System.out.println("> " + line);
					try {
						console(h, line.trim());
					} catch (IllegalArgumentException | IllegalStateException e) { // a mistyped number, no such button, no room in the hotbar, no renderer
						System.out.println(e.getMessage());
					}
					printed = printTold(h, printed);
				}
			}
			h.tick();
			printed = printTold(h, printed);
			if (stop)
				break;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(TimeUnit.NANOSECONDS.toMillis(wait));
		}
		System.out.println("Stopped.");
		System.exit(0);
	}
}
