// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	public int clickCount;
	public boolean isDown;
	public boolean m_90857_() {return isDown;}
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
