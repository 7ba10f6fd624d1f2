/*
 * The registry of the app's components, as a ComponentHolder keeps it. No part of the app builds one yet.
 */
package unnamed;

public interface ComponentRegistry {
}
