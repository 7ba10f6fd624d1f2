/*
 * The actions screen's guidance: the title, the description and the drawable.
 */
package unnamed;

public final class ActionsGuidanceStylist extends BaseGuidanceStylist {
}
