/*
 * The base of the app's recycler list adapters, under the name that ActionListAdapter uses.
 */
package unnamed;

public abstract class RecyclerAdapterBase extends BaseAdapter {
}
