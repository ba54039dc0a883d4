// Stand-in
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.*;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension);
		this.server = server;
	}

	public boolean func_201670_d() { return false; }
	public MinecraftServer func_73046_m() { return server; }
}
