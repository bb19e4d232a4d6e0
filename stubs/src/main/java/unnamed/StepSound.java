// Plain stand-in for the host's block step sound (the type of amq.h and amq.i).
package unnamed;

public class StepSound {
}
