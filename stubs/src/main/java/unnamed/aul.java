// Plain stand-in for the host's screen (aul).
package unnamed;

public class aul {
}
