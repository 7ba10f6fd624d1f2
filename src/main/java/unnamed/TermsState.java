/*
 * Whether the terms of use still need to be accepted, shared by the screens of one activity.
 */
package unnamed;

public final class TermsState extends ProfileComponent {
    public boolean requiresAcceptance;
}
