// Stand-in for GeckoLib 4 (not the real library): the library's entry point; nothing to set up here.
package software.bernie.geckolib;

public final class GeckoLib {
    private GeckoLib() {
    }

    public static void initialize() {
    }
}
