// Plain stand-in for the host's creature attribute (mf).
package unnamed;

public class mf {
	public static final mf a = new mf();
}
