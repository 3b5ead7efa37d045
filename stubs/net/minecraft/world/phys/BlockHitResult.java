// Stand-in for Minecraft 1.20.1 (not the real game): a hit on the ground.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public BlockHitResult(Vec3 location) {
        super(location);
    }

    /**
     * Always BLOCK; the game's missed hits report MISS.
     */
    @Override
    public Type getType() { return Type.BLOCK; }
}
