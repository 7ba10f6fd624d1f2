/*
 * A FloatingMenu's row: a click hands the row's option to the menu's listener.
 */
package unnamed;

import android.view.View;

/**
 * A menu row whose click listener is set once, in the constructor. On a click it looks up the
 * row's current adapter position and hands that MenuOption and the clicked view to the menu's
 * listener. A position of -1 (row not bound) or a null listener drops the click.
 */
public final class MenuViewHolder extends ChannelSelection {
    public final MenuItemAdapter adapter;
    public final MenuItemBinding binding;
    public final View root;

    public MenuViewHolder(MenuItemAdapter adapter, MenuItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.root = binding.getRoot();
        root.setOnClickListener(row -> {
            int position = getBindingAdapterPosition();
            if (position != -1 && adapter.menu.listener != null) {
                adapter.menu.listener.onOptionClick((MenuOption) adapter.items.get(position), row);
            }
        });
    }
}
