/*
 * Base for the mod's tests: JUnit runs load once before a subclass's first test and start before
 * every test.
 */
package uk.co.obdatra.sabermod;

import launcher.Launcher;

import org.junit.Before;
import org.junit.BeforeClass;

import unnamed.Host;

/**
 * Loads the mod on the client once per test class, as the launcher does, and gives each test fresh
 * worlds and players.
 */
public abstract class ClientGame {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(true);
	}

	@Before
	public void start() {
		Host.start(true);
	}
}
