// Plain stand-in for the loader's network annotation; the launcher reads its channels and handler.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;

	String[] channels() default {};

	Class<? extends IPacketHandler> packetHandler();
}
