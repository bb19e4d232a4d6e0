/*
 * Answers Forge's sound-load event by registering 39 ogg files with event.manager.b, each under a
 * key built from its group and file name. The groups are ten saber sounds, two blaster, eight
 * jawa, seven ewok and twelve stormtrooper. Every file is located on the classpath relative to the
 * SaberMod class, so the sounds must be packaged under /SaberMod/sound/. The work happens only
 * when an instance is registered on the Forge event bus and the event is posted.
 */
package uk.co.obdatra.sabermod.client;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import uk.co.obdatra.sabermod.SaberMod;

/**
 * Holds no state, so a single registered instance is enough.
 */
public class SaberSounds {
	/**
	 * The Forge bus selects this method by its SoundLoadEvent parameter type.
	 */
	@ForgeSubscribe
    public void onSound (SoundLoadEvent event)
    {
            // One try covers all 39 registrations, so an exception from any call skips every call
            // after it.
            try
            {
            	//Sabers
                event.manager.b.addSound("sabermod/sabers/saberoff.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberoff.ogg"));
                // Each key drops the "sound" segment and lowercases the mod folder of the resource
                // path, which keeps its exact case because classpath lookups inside a jar are
                // case-sensitive.
                event.manager.b.addSound("sabermod/sabers/saberon.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberon.ogg"));
                // Eight swing files, numbered 0 to 7, differ only in their trailing digit in both
                // the key and the path.
                event.manager.b.addSound("sabermod/sabers/saberswing0.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing0.ogg"));
                event.manager.b.addSound("sabermod/sabers/saberswing1.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing1.ogg"));
                event.manager.b.addSound("sabermod/sabers/saberswing2.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing2.ogg"));
                event.manager.b.addSound("sabermod/sabers/saberswing3.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing3.ogg"));
                event.manager.b.addSound("sabermod/sabers/saberswing4.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing4.ogg"));
                event.manager.b.addSound("sabermod/sabers/saberswing5.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing5.ogg"));
                event.manager.b.addSound("sabermod/sabers/saberswing6.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing6.ogg"));
                // The leading slash makes getResource resolve from the classpath root rather than
                // from SaberMod's package, and getResource returns null, not an exception, when
                // the path is absent.
                event.manager.b.addSound("sabermod/sabers/saberswing7.ogg", SaberMod.class.getResource("/SaberMod/sound/sabers/saberswing7.ogg"));
            	//Blasters
                event.manager.b.addSound("sabermod/blaster/blasterammo.ogg", SaberMod.class.getResource("/SaberMod/sound/blaster/blasterammo.ogg"));
                // Blaster keys use the singular folder name "blaster" on both sides.
                event.manager.b.addSound("sabermod/blaster/blastershoot.ogg", SaberMod.class.getResource("/SaberMod/sound/blaster/blastershoot.ogg"));
            	//Jawas
                event.manager.b.addSound("sabermod/jawa/jawa1.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawa1.ogg"));
                // Idle sounds are numbered 1 to 5; numbering starts at 1 here, unlike the swings,
                // which start at 0.
                event.manager.b.addSound("sabermod/jawa/jawa2.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawa2.ogg"));
                event.manager.b.addSound("sabermod/jawa/jawa3.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawa3.ogg"));
                event.manager.b.addSound("sabermod/jawa/jawa4.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawa4.ogg"));
                event.manager.b.addSound("sabermod/jawa/jawa5.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawa5.ogg"));
                event.manager.b.addSound("sabermod/jawa/jawadeath.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawadeath.ogg"));
                // The jawa group has two numbered hurt files, while the ewok group below has a
                // single unnumbered one.
                event.manager.b.addSound("sabermod/jawa/jawahurt1.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawahurt1.ogg"));
                event.manager.b.addSound("sabermod/jawa/jawahurt2.ogg", SaberMod.class.getResource("/SaberMod/sound/jawa/jawahurt2.ogg"));
            	//Ewoks
                event.manager.b.addSound("sabermod/ewok/ewok1.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewok1.ogg"));
                // The ewok group follows the same 1 to 5 idle numbering as the jawas.
                event.manager.b.addSound("sabermod/ewok/ewok2.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewok2.ogg"));
                event.manager.b.addSound("sabermod/ewok/ewok3.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewok3.ogg"));
                event.manager.b.addSound("sabermod/ewok/ewok4.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewok4.ogg"));
                event.manager.b.addSound("sabermod/ewok/ewok5.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewok5.ogg"));
                event.manager.b.addSound("sabermod/ewok/ewokdeath.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewokdeath.ogg"));
                // Unlike jawahurt, this key carries no digit.
                event.manager.b.addSound("sabermod/ewok/ewokhurt.ogg", SaberMod.class.getResource("/SaberMod/sound/ewok/ewokhurt.ogg"));
            	//Stormtroopers
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper1.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper1.ogg"));
                // The stormtrooper group has only numbered idle sounds, twelve in all, with no
                // death or hurt entries.
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper2.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper2.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper3.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper3.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper4.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper4.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper5.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper5.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper6.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper6.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper7.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper7.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper8.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper8.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper9.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper9.ogg"));
                // From 10 on, the numbers have two digits, so these keys are one character longer
                // than stormtrooper1 to stormtrooper9.
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper10.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper10.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper11.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper11.ogg"));
                event.manager.b.addSound("sabermod/stormtrooper/stormtrooper12.ogg", SaberMod.class.getResource("/SaberMod/sound/stormtrooper/stormtrooper12.ogg"));
            }
            catch (Exception e)
            {
                    // Only this fixed message goes to standard error; the exception is not
                    // printed, so the output does not show which sound failed.
                    System.err.println("Failed to register one or more sounds.");
            }
    }
}
