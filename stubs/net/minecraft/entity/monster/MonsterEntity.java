// Stand-in
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }

	/**
	 * Always true here; the game also checks difficulty and light.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
