// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.ArrayDeque;
public class FriendlyByteBuf {
	/**
	 * Stores objects, not bytes.
	 */
	final ArrayDeque<Object> written = new ArrayDeque<>();
	public FriendlyByteBuf writeBoolean(boolean value) {written.add(value); return this;}
	public boolean readBoolean() {return (Boolean) written.remove();}
}
