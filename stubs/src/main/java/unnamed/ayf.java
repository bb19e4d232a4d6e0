// Plain stand-in for the host's model part (ayf), written from the mod's call sites: it keeps its
// boxes and angles; drawing does nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ayf {
	public float f, g, h;
	public boolean i;
	public float pointX, pointY, pointZ;
	public int textureWidth = 64, textureHeight = 32;
	public final List<float[]> boxes = new ArrayList<>();

	/**
	 * All three arguments are ignored, while the host's part joins the model's part list and keeps
	 * its texture offset.
	 */
	public ayf(axa model, int textureU, int textureV) {
	}

	public void a(float x, float y, float z, int width, int height, int depth) {
		a(x, y, z, width, height, depth, 0.0F);
	}

	public void a(float x, float y, float z, int width, int height, int depth, float inflate) {
		boxes.add(new float[] { x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate });
	}

	public void a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public void b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
	}

	public void a(float scale) {
	}
}
