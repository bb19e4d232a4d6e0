// Plain stand-in for the host's projectile interface (rf).
package unnamed;

public interface rf {
}
