/*
 * The base of the adapters of item lists.
 */
package unnamed;

public abstract class ItemAdapterBase extends BaseAdapter {
}
