/*
 * A guided step's action under the name that the backup steps use; header marks a title row in a
 * list of actions.
 */
package unnamed;

public class ActionItem extends StepAction {
    public boolean header;
}
