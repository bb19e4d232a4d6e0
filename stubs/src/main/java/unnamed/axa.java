// Plain stand-in for the host's model base (axa), written from the mod's call sites.
package unnamed;

public class axa {
	public int t = 64, u = 32;

	public void a(lq entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
	}
}
