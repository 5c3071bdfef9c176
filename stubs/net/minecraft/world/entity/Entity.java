// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity implements ICapabilityProvider {
	final Level level;
	final Iterable<ICapabilityProvider> capabilities;
	Vec3 deltaMovement = Vec3.f_82478_;
	public boolean onGround;
	/**
	 * Takes only a level; Minecraft's also takes the EntityType.
	 */
	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public Level m_9236_() {return level;}
	public Vec3 m_20184_() {return deltaMovement;}
	public void m_20256_(Vec3 motion) {deltaMovement = motion;}
	public boolean m_20096_() {return onGround;}
	/**
	 * Always 0 here, unlike Minecraft's position getters.
	 */
	public double m_20185_() {return 0;}
	public double m_20186_() {return 0;}
	public double m_20189_() {return 0;}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities)
			if (provider.getCapability(capability, side).isPresent())
				return provider.getCapability(capability, side);
		return LazyOptional.empty();
	}
}
