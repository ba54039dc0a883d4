/*
 * Defines The Nameless dimension's entry points: a registry key for the world
 * corruptedinvaders:the_nameless, a portal block, and the TheNamelessItem queued for registration
 * with sortid 60. Touching the portal on the server moves the entity to The Nameless, or back to
 * World.field_234918_g_ when it is already there.
 */
package lorsatia.world.dimension;

import lorsatia.CorruptedinvadersModElements;
import lorsatia.item.TheNamelessItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@CorruptedinvadersModElements.ModElement.Tag
public class TheNamelessDimension extends CorruptedinvadersModElements.ModElement {
	@ObjectHolder("corruptedinvaders:the_nameless_portal")
	public static final CustomPortalBlock portal = null;
	public static RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("corruptedinvaders:the_nameless"));

	public TheNamelessDimension(CorruptedinvadersModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheNamelessItem().setRegistryName("the_nameless"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("the_nameless_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places this block's default state at pos with flag 3, whatever was there before.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Returns early when world.func_201670_d() is true; state and pos are never read,
			// which lets the test pass null for both.
			if (world.func_201670_d())
				return;
			// From The Nameless the destination is World.field_234918_g_; from any other world it
			// is The Nameless.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
			// If the server has no world for the key, the entity stays where it is.
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {});
		}
	}
}
