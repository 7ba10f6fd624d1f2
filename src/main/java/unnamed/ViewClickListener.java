/*
 * Click listeners of list rows, by kind: 9 hands the clicked button row's position to its adapter.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
                ButtonViewHolder holder = (ButtonViewHolder) target;
                // The position is -1 when the holder no longer has an adapter position, such as
                // while its removal waits for layout, and then the click is dropped.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    holder.adapter.onButtonClicked(position);
                }
                break;
            default:
                // Any kind other than 9 is accepted at construction and fails only here, on the
                // first click.
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
