// Stand-in for Forge 47 (not the real Forge): the existing-file check of data generation (knows no files; checks nothing).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
