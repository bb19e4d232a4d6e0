// Plain stand-in for the loader's mod annotation; the launcher reads it.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	// Marks the method the loader calls with FMLInitializationEvent.
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {
	}
}
