/*
 * Registers a non-repeating key binding labelled Use Force on the R key, checked on client ticks.
 */
package uk.co.obdatra.sabermod.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import unnamed.arv;

public class ForceUseKeyHandler extends KeyBindingRegistry.KeyHandler
{
	static arv forceUse = new arv("Use Force", Keyboard.KEY_R);

	private Minecraft mc = Minecraft.x();

	public ForceUseKeyHandler()
	{
		super(new arv[] { forceUse }, new boolean[] { false });
	}

	public String getLabel()
	{
		return "Use Force";
	}

	public EnumSet ticks()
	{
		return EnumSet.of(TickType.CLIENT);
	}

	public void keyUp(EnumSet types, arv kb, boolean tickEnd)
	{
	}

	public void keyDown(EnumSet types, arv kb, boolean tickEnd, boolean isRepeat)
	{
		if (kb.equals(forceUse))
		{ 
			// Both the binding match and the mc.G check lead to an empty block, so a press has no
			// effect.
			if (mc.G)
			{
				
			}
		}
	}
}
