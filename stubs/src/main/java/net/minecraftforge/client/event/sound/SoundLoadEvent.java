// Plain stand-in for Forge's sound load event, written from the mod's call sites.
package net.minecraftforge.client.event.sound;

import unnamed.SoundManager;

public class SoundLoadEvent {
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager) {
		this.manager = manager;
	}
}
