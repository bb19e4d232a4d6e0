// Plain stand-in for the host's sound manager (the type of SoundLoadEvent.manager).
package unnamed;

public class SoundManager {
	public final SoundPool b = new SoundPool();
}
