/*
 * The base of the list adapters whose rows are ChannelSelection holders.
 */
package unnamed;

public abstract class RecyclerAdapter extends GridAdapter {
}
