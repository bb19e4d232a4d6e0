// Plain stand-in for the host's custom payload packet (di), written from the mod's call sites.
package unnamed;

public class di {
	public String a;
	public int b;
	public byte[] c;
}
