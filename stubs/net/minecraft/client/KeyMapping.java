// Stand-in for Minecraft.
package net.minecraft.client;
/**
 * No-argument constructor, unlike Minecraft's.
 */
public class KeyMapping {
	public int clickCount;
	public boolean isDown;
	public boolean m_90857_() {return isDown;}
	public boolean m_90859_() {return clickCount > 0 && clickCount-- > 0;}
}
