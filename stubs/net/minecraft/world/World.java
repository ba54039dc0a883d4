// Stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension) { this.dimension = dimension; }

	public abstract boolean func_201670_d();
	public abstract MinecraftServer func_73046_m();
	public RegistryKey<World> func_234923_W_() { return dimension; }
	/**
	 * An unset position gives null here; the game returns air.
	 */
	public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }

	/**
	 * Always true here; the game rejects out-of-range positions.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
