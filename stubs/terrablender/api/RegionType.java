// Stand-in for TerraBlender 3 (not the real library): the kinds of region.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
