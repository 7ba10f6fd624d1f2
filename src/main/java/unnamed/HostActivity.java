/*
 * An activity that hands requests on to its screens through a result bus.
 */
package unnamed;

public interface HostActivity {
    ResultBus getResultBus();
}
