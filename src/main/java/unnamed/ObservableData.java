/*
 * A LiveData of a list that a step shows, as the actions step observes it.
 */
package unnamed;

public class ObservableData extends ObservableValue {
}
