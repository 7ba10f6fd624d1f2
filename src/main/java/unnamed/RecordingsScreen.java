/*
 * A recordings screen: a ListenerHost.
 */
package unnamed;

public interface RecordingsScreen extends ListenerHost {
}
