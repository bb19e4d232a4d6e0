// Plain stand-in for the host's entity renderer base (never named by the mod).
package unnamed;

public abstract class Render {
	public abstract void a(lq entity, double x, double y, double z, float yaw, float partial);
}
