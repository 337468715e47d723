// Stand-in for Forge 31: the network message that spawns an entity on the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
