// Stand-in for Forge's PlayerEvent: only the respawn event.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    public record PlayerRespawnEvent(Player getEntity) {
    }
}
