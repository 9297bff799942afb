// Stand-in for Minecraft's SurfaceRules: the rules choosing a column's surface blocks, kept as plain data.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	/** The top block of a floor. */
	public static final ConditionSource ON_FLOOR = new StoneDepthCheck(0, false);
	/** The floor's top block and the surface layer below it. */
	public static final ConditionSource UNDER_FLOOR = new StoneDepthCheck(0, true);

	public static RuleSource sequence(RuleSource... rules) {
		return new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return new TestRuleSource(condition, rule);
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	public static RuleSource state(BlockState state) {
		return new BlockRuleSource(state);
	}

	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	/** The first rule that gives a block wins. */
	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
	}

	public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	public record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	/** Depth below the floor's top block up to offset, plus the surface layer when addSurfaceDepth. */
	public record StoneDepthCheck(int offset, boolean addSurfaceDepth) implements ConditionSource {
	}
}
