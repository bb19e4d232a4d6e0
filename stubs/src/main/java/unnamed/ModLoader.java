// Plain stand-in for the host's ModLoader, written from the mod's call sites.
package unnamed;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static Minecraft getMinecraftInstance() {
		return Minecraft.x();
	}
}
