/*
 * Client side of the proxy calls that load makes. It names every block and item for display,
 * preloads the two texture sheets, reserves one armour renderer index per gem and stores it in
 * SaberMod's static fields, and registers the tick handler, key handlers, sound listener and mob
 * renderers. Every method works only through SaberMod's static fields and FML or Forge registries,
 * so their order is set by load. preloadTextures and initializeRenderers run before any block or
 * item exists; the other methods run after.
 */
package uk.co.obdatra.sabermod.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import uk.co.obdatra.sabermod.CommonProxy;
import uk.co.obdatra.sabermod.EntityEwok;
import uk.co.obdatra.sabermod.EntityJawa;
import uk.co.obdatra.sabermod.EntityStormTrooper;
import uk.co.obdatra.sabermod.SaberMod;

/**
 * The client's proxy: names, textures, armour renderers, the tick and key handlers, sounds and the
 * mob renderers.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Each addName ties one existing object to its English display name, 86 in all. Because it
	 * reads SaberMod's fields, it relies on load having built every block and item first.
	 * BlasterTest and ItemsTest expect battery and star map stacks to report names by damage value
	 * from their own l method, such as "Blaster Battery(4)" or "Star Map: Ice Planet" for damage
	 * 1, rather than the plain names given here.
	 */
	@Override
	public void addNames() {
		// Ores, storage blocks and gems follow the same nine-gem order used to build them in load.
		LanguageRegistry.addName(SaberMod.oreAmber, "Amber Ore");
		LanguageRegistry.addName(SaberMod.oreAmethyst, "Amethyst Ore");
		LanguageRegistry.addName(SaberMod.oreIolite, "Iolite Ore");
		LanguageRegistry.addName(SaberMod.oreJade, "Jade Ore");
		LanguageRegistry.addName(SaberMod.oreOnyx, "Onyx Ore");
		LanguageRegistry.addName(SaberMod.oreRuby, "Ruby Ore");
		LanguageRegistry.addName(SaberMod.oreSapphire, "Sapphire Ore");
		LanguageRegistry.addName(SaberMod.oreTopaz, "Topaz Ore");
		LanguageRegistry.addName(SaberMod.orePower, "Power Crystal Ore");
		LanguageRegistry.addName(SaberMod.blockAmber, "Block of Amber");
		LanguageRegistry.addName(SaberMod.blockAmethyst, "Block of Amethyst");
		LanguageRegistry.addName(SaberMod.blockIolite, "Block of Iolite");
		LanguageRegistry.addName(SaberMod.blockJade, "Block of Jade");
		LanguageRegistry.addName(SaberMod.blockOnyx, "Block of Onyx");
		LanguageRegistry.addName(SaberMod.blockRuby, "Block of Ruby");
		LanguageRegistry.addName(SaberMod.blockSapphire, "Block of Sapphire");
		LanguageRegistry.addName(SaberMod.blockTopaz, "Block of Topaz");
		LanguageRegistry.addName(SaberMod.blockPower, "Block of Power Crystal");
		LanguageRegistry.addName(SaberMod.gemAmber, "Amber");
		LanguageRegistry.addName(SaberMod.gemAmethyst, "Amethyst");
		LanguageRegistry.addName(SaberMod.gemIolite, "Iolite");
		LanguageRegistry.addName(SaberMod.gemJade, "Jade");
		LanguageRegistry.addName(SaberMod.gemOnyx, "Onyx");
		LanguageRegistry.addName(SaberMod.gemRuby, "Ruby");
		LanguageRegistry.addName(SaberMod.gemSapphire, "Sapphire");
		LanguageRegistry.addName(SaberMod.gemTopaz, "Topaz");
		LanguageRegistry.addName(SaberMod.gemPower, "Power Crystal");
		// The hilt and lit saber of each colour are named in pairs. "Hilt" marks the Off item, so
		// players can tell the two apart.
		LanguageRegistry.addName(SaberMod.saberPurpleOff, "Purple Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberPurpleOn, "Purple Saber");
		LanguageRegistry.addName(SaberMod.saberRedOff, "Red Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberRedOn, "Red Saber");
		LanguageRegistry.addName(SaberMod.saberYellowOff, "Yellow Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberYellowOn, "Yellow Saber");
		LanguageRegistry.addName(SaberMod.saberGreenOff, "Green Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberGreenOn, "Green Saber");
		LanguageRegistry.addName(SaberMod.saberBlackOff, "Black Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberBlackOn, "Black Saber");
		LanguageRegistry.addName(SaberMod.saberIndigoOff, "Indigo Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberIndigoOn, "Indigo Saber");
		LanguageRegistry.addName(SaberMod.saberDarkBlueOff, "Dark Blue Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberDarkBlueOn, "Dark Blue Saber");
		LanguageRegistry.addName(SaberMod.saberGoldOff, "Gold Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberGoldOn, "Gold Saber");
		LanguageRegistry.addName(SaberMod.saberLightBlueOff, "Light Blue Saber Hilt");
		LanguageRegistry.addName(SaberMod.saberLightBlueOn, "Light Blue Saber");
		LanguageRegistry.addName(SaberMod.lens, "Lens");
		LanguageRegistry.addName(SaberMod.blaster, "Blaster");
		LanguageRegistry.addName(SaberMod.blasterBattery, "Blaster Battery");
		LanguageRegistry.addName(SaberMod.starMap, "Star Map");
		// Armour is named gem by gem in the same order as it was built, four pieces per gem.
		LanguageRegistry.addName(SaberMod.helmetAmethyst, "Amethyst Helmet");
		LanguageRegistry.addName(SaberMod.chestplateAmethyst, "Amethyst Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsAmethyst, "Amethyst Leggings");
		LanguageRegistry.addName(SaberMod.bootsAmethyst, "Amethyst Boots");
		LanguageRegistry.addName(SaberMod.helmetRuby, "Ruby Helmet");
		LanguageRegistry.addName(SaberMod.chestplateRuby, "Ruby Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsRuby, "Ruby Leggings");
		LanguageRegistry.addName(SaberMod.bootsRuby, "Ruby Boots");
		LanguageRegistry.addName(SaberMod.helmetAmber, "Amber Helmet");
		LanguageRegistry.addName(SaberMod.chestplateAmber, "Amber Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsAmber, "Amber Leggings");
		LanguageRegistry.addName(SaberMod.bootsAmber, "Amber Boots");
		LanguageRegistry.addName(SaberMod.helmetOnyx, "Onyx Helmet");
		LanguageRegistry.addName(SaberMod.chestplateOnyx, "Onyx Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsOnyx, "Onyx Leggings");
		LanguageRegistry.addName(SaberMod.bootsOnyx, "Onyx Boots");
		LanguageRegistry.addName(SaberMod.helmetJade, "Jade Helmet");
		LanguageRegistry.addName(SaberMod.chestplateJade, "Jade Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsJade, "Jade Leggings");
		LanguageRegistry.addName(SaberMod.bootsJade, "Jade Boots");
		LanguageRegistry.addName(SaberMod.helmetIolite, "Iolite Helmet");
		LanguageRegistry.addName(SaberMod.chestplateIolite, "Iolite Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsIolite, "Iolite Leggings");
		LanguageRegistry.addName(SaberMod.bootsIolite, "Iolite Boots");
		LanguageRegistry.addName(SaberMod.helmetSapphire, "Sapphire Helmet");
		LanguageRegistry.addName(SaberMod.chestplateSapphire, "Sapphire Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsSapphire, "Sapphire Leggings");
		LanguageRegistry.addName(SaberMod.bootsSapphire, "Sapphire Boots");
		LanguageRegistry.addName(SaberMod.helmetTopaz, "Topaz Helmet");
		LanguageRegistry.addName(SaberMod.chestplateTopaz, "Topaz Chestplate");
		LanguageRegistry.addName(SaberMod.leggingsTopaz, "Topaz Leggings");
		LanguageRegistry.addName(SaberMod.bootsTopaz, "Topaz Boots");
		LanguageRegistry.addName(SaberMod.saberSword, "Saber Sword");
		LanguageRegistry.addName(SaberMod.saberPickaxe, "Saber Pickaxe");
		LanguageRegistry.addName(SaberMod.saberAxe, "Saber Axe");
		LanguageRegistry.addName(SaberMod.saberSpade, "Saber Spade");
		LanguageRegistry.addName(SaberMod.saberHoe, "Saber Hoe");
	}

	@Override
	public void preloadTextures() {
		// Both paths must match the sheet locations on the classpath. ItemsTest checks that both
		// keys are present in MinecraftForgeClient.textures after load.
		MinecraftForgeClient.preloadTexture("/SaberMod/items.png");
		MinecraftForgeClient.preloadTexture("/SaberMod/terrain.png");
	}

	/**
	 * Each addNewArmourRendererPrefix call adds one prefix and returns its index. Storing that
	 * index in the matching SaberMod field is what ties a gem's armour to its texture, since
	 * SaberArmor receives the field in its constructor. If this ran after the armour was built,
	 * every piece would take the int default 0. The call order here differs from the order the
	 * armour is built in load, which is harmless because each gem reads only its own field.
	 */
	@Override
	public void initializeRenderers() {
		SaberMod.amethystRenderer = RenderingRegistry.addNewArmourRendererPrefix("amethyst");
		SaberMod.rubyRenderer = RenderingRegistry.addNewArmourRendererPrefix("ruby");
		SaberMod.amberRenderer = RenderingRegistry.addNewArmourRendererPrefix("amber");
		SaberMod.jadeRenderer = RenderingRegistry.addNewArmourRendererPrefix("jade");
		SaberMod.ioliteRenderer = RenderingRegistry.addNewArmourRendererPrefix("iolite");
		SaberMod.onyxRenderer = RenderingRegistry.addNewArmourRendererPrefix("onyx");
		SaberMod.sapphireRenderer = RenderingRegistry.addNewArmourRendererPrefix("sapphire");
		SaberMod.topazRenderer = RenderingRegistry.addNewArmourRendererPrefix("topaz");
	}

	@Override
	public void registerTickHandler() {
		// Registering with Side.CLIENT means the handler is ticked only on the client side.
		TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);
	}

	@Override
	public void registerKeyBindings() {
		// SaberKeyHandler is the older copy of SaberExtendKeyHandler; registering both would send
		// every toggle twice.
		KeyBindingRegistry.registerKeyBinding(new SaberExtendKeyHandler());
		// The force select and force use keys each get their own handler object, which the
		// registry keeps for the rest of the session.
		KeyBindingRegistry.registerKeyBinding(new ForceSelectKeyHandler());
		KeyBindingRegistry.registerKeyBinding(new ForceUseKeyHandler());
	}

	@Override
	public void initializeSounds() {
		// SaberSounds goes on the Forge event bus so that its listener methods receive events.
		// ItemsTest expects the sound pool to hold 39 entries, with the saber, blaster and mob
		// sounds among them, once loading is done.
		MinecraftForge.EVENT_BUS.register(new SaberSounds());
	}

	@Override
	public void renderEntities() {
		// One renderer instance serves every entity of its class. The Ewok and Jawa renderers each
		// get a fresh model and 0.5F, and the stormtrooper renderer builds its own; ItemsTest
		// reads that renderer's armourTexture after a render.
		RenderingRegistry.registerEntityRenderingHandler(EntityEwok.class, new RenderEwok(new ModelEwok(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityJawa.class, new RenderJawa(new ModelJawa(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityStormTrooper.class, new RenderStormTrooper());
	}
}
