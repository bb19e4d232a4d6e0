// Plain stand-in for the host's creative tabs (tj), written from the mod's call sites.
package unnamed;

public class tj {
	public static final tj b = new tj("Blocks"), f = new tj("Miscellaneous"), j = new tj("Combat"), l = new tj("Materials");
	// Never named by the mod: the tools' tab.
	public static final tj tools = new tj("Tools");

	public final String label;

	public tj(String label) {
		this.label = label;
	}
}
