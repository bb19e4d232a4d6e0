// Plain stand-in for the loader's key binding registry, written from the mod's call sites.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.arv;

public class KeyBindingRegistry {
	public static final List<KeyHandler> handlers = new ArrayList<>();

	public static void registerKeyBinding(KeyHandler handler) {
		handlers.add(handler);
	}

	/**
	 * Not an ITickHandler here, unlike FML's KeyHandler, which polls its keys each tick.
	 */
	public static abstract class KeyHandler {
		public final arv[] keyBindings;
		public final boolean[] repeatings;

		public KeyHandler(arv[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public abstract String getLabel();

		public abstract EnumSet ticks();

		public abstract void keyDown(EnumSet types, arv kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet types, arv kb, boolean tickEnd);
	}
}
