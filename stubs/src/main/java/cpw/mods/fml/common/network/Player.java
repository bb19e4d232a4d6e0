// Plain stand-in for the loader's player marker interface.
package cpw.mods.fml.common.network;

public interface Player {
}
