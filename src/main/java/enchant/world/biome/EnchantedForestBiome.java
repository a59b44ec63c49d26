/*
 * Builds and registers a forest biome whose surface uses the mod's enchanted grass and dirt, whose
 * trees use the mod's log and leaves blocks, and which spawns EnchantedEntityEntity as a monster.
 * The constructor attaches a handler to the mod event bus. When the biome registry event fires,
 * that handler assembles ambience, generation settings and spawn list, then keeps the result in
 * the static biome field and registers it. The nested decorator classes register their own
 * TreeDecoratorType from static blocks the first time each class is loaded, which happens while
 * the tree feature is being assembled.
 */
package enchant.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import enchant.EnchantModElements;
import enchant.block.EnchantedDirtBlock;
import enchant.block.EnchantedGrassblockBlock;
import enchant.block.Enchanted_WoodLeavesBlock;
import enchant.block.Enchanted_WoodLogBlock;
import enchant.entity.EnchantedEntityEntity;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnchantModElements.ModElement.Tag
public class EnchantedForestBiome extends EnchantModElements.ModElement {
	/**
	 * Stays null until the registry event has been handled, then holds the single registered
	 * biome.
	 */
	public static Biome biome;

	public EnchantedForestBiome(EnchantModElements instance) {
		super(instance, 10);
		// Without this subscription registerBiomes never runs and the biome is neither built nor
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnchantedForestBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated registry event reuses the existing biome instead of
			// building and registering a second one. It also requires every block and entity field
			// read below to be set by the time the event fires.
			if (biome == null) {
				// The ambience is built from fixed int values, with -6750055 passed to four of the
				// six setters.
				final BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-6750055).func_235246_b_(-6750055)
						.func_235248_c_(329011).func_242539_d(-6750055).func_242540_e(10387789).func_242541_f(-6750055)
						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// The first slot of the surface config gets the grass block state and the other
				// two get dirt, so only the top layer is grass.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
						EnchantedGrassblockBlock.block.func_176223_P(), EnchantedDirtBlock.block.func_176223_P(), EnchantedDirtBlock.block.func_176223_P())));
				// Trees use the mod's log and leaves with a straight trunk of base height 4 and
				// random addition 2, so trunks run 4 to 6 blocks. All three custom decorators are
				// attached. Placement sets one tree per attempt, with a 0.1 chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Enchanted_WoodLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Enchanted_WoodLeavesBlock.block.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_()))
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// With NoiseDependant(-0.8, 5, 4), the count is 5 where the noise is below -0.8
				// and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The mod entity joins the MONSTER list with weight 4, in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EnchantedEntityEntity.entity, 4, 1, 3));
				// This ties together the ambience, the spawn settings and the generation settings
				// built above.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("enchant:enchanted_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Tree decorators that place air where vines and cocoa would go, so the
	// biome's trees grow without them.

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Shared instance; the unit codec below always yields this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		/**
		 * Its static block runs once per class load. It names the type and registers it in the
		 * Forge tree decorator registry.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enchanted_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty posState, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The posState argument is ignored. Air is written at pos through the inherited
			// func_227423_a_, which also gets the changed-block set and bounding box.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * This follows the same pattern as the leaf decorator but with its own registry name, so each
	 * type is registered separately.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enchanted_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty posState, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Air goes at the given position; the posState argument is unused here too.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enchanted_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2F to the parent. registerBiomes creates a new instance here instead of using
		 * the shared instance, which matters only if identity is compared.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> log, List<BlockPos> leave, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// This continues only when the roll is below 0.2, so about one tree in five is
			// processed.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first log position is the reference. An empty log list would throw here.
				int i = ((BlockPos) log.get(0)).func_177956_o();
				// Logs are kept whose func_177956_o value is at most 2 above the reference, lower
				// ones included. For a reference of 64, logs at 64, 65 and 66 pass and 67 is
				// dropped.
				log.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25 roll, so a
						// trunk block may be touched on zero to four sides.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is the trunk position moved one step along the x and z
							// offsets of direction1, at the same height.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Air is placed only where Feature.func_236297_b_ accepts the target,
							// and the position is recorded in changedBlocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
