/*
 * An action of a guided step, as the steps build it: its fields set one by one, in this order. The
 * subclasses (ListItem, ActionItem, FloatingItem) declare the same fields under their own names and
 * hand them on, in that order, to these; GuidedFragment shows each one as a leanback GuidedAction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.leanback.widget.GuidedAction;

public class StepAction {
    public long id;
    public CharSequence title;
    public CharSequence description;
    public CharSequence editTitle;
    public CharSequence editDescription;
    public Drawable icon;
    /** 0: not editable, 1: the title is edited, 2: the description is edited. */
    public int editMode;
    public int inputType;
    public int descriptionInputType;
    public int editInputType;
    public int descriptionEditInputType;
    /** Bits: 1 checked, 2 multi-line description, 4 has next, 8 info only, 16 enabled, 32 focusable, 64 restored. */
    public int actionFlags;
    public int checkSetId;
    /** editMode and actionFlags under the names that some steps set. */
    public int editable;
    public int flags;

    /** Hands the fields that a subclass declares under its own names on to the fields above. */
    protected void handOn() {
        if (editable != 0) {
            editMode = editable;
        }
        if (flags != 0) {
            actionFlags = flags;
        }
    }

    /** Takes back the text that the user edited on the shown action. */
    protected void takeBack(GuidedAction action) {
        title = action.getTitle();
        description = action.getDescription();
    }

    public final GuidedAction toGuidedAction(Context context) {
        handOn();
        int bits = actionFlags;
        // The check set and the checked state go first: leanback refuses them on an editable action.
        return new GuidedAction.Builder(context).id(id).checkSetId(checkSetId).checked((bits & 1) != 0)
                .title(title).description(description)
                .editTitle(editTitle).editDescription(editDescription).icon(icon)
                .editable(editMode == 1).descriptionEditable(editMode == 2)
                .inputType(inputType).descriptionInputType(descriptionInputType)
                .editInputType(editInputType).descriptionEditInputType(descriptionEditInputType)
                .multilineDescription((bits & 2) != 0)
                .hasNext((bits & 4) != 0).infoOnly((bits & 8) != 0).enabled((bits & 16) != 0)
                .focusable((bits & 32) != 0).autoSaveRestoreEnabled((bits & 64) != 0).build();
    }
}
