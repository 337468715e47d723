// Stand-in for Minecraft 1.15.2: data sent over the network; networking is not rebuilt.
package net.minecraft.network;

public class PacketBuffer {
}
