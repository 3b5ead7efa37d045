// Stand-in for Minecraft 1.20.1 (not the real game): what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;

    private FoodProperties(int nutrition, float saturation) {
        this.nutrition = nutrition;
        this.saturation = saturation;
    }

    public int getNutrition() { return nutrition; }

    public float getSaturationModifier() { return saturation; }

    /**
     * Only nutrition and saturation; the game's builder also sets meat, always-edible, fast eating
     * and effects.
     */
    public static class Builder {
        private int nutrition;
        private float saturation;

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation);
        }
    }
}
