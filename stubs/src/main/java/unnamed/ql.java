// Plain stand-in for the host's ranged-attack mob interface (ql).
package unnamed;

public interface ql {
	void d(md target);
}
