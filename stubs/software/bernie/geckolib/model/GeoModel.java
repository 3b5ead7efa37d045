// Stand-in for GeckoLib 4 (not the real library): where an animatable's model, texture and animations are.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /** Each resource (the animation one when not null) must be on the classpath, as GeckoLib needs them to draw. */
    public void checkResources(T animatable) {
        require("model", getModelResource(animatable));
        require("texture", getTextureResource(animatable));
        ResourceLocation animation = getAnimationResource(animatable);
        if (animation != null) {
            require("animation", animation);
        }
    }

    private void require(String kind, ResourceLocation location) {
        if (location == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " gives no " + kind + " file");
        }
        String file = "assets/" + location.getNamespace() + "/" + location.m_135815_();
        ClassLoader loader = getClass().getClassLoader();
        if (loader == null || loader.getResource(file) == null) {
            throw new IllegalStateException("Unable to find " + kind + " file: " + file);
        }
    }
}
