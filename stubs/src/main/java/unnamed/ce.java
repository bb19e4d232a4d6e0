// Plain stand-in for the host's network manager (ce).
package unnamed;

public class ce {
}
