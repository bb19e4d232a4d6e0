// Plain stand-in for the host's client game (Minecraft), written from the mod's call sites: a
// client tick runs key presses (at its start and end) and client tick handlers, a render tick
// draws the client world.
package net.minecraft.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.Render;
import unnamed.Settings;
import unnamed.SoundManager;
import unnamed.arv;
import unnamed.aul;
import unnamed.ays;
import unnamed.lq;
import unnamed.yc;

public class Minecraft {
	private static Minecraft instance;

	public boolean G = true;
	public ays g_2;
	public aul r;
	public Settings y = new Settings();
	public yc e;
	public final SoundManager sound = new SoundManager();
	private final List<Integer> pressed = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft x() {
		return instance;
	}

	public void pressKey(int keyCode) {
		pressed.add(keyCode);
	}

	public void tick() {
		keys(false);
		e.tick();
		keys(true);
		pressed.clear();
		tickHandlers(TickType.CLIENT);
	}

	// A pressed key reaches its handlers at the tick's start and again at its end, as the host does.
	private void keys(boolean tickEnd) {
		for (int keyCode : pressed) {
			for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.handlers) {
				for (arv binding : handler.keyBindings) {
					if (binding.keyCode == keyCode) {
						// isRepeat is always false and keyUp is never called here; FML's key
						// handling reports repeats and releases.
						handler.keyDown(EnumSet.of(TickType.CLIENT), binding, tickEnd, false);
					}
				}
			}
		}
	}

	public void render() {
		tickHandlers(TickType.RENDER);
		for (lq entity : e.entities) {
			Render renderer = RenderingRegistry.renderer(entity.getClass());
			if (renderer != null) {
				renderer.a(entity, entity.t, entity.u, entity.v, entity.z, 1.0F);
			}
		}
	}

	private void tickHandlers(TickType type) {
		for (ITickHandler handler : TickRegistry.client) {
			if (handler.ticks().contains(type)) {
				// Only tickEnd is called, with no tick data; FML calls tickStart as well.
				handler.tickEnd(EnumSet.of(type));
			}
		}
	}
}
