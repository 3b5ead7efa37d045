// Stand-in for GeckoLib 4 (not the real library): registers an animatable whose one instance is synced; nothing to sync here.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
    }
}
