/*
 * Row clicks, by kind: 16 hands the tapped row's item to the host.
 */
package unnamed;

/**
 * Defers a row click as a Runnable: run() acts on target according to kind. Kind 16 reads the
 * row's current adapter position and passes the item there to the adapter's host. extra is stored
 * but run() does not read it.
 */
public final class ItemClickAction implements Runnable {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ItemClickAction(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                LongPressMenuHolder row = (LongPressMenuHolder) target;
                int position = row.holder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is not bound to
                // an adapter position, so such a click is dropped rather than calling getItem with
                // -1.
                if (position != -1) {
                    row.adapter.host.onItemClicked(row.adapter.getItem(position));
                }
                break;
            default:
                // Any kind besides 16 fails loudly at click time, not at construction.
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
