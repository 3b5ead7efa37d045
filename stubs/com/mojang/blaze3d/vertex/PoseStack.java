// Stand-in for Mojang's blaze3d (not the real one): keeps the scale a render drew at.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float scale = 1f;

    /**
     * Only x counts here; the game scales the pose by x, y and z.
     */
    public void m_85841_(float x, float y, float z) {
        scale *= x;
    }

    public float scale() { return scale; }
}
