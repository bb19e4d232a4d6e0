/*
 * Creates every block, item, armour piece and tool of the mod once, during initialization, and
 * keeps each in a public static field that the proxies, the tests and the other classes read. The
 * load method runs in a fixed order. First the proxy preloads the textures and sets the armour
 * render indexes. Then the blocks, items, armour and tools are built, and the blocks and entities
 * are registered. Last, the proxy adds names, the tick handler, the keys, the sounds and the mob
 * renderers, all of which read the fields filled above. The two materials are made once, when the
 * class loads, and are shared by every saber, tool and armour piece.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.EnumHelper;

import unnamed.amq;
import unnamed.sv;
import unnamed.up;
import unnamed.uq;

/**
 * The class the loader calls. It holds every block and item of the mod and creates and registers
 * them in load.
 */
@Mod(modid = "SaberMod", name = "SaberMod", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = { "SaberExtend", "SaberSound" }, packetHandler = PacketHandler.class)
public class SaberMod {

	// FML fills this field before load runs, with ClientProxy on a client and CommonProxy on a
	// dedicated server, so load makes the same calls on both sides.
	@SidedProxy(clientSide = "uk.co.obdatra.sabermod.client.ClientProxy", serverSide = "uk.co.obdatra.sabermod.CommonProxy")
	public static CommonProxy proxy;

	// Armour render indexes, set by the proxy before the armour is made.
	public static int amethystRenderer, rubyRenderer, amberRenderer, jadeRenderer, ioliteRenderer, onyxRenderer, sapphireRenderer, topazRenderer;

	// SaberStarMap names a map by its damage value, 16 names at most.
	public static String[] starMapNames = { "Desert Planet", "Ice Planet", "Forest Moon", "Swamp Planet", "City Planet" };

	// EnumHelper arguments in order are harvest level 3, 2000 uses, efficiency 10, damage 6 and
	// enchantability 15. All nine lit sabers and the five saber tools share this one material.
	public static uq saberMaterial = EnumHelper.addToolMaterial("SABER", 3, 2000, 10.0F, 6, 15);
	// Durability factor 30, then reductions per slot (helmet 3, chestplate 8, leggings 6, boots
	// 3), then enchantability 15. All eight gem sets use this one material and differ only in
	// their render index.
	public static sv gemArmorMaterial = EnumHelper.addArmorMaterial("GEM", 30, new int[] { 3, 8, 6, 3 }, 15);

	// These fields stay null until load runs, so nothing may read them during class loading or
	// before the init event.
	public static amq oreAmber, oreAmethyst, oreIolite, oreJade, oreOnyx, oreRuby, oreSapphire, oreTopaz, orePower;
	public static amq blockAmber, blockAmethyst, blockIolite, blockJade, blockOnyx, blockRuby, blockSapphire, blockTopaz, blockPower;
	public static up gemAmber, gemAmethyst, gemIolite, gemJade, gemOnyx, gemRuby, gemSapphire, gemTopaz, gemPower;
	// Each colour has an Off hilt and an On saber whose ids differ by 10, so purple is 7010 off
	// and 7020 on.
	public static up saberPurpleOff, saberRedOff, saberYellowOff, saberGreenOff, saberBlackOff, saberIndigoOff, saberDarkBlueOff, saberGoldOff, saberLightBlueOff;
	public static up saberPurpleOn, saberRedOn, saberYellowOn, saberGreenOn, saberBlackOn, saberIndigoOn, saberDarkBlueOn, saberGoldOn, saberLightBlueOn;
	public static up lens, blaster, blasterBattery, starMap;
	public static up helmetAmethyst, chestplateAmethyst, leggingsAmethyst, bootsAmethyst;
	public static up helmetRuby, chestplateRuby, leggingsRuby, bootsRuby;
	public static up helmetAmber, chestplateAmber, leggingsAmber, bootsAmber;
	public static up helmetOnyx, chestplateOnyx, leggingsOnyx, bootsOnyx;
	public static up helmetJade, chestplateJade, leggingsJade, bootsJade;
	public static up helmetIolite, chestplateIolite, leggingsIolite, bootsIolite;
	public static up helmetSapphire, chestplateSapphire, leggingsSapphire, bootsSapphire;
	public static up helmetTopaz, chestplateTopaz, leggingsTopaz, bootsTopaz;
	public static up saberSword, saberPickaxe, saberAxe, saberSpade, saberHoe;

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// The two sheets are preloaded before any block or item is built.
		proxy.preloadTextures();
		// Armour pieces take the render indexes, so these are set first.
		proxy.initializeRenderers();

		// Block ids 160 to 168 and 170 to 178 must not clash with other mods' blocks. The second
		// argument runs 0 to 8 for ores and 16 to 24 for storage blocks, in the same gem order.
		// ItemsTest shows a BlockOre with id 250 dropping itself, so the gem an ore drops follows
		// its block id, not this argument.
		oreAmber = new BlockOre(160, 0);
		oreAmethyst = new BlockOre(161, 1);
		oreIolite = new BlockOre(162, 2);
		oreJade = new BlockOre(163, 3);
		oreOnyx = new BlockOre(164, 4);
		oreRuby = new BlockOre(165, 5);
		oreSapphire = new BlockOre(166, 6);
		oreTopaz = new BlockOre(167, 7);
		orePower = new BlockOre(168, 8);
		blockAmber = new BlockStorage(170, 16);
		blockAmethyst = new BlockStorage(171, 17);
		blockIolite = new BlockStorage(172, 18);
		blockJade = new BlockStorage(173, 19);
		blockOnyx = new BlockStorage(174, 20);
		blockRuby = new BlockStorage(175, 21);
		blockSapphire = new BlockStorage(176, 22);
		blockTopaz = new BlockStorage(177, 23);
		blockPower = new BlockStorage(178, 24);

		// Item ids are grouped: gems 7000–7008, hilts 7010–7018, lit sabers 7020–7028, lens to
		// star map 7030–7033, armour 7040–7071 and tools 7080–7084. The second argument follows
		// its own groups: gems 0–8, hilts 16–24, sabers 32–40, lens 9, star map 10, tools 11–15
		// and armour 80–111.
		gemAmber = new SaberGem(7000, 0);
		gemAmethyst = new SaberGem(7001, 1);
		gemIolite = new SaberGem(7002, 2);
		gemJade = new SaberGem(7003, 3);
		gemOnyx = new SaberGem(7004, 4);
		gemRuby = new SaberGem(7005, 5);
		gemSapphire = new SaberGem(7006, 6);
		gemTopaz = new SaberGem(7007, 7);
		gemPower = new SaberGem(7008, 8);
		saberPurpleOff = new ItemSaberOff(7010, 16);
		saberRedOff = new ItemSaberOff(7011, 17);
		saberYellowOff = new ItemSaberOff(7012, 18);
		saberGreenOff = new ItemSaberOff(7013, 19);
		saberBlackOff = new ItemSaberOff(7014, 20);
		saberIndigoOff = new ItemSaberOff(7015, 21);
		saberDarkBlueOff = new ItemSaberOff(7016, 22);
		saberGoldOff = new ItemSaberOff(7017, 23);
		saberLightBlueOff = new ItemSaberOff(7018, 24);
		saberPurpleOn = new ItemSaber(7020, 32, saberMaterial);
		saberRedOn = new ItemSaber(7021, 33, saberMaterial);
		saberYellowOn = new ItemSaber(7022, 34, saberMaterial);
		saberGreenOn = new ItemSaber(7023, 35, saberMaterial);
		saberBlackOn = new ItemSaber(7024, 36, saberMaterial);
		saberIndigoOn = new ItemSaber(7025, 37, saberMaterial);
		saberDarkBlueOn = new ItemSaber(7026, 38, saberMaterial);
		saberGoldOn = new ItemSaber(7027, 39, saberMaterial);
		saberLightBlueOn = new ItemSaber(7028, 40, saberMaterial);
		lens = new SaberItem(7030, 9);
		// The blaster and its battery take only an id. BlasterTest shows that a battery's charge
		// lives in its damage value, 0 to 15.
		blaster = new SaberBlaster(7031);
		blasterBattery = new SaberBlasterBattery(7032);
		// The 10 is the star map's second argument. Its per-stack names come from starMapNames by
		// damage value.
		starMap = new SaberStarMap(7033, 10);

		// Each gem takes four consecutive ids and second arguments, with a last argument of 0 for
		// the helmet up to 3 for the boots. ItemsTest expects the piece with 2 (leggings) to draw
		// a "_2" texture and the others "_1". The render index is the one initializeRenderers
		// stored, which is why those calls must come first.
		helmetAmethyst = new SaberArmor(7040, 80, gemArmorMaterial, amethystRenderer, 0);
		chestplateAmethyst = new SaberArmor(7041, 81, gemArmorMaterial, amethystRenderer, 1);
		leggingsAmethyst = new SaberArmor(7042, 82, gemArmorMaterial, amethystRenderer, 2);
		bootsAmethyst = new SaberArmor(7043, 83, gemArmorMaterial, amethystRenderer, 3);
		helmetRuby = new SaberArmor(7044, 84, gemArmorMaterial, rubyRenderer, 0);
		chestplateRuby = new SaberArmor(7045, 85, gemArmorMaterial, rubyRenderer, 1);
		leggingsRuby = new SaberArmor(7046, 86, gemArmorMaterial, rubyRenderer, 2);
		bootsRuby = new SaberArmor(7047, 87, gemArmorMaterial, rubyRenderer, 3);
		helmetAmber = new SaberArmor(7048, 88, gemArmorMaterial, amberRenderer, 0);
		chestplateAmber = new SaberArmor(7049, 89, gemArmorMaterial, amberRenderer, 1);
		leggingsAmber = new SaberArmor(7050, 90, gemArmorMaterial, amberRenderer, 2);
		bootsAmber = new SaberArmor(7051, 91, gemArmorMaterial, amberRenderer, 3);
		helmetOnyx = new SaberArmor(7052, 92, gemArmorMaterial, onyxRenderer, 0);
		chestplateOnyx = new SaberArmor(7053, 93, gemArmorMaterial, onyxRenderer, 1);
		leggingsOnyx = new SaberArmor(7054, 94, gemArmorMaterial, onyxRenderer, 2);
		bootsOnyx = new SaberArmor(7055, 95, gemArmorMaterial, onyxRenderer, 3);
		helmetJade = new SaberArmor(7056, 96, gemArmorMaterial, jadeRenderer, 0);
		chestplateJade = new SaberArmor(7057, 97, gemArmorMaterial, jadeRenderer, 1);
		leggingsJade = new SaberArmor(7058, 98, gemArmorMaterial, jadeRenderer, 2);
		bootsJade = new SaberArmor(7059, 99, gemArmorMaterial, jadeRenderer, 3);
		helmetIolite = new SaberArmor(7060, 100, gemArmorMaterial, ioliteRenderer, 0);
		chestplateIolite = new SaberArmor(7061, 101, gemArmorMaterial, ioliteRenderer, 1);
		leggingsIolite = new SaberArmor(7062, 102, gemArmorMaterial, ioliteRenderer, 2);
		bootsIolite = new SaberArmor(7063, 103, gemArmorMaterial, ioliteRenderer, 3);
		helmetSapphire = new SaberArmor(7064, 104, gemArmorMaterial, sapphireRenderer, 0);
		chestplateSapphire = new SaberArmor(7065, 105, gemArmorMaterial, sapphireRenderer, 1);
		leggingsSapphire = new SaberArmor(7066, 106, gemArmorMaterial, sapphireRenderer, 2);
		bootsSapphire = new SaberArmor(7067, 107, gemArmorMaterial, sapphireRenderer, 3);
		helmetTopaz = new SaberArmor(7068, 108, gemArmorMaterial, topazRenderer, 0);
		chestplateTopaz = new SaberArmor(7069, 109, gemArmorMaterial, topazRenderer, 1);
		leggingsTopaz = new SaberArmor(7070, 110, gemArmorMaterial, topazRenderer, 2);
		bootsTopaz = new SaberArmor(7071, 111, gemArmorMaterial, topazRenderer, 3);

		// The five tools share saberMaterial with the lit sabers, so their uses and damage come
		// from the same material values.
		saberSword = new SaberSword(7080, 11, saberMaterial);
		saberPickaxe = new SaberPickaxe(7081, 12, saberMaterial);
		saberAxe = new SaberAxe(7082, 13, saberMaterial);
		saberSpade = new SaberSpade(7083, 14, saberMaterial);
		saberHoe = new SaberHoe(7084, 15, saberMaterial);

		// Only these eighteen blocks go through GameRegistry here; the items get no call in this
		// method.
		amq[] blocks = { oreAmber, oreAmethyst, oreIolite, oreJade, oreOnyx, oreRuby, oreSapphire, oreTopaz, orePower, blockAmber, blockAmethyst, blockIolite, blockJade, blockOnyx, blockRuby, blockSapphire, blockTopaz, blockPower };
		for (amq block : blocks) {
			GameRegistry.registerBlock(block);
		}

		// Global entity ids 200 to 202 must be free in the game; each call also passes two colour
		// values to the registry.
		EntityRegistry.registerGlobalEntityID(EntityEwok.class, "Ewok", 200, 0x5c3a1e, 0x2b1a0c);
		EntityRegistry.registerGlobalEntityID(EntityJawa.class, "Jawa", 201, 0x6b4f2a, 0xf2d21b);
		EntityRegistry.registerGlobalEntityID(EntityStormTrooper.class, "StormTrooper", 202, 0xffffff, 0x1a1a1a);
		// Blast gets mod-local id 0, tracking range 64, an update interval of 1 and velocity
		// updates on, so clients follow a bolt's motion as it flies.
		EntityRegistry.registerModEntity(EntityBlast.class, "Blast", 0, this, 64, 1, true);

		// These five proxy calls read the fields filled above, so they must stay after every
		// block, item and entity is created.
		proxy.addNames();
		proxy.registerTickHandler();
		proxy.registerKeyBindings();
		proxy.initializeSounds();
		proxy.renderEntities();
	}
}
