/*
 * Holds seven game rule keys, two boolean and five integer, each created once when the class first
 * loads and filed under the category shown. The literal given with each value type (true, 4, 8,
 * 25, 50, 1, true) is the only setting this file assigns, so changing one means editing that
 * literal.
 */
package net.mcreator.tlu.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TluModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_LUNAR_KINGS = GameRules.m_46189_("allowLunarKings", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The three spawn-chance rules share the SPAWNING category; defaultLUSpawnChance is given 4
	 * and lunarPeakLUSpawnChance 8, twice that.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DEFAULT_LU_SPAWN_CHANCE = GameRules.m_46189_("defaultLUSpawnChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(4));
	public static final GameRules.Key<GameRules.IntegerValue> LUNAR_PEAK_LU_SPAWN_CHANCE = GameRules.m_46189_("lunarPeakLUSpawnChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(8));
	public static final GameRules.Key<GameRules.IntegerValue> LK_DAGGER_SELF_DAMAGE = GameRules.m_46189_("lKDaggerSelfDamage", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(25));
	public static final GameRules.Key<GameRules.IntegerValue> LUNAR_INVASION_LU_SPAWN_CHANCE = GameRules.m_46189_("lunarInvasionLUSpawnChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(50));
	public static final GameRules.Key<GameRules.IntegerValue> LUNAR_INVASION_CHANCE = GameRules.m_46189_("lunarInvasionChance", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_TLU_SCREEN_TINTING = GameRules.m_46189_("allowTLUScreenTinting", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
