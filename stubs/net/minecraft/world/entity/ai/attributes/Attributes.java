// Stand-in for Minecraft 1.20.1 (not the real game): the attributes the mod sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0);
    /**
     * The game's default follow range is 32.
     */
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 16.0);
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0);
    public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4.0);
}
