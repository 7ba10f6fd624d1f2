/*
 * Runs the app's background tasks, as a ComponentHolder keeps it. No part of the app builds one yet.
 */
package unnamed;

public interface TaskScheduler {
}
