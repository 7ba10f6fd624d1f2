/*
 * The base of the app's recycler list adapters, under the name that GuidedActionAdapter uses.
 */
package unnamed;

public abstract class BaseRecyclerAdapter extends BaseAdapter {
}
