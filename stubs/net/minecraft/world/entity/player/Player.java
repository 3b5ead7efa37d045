// Stand-in for Minecraft 1.20.1 (not the real game): a player: abilities, food level, held item and stats.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    /**
     * Starts at 17 rather than the game's full 20, and no saturation is kept.
     */
    private int foodLevel = 17;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    @Override
    public String getName() { return "Player"; }

    public Abilities m_150110_() { return abilities; }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) { return stats.getOrDefault(stat, 0); }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

    public void eat(FoodProperties food) {
        foodLevel = Math.min(20, foodLevel + food.getNutrition());
        Level.log("ate: food level " + foodLevel);
    }

    @Override
    public void m_6153_() {
        ++f_20919_;
    }
}
