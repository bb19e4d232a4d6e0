// Plain stand-in for the host's sound pool (the type of SoundManager.b): a sound is filed under its
// path less the extension and trailing digits, with slashes as dots.
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SoundPool {
	public final Map<String, List<URL>> sounds = new TreeMap<>();
	public int count;

	public void addSound(String path, URL url) {
		String name = path.substring(0, path.lastIndexOf('.')).replaceAll("[0-9]+$", "").replace('/', '.');
		sounds.computeIfAbsent(name, k -> new ArrayList<>()).add(url);
		count++;
	}
}
