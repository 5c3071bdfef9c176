// Stand-in for Forge.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
public class PlayerEvent extends Event {
	final Player player;
	PlayerEvent(Player player) {this.player = player;}
	public Player getEntity() {return player;}
	public static class Clone extends PlayerEvent {
		final Player original;
		public Clone(Player player, Player original) {super(player); this.original = original;}
		public Player getOriginal() {return original;}
	}
}
