/*
 * A host that keeps a registry of callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListenerHost {
    Registry getRegistry();

    final class Registry {
        public final List<Object> callbacks = new ArrayList<>();

        public void register(Object callback) {
            callbacks.add(callback);
        }
    }
}
