/*
 * A row that may have work running for its item; recycling the row cancels it.
 */
package unnamed;

import android.view.View;

public abstract class BindingViewHolder extends BaseItemViewHolder {
    public CancellableTask primaryJob;
    public CancellableTask secondaryJob;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
