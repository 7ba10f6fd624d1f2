/*
 * A guided list's stylist, under the name that ActionFocusPresenter extends.
 */
package unnamed;

public abstract class ActionPresenter extends GuidedActionsStylist {
}
