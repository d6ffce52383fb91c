// Example: plays Minecraft's part and calls the mod's helpers.
import com.example.pregen.Mc;
import java.util.List;
import java.util.Map;
import net.minecraft.SharedConstants;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Example {
    public static void main(String[] args) {
        SharedConstants.version = new SharedConstants.Version("1.21.8", new SharedConstants.DataVersion(4440));
        ServerLevel level = new ServerLevel(null, null, null, null, null, null, null, false, 0, null, false, null);
        MinecraftServer server = new MinecraftServer(level, "Host");
        ServerPlayer player = new ServerPlayer("Guest", 2);
        System.out.printf("%s: gamemaster %b, host %b, console owner %b%n", Mc.versionName(), Mc.gamemaster(player),
            Mc.singleplayerOwner(server, player), Mc.owner(new CommandSourceStack(4)));
        Mc.addGeneratedEntities(level, Mc.newProtoChunk(level, Mc.unpack(Mc.pack(3, -7)), level),
            List.of(new CompoundTag(Map.of("id", "minecraft:pig")), new CompoundTag(Map.of())));
        System.out.println("entities: " + level.entities);
    }
}
