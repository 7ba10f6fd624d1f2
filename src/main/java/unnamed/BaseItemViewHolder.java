/*
 * A row of a list with divider rows, bound to one entry at a time.
 */
package unnamed;

import android.view.View;

public abstract class BaseItemViewHolder extends ListItemViewHolder {
    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(AdapterItem item, int position, ItemPayload payload);

    @Override
    public void bind(ListModel model, int position, Payload payload) {
        bind((AdapterItem) model, position, (ItemPayload) null);
    }

    public void recycle() {
        unbind();
    }
}
