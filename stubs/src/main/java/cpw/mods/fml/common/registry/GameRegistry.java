// Plain stand-in for the loader's game registry: it keeps the blocks a mod registers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.amq;

public class GameRegistry {
	public static final List<amq> blocks = new ArrayList<>();

	public static void registerBlock(amq block) {
		// Unlike FML, no ItemBlock is made for the block.
		blocks.add(block);
	}
}
