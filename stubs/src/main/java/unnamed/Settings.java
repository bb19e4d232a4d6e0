// Plain stand-in for the host's game settings (the type of Minecraft.y).
package unnamed;

public class Settings {
	// The attack key.
	public arv N = new arv("key.attack", -100);
}
