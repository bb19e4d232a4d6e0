// Plain stand-in for the host's creative tabs (tj), written from the mod's call sites.
package unnamed;

public class tj {
	public static final tj b = new tj("Blocks"), f = new tj("Miscellaneous"), j = new tj("Combat"), l = new tj("Materials");

	public final String label;

	public tj(String label) {
		this.label = label;
	}
}
