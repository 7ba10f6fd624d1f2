/*
 * A page of the guide's content; the guide shows one at a time.
 */
package unnamed;

public class Page {
}
