/*
 * Supplies setup hooks that do nothing, except initializeRenderers. That method sets each of the
 * eight gem renderer fields on SaberMod to 0, so calling it again has the same effect.
 */
package uk.co.obdatra.sabermod;

public class CommonProxy {

	public void addNames() {
		
	}
	
	public void preloadTextures() {
		
	}
	
	public void initializeRenderers() {
		SaberMod.amethystRenderer = 0;
		SaberMod.rubyRenderer = 0;
		SaberMod.amberRenderer = 0;
		SaberMod.jadeRenderer = 0;
		SaberMod.ioliteRenderer = 0;
		SaberMod.onyxRenderer = 0;
		SaberMod.sapphireRenderer = 0;
		SaberMod.topazRenderer = 0;
	}
	
	public void registerTickHandler() {
		
	}
	
	public void registerKeyBindings() {
		
	}
	
	public void initializeSounds() {
		
	}
	
	public void renderEntities() {
		
	}
}
