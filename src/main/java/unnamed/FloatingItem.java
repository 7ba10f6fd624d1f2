/*
 * A guided step's action under the names that the two-choice steps give its fields; they stand
 * in StepAction's order and are handed on to its fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class FloatingItem extends StepAction {
    public CharSequence tag;
    public CharSequence icon;
    public CharSequence intent;
    public Drawable subItems;
    public int iconRes;
    public int flags;
    public int flagsMask;
    public int group;
    public int order;
    public int alignment;
    public int enabled;

    @Override
    protected void handOn() {
        description = tag;
        editTitle = icon;
        editDescription = intent;
        ((StepAction) this).icon = subItems;
        editMode = iconRes;
        inputType = flags;
        descriptionInputType = flagsMask;
        editInputType = group;
        descriptionEditInputType = order;
        actionFlags = alignment;
        checkSetId = enabled;
    }
}
