/*
 * A store on the device, as a ComponentHolder keeps it. No part of the app builds one yet.
 */
package unnamed;

public interface LocalStore {
}
