/*
 * A guided step's action under the name that the playlist file step uses; its own fields stand in
 * StepAction's order and are handed on to its fields.
 */
package unnamed;

public class GuidedAction extends StepAction {
    public int checkable;
    public int index;
}
