/*
 * A guided step's action under the name that the playlist file step uses; its own fields stand in
 * StepAction's order and are handed on to its fields.
 */
package unnamed;

public class GuidedAction extends StepAction {
    public int checkable;
    public int index;
    private boolean handedOn;

    /**
     * In the file step's order, editTitle stands where the description (the value shown) does,
     * checkSetId where the edit mode does, editable where enabled does and index where the check set
     * does.
     */
    @Override
    protected void handOn() {
        if (!handedOn) {
            handedOn = true;
            editMode = checkSetId;
            checkSetId = index;
        }
        if (flags != 0) {
            actionFlags = flags;
        }
        if (editTitle != null) {
            description = editTitle;
            editTitle = null;
        }
    }
}
