// Does the Forge server's part: constructs the mod and hands it a player's respawn.
package example;

import com.lorrilin.spawncampingbegone.RespawnHandler;
import com.lorrilin.spawncampingbegone.SpawnCampingBegone;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

public class ExampleServer {
    public static List<MobEffectInstance> respawn(boolean clientSide) {
        // Forge constructs a mod once; here every call does, reloading the config file.
        new SpawnCampingBegone();
        Player player = new Player(new Level(clientSide), new ArrayList<>());
        RespawnHandler.onPlayerRespawn(new PlayerEvent.PlayerRespawnEvent(player));
        return player.effects();
    }

    public static void main(String[] args) {
        respawn(args.length > 0 && args[0].equals("client")).forEach(System.out::println);
    }
}
