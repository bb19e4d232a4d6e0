// The loader's part, as a plain stand-in: it starts the stand-in game, loads SaberMod as the loader
// would (annotations, proxy, channels, init, sound loading on the client) and prints what it registered.
package launcher;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import unnamed.EntityList;
import unnamed.Host;
import unnamed.amq;
import unnamed.arv;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;

public class Launcher {
	public static final String MOD = "uk.co.obdatra.sabermod.SaberMod";

	// Items the mod made, in id order.
	public static final List<up> items = new ArrayList<>();

	public static void load(boolean client) throws ReflectiveOperationException {
		Host.start(client);
		boolean[] before = new boolean[up.itemsList.length];
		for (int id = 0; id < before.length; id++) {
			before[id] = up.itemsList[id] != null;
		}
		// Only the class named by MOD is loaded; FML finds mods by scanning for @Mod classes.
		Class<?> modClass = Class.forName(MOD);
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
		for (String channel : network.channels()) {
			NetworkRegistry.registerChannel(handler, channel);
		}
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		Object mod = modClass.getDeclaredConstructor().newInstance();
		// Only @Mod.Init methods run; FML also runs the pre-init and post-init phases.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.Init.class)) {
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
		if (client) {
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Host.client.sound));
		}
		for (int id = 0; id < before.length; id++) {
			if (!before[id] && up.itemsList[id] != null && (id >= amq.p.length || amq.p[id] == null)) {
				items.add(up.itemsList[id]);
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		boolean client = args.length == 0 || !args[0].equals("server");
		load(client);
		Mod mod = Class.forName(MOD).getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version() + " loaded on the " + (client ? "client" : "server"));
		for (amq block : GameRegistry.blocks) {
			print(up.itemsList[block.cm], block);
		}
		for (up item : items) {
			print(item, null);
		}
		for (String name : EntityList.byName.keySet()) {
			System.out.println("entity " + name + " " + EntityList.byName.get(name).getSimpleName() + (EntityList.eggs.contains(name) ? " with a spawn egg" : ""));
		}
		System.out.println("channels " + NetworkRegistry.channels.keySet());
		for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.handlers) {
			for (arv binding : handler.keyBindings) {
				System.out.println("key " + handler.getLabel() + ": " + binding.name + " on " + org.lwjgl.input.Keyboard.getKeyName(binding.keyCode));
			}
		}
		for (ITickHandler handler : TickRegistry.client) {
			System.out.println("client tick handler " + handler.getClass().getSimpleName());
		}
		RenderingRegistry.renderers.forEach((type, renderer) -> System.out.println("renderer " + type.getSimpleName() + " -> " + renderer.getClass().getSimpleName()));
		if (client) {
			long missing = Host.client.sound.b.sounds.values().stream().flatMap(List::stream).filter(url -> url == null).count();
			System.out.println("sounds registered: " + Host.client.sound.b.count + ", missing a file: " + missing);
		}
	}

	// Each stack of the item's creative list, by its display name, with its texture and tab.
	private static void print(up item, amq block) {
		List<ur> stacks = new ArrayList<>();
		item.a(item.cj, item.tab, stacks);
		for (ur stack : stacks) {
			String texture = block != null ? block.getTextureFile() + " #" + block.textureIndex : item.getTextureFile() + " #" + item.b(stack.j());
			tj tab = block != null ? block.tab : item.tab;
			System.out.println((block != null ? "block " : "item ") + item.cj + ":" + stack.j() + " " + item.l(stack) + " [" + texture + ", tab " + (tab != null ? tab.label : "none") + "]");
		}
	}
}
