/*
 * A list of options (MenuOption) shown over a screen, one text row each (MenuItemAdapter); a
 * clicked row goes to the listener with its option.
 */
package ar.zalvilin.tv.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.MenuItemAdapter;
import unnamed.MenuOption;

public class FloatingMenu extends RecyclerView {
    public final MenuItemAdapter adapter = new MenuItemAdapter(this);
    public OnOptionClickListener listener;

    public FloatingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    /** Shows these options in place of the ones shown. */
    public void setOptions(List<MenuOption> options) {
        adapter.items = options;
        adapter.notifyDataSetChanged();
    }

    /** Gets the option of a clicked row, and the row. */
    public interface OnOptionClickListener {
        void onOptionClick(MenuOption option, View row);
    }
}
