/*
 * An entry of a list: its id, title and subtitle. The guided steps build it as their action, under
 * the field names below; they stand in StepAction's order and are handed on to its fields.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.leanback.widget.GuidedAction;

public class ListItem extends StepAction implements AdapterItem {
    public CharSequence subtitle;
    public CharSequence subTitle;
    public CharSequence value;
    public CharSequence editSubtitle;
    public Intent intent;
    public Uri iconUri;
    public int type;
    public int imeOptions;
    public int enabled;
    public int checkable;
    public int focusable;
    public int infoFlags;
    public int multiLine;
    public int groupId;
    public int extra;
    public int extraFlags;

    public ListItem() {
    }

    public ListItem(long id, CharSequence title, CharSequence subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The flags' enabled bit; GuidedActionAdapter dims the row's texts without it. */
    public boolean isActive() {
        return (flags & 16) != 0;
    }

    public boolean isChecked() {
        return (flags & 1) != 0;
    }

    /** Type 1 edits the title, type 2 the description. */
    public boolean isTitleEnabled() {
        return type == 1;
    }

    public boolean isDescriptionEnabled() {
        return type == 2;
    }

    @Override
    protected void handOn() {
        super.handOn();
        if (subTitle != null) {
            editTitle = subTitle;
        }
        if (value != null) {
            description = value;
        }
        if (subtitle != null) {
            description = subtitle;
        }
        if (editSubtitle != null) {
            editDescription = editSubtitle;
        }
        if (type != 0) {
            editMode = type;
        }
        if (imeOptions != 0) {
            descriptionInputType = imeOptions;
        }
        if (infoFlags != 0) {
            actionFlags = infoFlags;
        }
        if (groupId != 0) {
            checkSetId = groupId;
        }
        // In the SMB server step's order (the only one that sets editable), checkSetId stands where
        // the edit mode does, and enabled and editable where the edit input types do.
        if (editable != 0) {
            editMode = checkSetId;
            editInputType = enabled;
            descriptionEditInputType = editable;
            checkSetId = 0;
            editable = 0;
        }
    }

    @Override
    protected void takeBack(GuidedAction action) {
        super.takeBack(action);
        if (subtitle != null) {
            subtitle = description;
        } else {
            value = description;
        }
    }
}
