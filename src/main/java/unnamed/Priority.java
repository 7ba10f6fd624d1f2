/*
 * Where a playlist takes its logos from first; DEFAULT follows the global logos priority.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    PLAYLIST,
    TV_GUIDE,
    FOLDER
}
