/*
 * Menu choices of a row, by kind: 16 hands the chosen action and the row's item to the host.
 */
package unnamed;

import android.view.MenuItem;

public final class ItemMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Host host;
    public final int kind;
    public final Object item;

    public ItemMenuListener(Host host, int kind, Object item) {
        this.host = host;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 16:
                host.onMenuItemClicked(menuItem.getItemId(), item);
                return true;
            default:
                throw new IllegalStateException("Unknown menu kind " + kind);
        }
    }
}
