/*
 * A set of values that a part of the app's object graph depends on. No part of the app builds one yet.
 */
package unnamed;

public interface DependencySet {
}
