/*
 * A jar read through its zip directory.
 */
package unnamed;

public final class ZipArchive {
}
