/*
 * Binds a list of ListItem actions to rows of a leanback VerticalGridView and hands row creation
 * and extra binding to a GuidedActionsStylist. The constructor picks the stylist's group or
 * sub-group grid and creates one key, click, focus, editor and autofill listener, which every row
 * shares. onCreateViewHolder attaches these listeners to each new row and to its editable text
 * fields. setActions replaces the shared actions list, either through a diff against a snapshot of
 * the old contents or with a full refresh, and onBindViewHolder maps each ListItem's text, icon,
 * checkmark, line limits and focus rules onto its row. getViewHolder maps a text view back to the
 * row holder that contains it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the list of {@link ListItem} actions shown in a grid.
 */
public final class GuidedActionAdapter extends BaseRecyclerAdapter {
    public final FocusListener focusListener;
    public final VerticalGridView gridView;
    public final ActionKeyListener keyListener;
    public final EditorActionListener editorActionListener;
    public final SelectionEvent autofillListener;
    public ActionsProvider actionsProvider;
    /**
     * The adapter owns this copy of the actions; every reported position and every bind indexes
     * into it, and setActions changes it in place rather than replacing it.
     */
    public final ArrayList actions;
    /**
     * When this is null, setActions falls back to a full notifyDataSetChanged; only the
     * constructor for a top-level adapter sets it to DiffCallback.DEFAULT.
     */
    public DiffCallback diffCallback;
    /**
     * True when this adapter drives the stylist's sub-group grid; it also stops setActions from
     * collapsing the stylist.
     */
    public final boolean isSubGroup;
    public final ActionCallbacks callbacks;
    public final GuidedActionsStylist stylist;
    public final ClickListener clickListener = new ClickListener(2, this);

    public GuidedActionAdapter(ArrayList list, ActionCallbacks actionCallbacks, FocusCallback focusCallback, GuidedActionsStylist guidedActionsStylist, boolean z) {
        // The incoming list is copied, so later edits by the caller do not change what the adapter
        // shows; a null list gives an empty adapter.
        this.actions = list == null ? new ArrayList() : new ArrayList(list);
        this.callbacks = actionCallbacks;
        this.stylist = guidedActionsStylist;
        this.keyListener = new ActionKeyListener(this);
        this.focusListener = new FocusListener(this, focusCallback);
        this.editorActionListener = new EditorActionListener(0, this);
        this.autofillListener = new SelectionEvent(this);
        this.isSubGroup = z;
        // Sub-group adapters leave diffCallback null, so their setActions always does a full
        // refresh.
        if (!z) {
            this.diffCallback = DiffCallback.DEFAULT;
        }
        // This must be the grid the adapter is attached to, because getViewHolder finds holders
        // only through this grid.
        this.gridView = z ? guidedActionsStylist.subGroupGridView : guidedActionsStylist.groupGridView;
    }

    /**
     * Wires an editable row field to the shared editor and autofill listeners; null is ignored, so
     * callers can pass a non-editable field as null.
     */
    public final void setupEditText(EditText editText) {
        if (editText != null) {
            editText.setPrivateImeOptions("escapeNorth");
            EditorActionListener editorActionListener = this.editorActionListener;
            editText.setOnEditorActionListener(editorActionListener);
            // The IME key listener and the autofill listener are attached only when the field is
            // one of these subclasses; a plain EditText gets just the editor action listener.
            if (editText instanceof ImeEditText) {
                ((ImeEditText) editText).setImeKeyListener(editorActionListener);
            }
            if (editText instanceof AutofillEditText) {
                ((AutofillEditText) editText).setOnAutofillListener(this.autofillListener);
            }
        }
    }

    /**
     * Replaces the shown actions with the given list; the list must be non-null, because its
     * elements are copied with addAll.
     */
    public final void setActions(List list) {
        // Only the top-level adapter collapses the stylist's expanded state before its rows
        // change.
        if (!this.isSubGroup) {
            this.stylist.setExpanded(false);
        }
        FocusListener focusListener = this.focusListener;
        GuidedActionAdapter guidedActionAdapter = focusListener.adapter;
        View view = focusListener.view;
        if (view != null) {
            RecyclerView recyclerView = guidedActionAdapter.gridView;
            if (recyclerView.isAttachedToWindow()) {
                ChannelSelection holder = (ChannelSelection) recyclerView.getChildViewHolder(view);
                if (holder == null) {
                    new Throwable();
                } else {
                    FocusableItemViewHolder focusableItemViewHolder = (FocusableItemViewHolder) holder;
                    guidedActionAdapter.stylist.getClass();
                }
            }
        }
        DiffCallback diffCallback = this.diffCallback;
        ArrayList arrayList = this.actions;
        if (diffCallback != null) {
            // The old items are copied into a snapshot before the shared list is cleared, so
            // ActionsDiff gets the previous contents while this.actions already holds the new
            // ones; clearing first would leave nothing to compare against.
            ArrayList actionsConsumer = new ArrayList();
            actionsConsumer.addAll(arrayList);
            arrayList.clear();
            arrayList.addAll(list);
            // The computed updates go out through ActionsConsumer instead of a full refresh, and
            // the early return skips notifyDataSetChanged.
            DiffUtil.calculateDiff(new ActionsDiff(this, actionsConsumer)).dispatchUpdatesTo(new ActionsConsumer(2, this));
            return;
        }
        // Without a diff callback, every row is rebound.
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Binds the ListItem at position i onto a FocusableItemViewHolder; each holder view is checked
     * for null and skipped when absent, so one method serves layouts with or without a title,
     * subtitle, checkmark or icon.
     */
    @Override
    public final void onBindViewHolder(ChannelSelection holder, int i) {
        TextView textView;
        TextView textView2;
        int i2;
        int i3;
        int i4;
        int i5;
        ArrayList arrayList = this.actions;
        // A bind for a position past the current list size leaves the holder unchanged instead of
        // throwing.
        if (i >= arrayList.size()) {
            return;
        }
        FocusableItemViewHolder focusableItemViewHolder = (FocusableItemViewHolder) holder;
        TextView textView3 = focusableItemViewHolder.titleText;
        TextView textView4 = focusableItemViewHolder.subtitleText;
        ListItem listItem = (ListItem) arrayList.get(i);
        GuidedActionsStylist guidedActionsStylist = this.stylist;
        guidedActionsStylist.getClass();
        focusableItemViewHolder.focusDelegate = listItem;
        View view = focusableItemViewHolder.itemView;
        if (textView3 != null) {
            textView3.setInputType(listItem.inputType);
            textView3.setText(listItem.title);
            // Inactive items keep their text but are drawn with the stylist's disabled alpha.
            textView3.setAlpha(listItem.isActive() ? guidedActionsStylist.titleEnabledAlpha : guidedActionsStylist.titleDisabledAlpha);
            // The title itself never takes focus or clicks; focus goes to the row view, whose
            // focusability is set further down.
            textView3.setFocusable(false);
            textView3.setClickable(false);
            textView3.setLongClickable(false);
            textView3.setEnabled(listItem.isTitleEnabled());
            if (Build.VERSION.SDK_INT >= 28) {
                if (listItem.isTitleEnabled()) {
                    AutofillHelper.applyAutofillApi28(textView3);
                } else {
                    AutofillHelper.applyAutofillApi28(textView3);
                }
            } else if (Build.VERSION.SDK_INT >= 26) {
                AutofillHelper.applyAutofillApi26(textView3);
            }
        }
        if (textView4 != null) {
            textView4.setInputType(listItem.descriptionInputType);
            textView4.setText(listItem.description);
            // An empty or null description hides the subtitle with GONE (8), so it takes no space;
            // otherwise it is VISIBLE (0).
            textView4.setVisibility(TextUtils.isEmpty(listItem.description) ? 8 : 0);
            textView4.setAlpha(listItem.isActive() ? guidedActionsStylist.descriptionEnabledAlpha : guidedActionsStylist.descriptionDisabledAlpha);
            textView4.setFocusable(false);
            textView4.setClickable(false);
            textView4.setLongClickable(false);
            textView4.setEnabled(listItem.isDescriptionEnabled());
            if (Build.VERSION.SDK_INT >= 28) {
                if (listItem.isDescriptionEnabled()) {
                    AutofillHelper.applyAutofillApi28(textView4);
                } else {
                    AutofillHelper.applyAutofillApi28(textView4);
                }
            } else if (Build.VERSION.SDK_INT >= 26) {
                AutofillHelper.applyAutofillApi26(textView4);
            }
        }
        ImageView imageView = focusableItemViewHolder.checkmarkView;
        if (imageView != null) {
            // A checkSetId of 0 means no checkmark; -1 selects the theme's multiple-choice
            // indicator, and any other value selects the single-choice one.
            if (listItem.checkSetId != 0) {
                imageView.setVisibility(View.VISIBLE);
                Context context = imageView.getContext();
                if (listItem.checkSetId == -1) {
                    i2 = android.R.attr.listChoiceIndicatorMultiple;
                } else {
                    i2 = android.R.attr.listChoiceIndicatorSingle;
                }
                TypedValue typedValue = new TypedValue();
                // If the theme does not define the attribute, the checkmark drawable is set to
                // null rather than left over from an earlier bind.
                imageView.setImageDrawable(context.getTheme().resolveAttribute(i2, typedValue, true) ? context.getDrawable(typedValue.resourceId) : null);
                // The checked state is applied only when the image view implements Checkable.
                if (imageView instanceof Checkable) {
                    ((Checkable) imageView).setChecked(listItem.isChecked());
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        ImageView imageView2 = focusableItemViewHolder.iconImage;
        if (imageView2 != null) {
            Drawable drawable = listItem.icon;
            if (drawable != null) {
                // The drawable's own level is copied onto the ImageView before the drawable is
                // set, so the view's image level matches the item's drawable.
                imageView2.setImageLevel(drawable.getLevel());
                imageView2.setImageDrawable(drawable);
                imageView2.setVisibility(View.VISIBLE);
            } else {
                imageView2.setVisibility(View.GONE);
            }
        }
        // Flag bit 2 selects the editing layout: the title uses editTitleMaxLines and both fields
        // get the multi-line input flag (131072). Otherwise titleMaxLines and descriptionMaxLines
        // apply.
        if ((listItem.flags & 2) == 2) {
            // A max-line setting of 1 keeps the field single-line; any other value turns
            // single-line off and caps the line count.
            if (textView3 != null && (i5 = guidedActionsStylist.editTitleMaxLines) != 1) {
                textView3.setSingleLine(false);
                textView3.setMaxLines(i5);
            } else if (textView3 != null) {
                textView3.setSingleLine(true);
            }
            if (textView3 != null) {
                textView3.setInputType(textView3.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                if (textView4 != null) {
                    textView4.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | textView4.getInputType());
                    // The description height is the row height minus padding on both sides, minus
                    // twice editTitleMaxLines title lines. For example, height 200, padding 10,
                    // line height 20 and editTitleMaxLines 2 give 180 - 80 = 100 pixels.
                    int i7 = guidedActionsStylist.height - (guidedActionsStylist.padding * 2);
                    textView4.setMaxHeight(i7 - (textView3.getLineHeight() * (guidedActionsStylist.editTitleMaxLines * 2)));
                }
            }
        } else {
            if (textView3 != null && (i4 = guidedActionsStylist.titleMaxLines) != 1) {
                textView3.setSingleLine(false);
                textView3.setMaxLines(i4);
            } else if (textView3 != null) {
                textView3.setSingleLine(true);
            }
            if (textView4 != null && (i3 = guidedActionsStylist.descriptionMaxLines) != 1) {
                textView4.setSingleLine(false);
                textView4.setMaxLines(i3);
            } else if (textView4 != null) {
                textView4.setSingleLine(true);
            }
        }
        // The stylist binds after the generic fields are set, so it can override them.
        guidedActionsStylist.bindViewHolder(focusableItemViewHolder, false, false);
        // Flag bit 32 makes the row focusable and gives it focus before its children
        // (FOCUS_BEFORE_DESCENDANTS). Without it, the row is not focusable and blocks its children
        // from focus (FOCUS_BLOCK_DESCENDANTS).
        if ((listItem.flags & 32) == 32) {
            view.setFocusable(true);
            ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        } else {
            view.setFocusable(false);
            ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        if (textView3 instanceof EditText) {
            textView = (EditText) textView3;
        } else {
            textView = null;
        }
        if (textView != null) {
            // Editable fields get IME_ACTION_NEXT (5), so the keyboard shows a Next action.
            textView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        if (textView4 instanceof EditText) {
            textView2 = (EditText) textView4;
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        // This last stylist hook runs after the focus and IME options are set.
        guidedActionsStylist.onBindViewHolder(focusableItemViewHolder);
    }

    /**
     * Always returns view type 0, whatever the item, so onCreateViewHolder builds every row
     * through stylist.createViewHolder.
     */
    @Override
    public final int getItemViewType(int i) {
        ListItem listItem = (ListItem) this.actions.get(i);
        this.stylist.getClass();
        return 0;
    }

    /**
     * Maps a text view inside a row back to that row's holder; returns null when the grid's ᵵᵬᵽ
     * check is false or the view is not inside this adapter's grid.
     */
    public final FocusableItemViewHolder getViewHolder(TextView textView) {
        View view = textView;
        RecyclerView recyclerView = this.gridView;
        if (recyclerView.isAttachedToWindow()) {
            ViewParent parent;
            // Walk up to the direct child of the grid that contains the text view.
            for (parent = textView.getParent(); parent != recyclerView && parent != null; parent = parent.getParent()) {
                view = (View) parent;
            }
            // A null parent means the walk reached the top of the hierarchy without meeting the
            // grid, so the view belongs to no row here.
            if (parent != null) {
                return (FocusableItemViewHolder) recyclerView.getChildViewHolder(view);
            }
        }
        return null;
    }

    /**
     * The stylist builds view type 0; type 1 inflates a fixed layout, and any other type reports
     * an error through Errors.fail and returns null.
     */
    @Override
    public final ChannelSelection onCreateViewHolder(ViewGroup viewGroup, int i) {
        EditText editText = null;
        FocusableItemViewHolder createViewHolder;
        FocusableItemViewHolder focusableItemViewHolder;
        GuidedActionsStylist guidedActionsStylist = this.stylist;
        if (i != 0) {
            guidedActionsStylist.getClass();
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            boolean z;
            int i2;
            if (i != 0) {
                if (i != 1) {
                    Errors.fail(StringUtils.join(i, "ViewType ", " not supported in GuidedActionsStylist"));
                    return null;
                } else {
                    i2 = R.layout.layout00a8;
                }
            } else {
                i2 = guidedActionsStylist.getDefaultLayoutId();
            }
            View inflate = inflater.inflate(i2, viewGroup, false);
            // Rows inflated for the sub-group grid are marked as sub-group rows in their holder.
            if (viewGroup == guidedActionsStylist.subGroupGridView) {
                z = true;
            } else {
                z = false;
            }
            focusableItemViewHolder = new FocusableItemViewHolder(inflate, z);
            createViewHolder = focusableItemViewHolder;
        } else {
            createViewHolder = guidedActionsStylist.createViewHolder(viewGroup);
        }
        View view = createViewHolder.itemView;
        // Every row gets the same listener instances, created once in the constructor.
        view.setOnKeyListener(this.keyListener);
        view.setOnClickListener(this.clickListener);
        view.setOnFocusChangeListener(this.focusListener);
        TextView textView = createViewHolder.titleText;
        // Both the title and the subtitle go through setupEditText, which skips any that are not
        // EditText.
        setupEditText(textView instanceof EditText ? (EditText) textView : null);
        TextView textView2 = createViewHolder.subtitleText;
        if (textView2 instanceof EditText) {
            editText = (EditText) textView2;
        }
        setupEditText(editText);
        return createViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.actions.size();
    }
}
