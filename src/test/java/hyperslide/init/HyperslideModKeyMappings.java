/*
 * Holds one key mapping that the tests mark as held to block the double jump.
 */
package hyperslide.init;
public class HyperslideModKeyMappings {
	public static final net.minecraft.client.KeyMapping WALLJUMP_KEYBIND = new net.minecraft.client.KeyMapping();
}
