/*
 * What happened to a list's item: a click.
 */
package unnamed;

public enum ItemEvent {
    CLICK
}
