/*
 * The buffer setting that the buffer settings screen edits: value is its index (0 default, 1 software,
 * 2 hardware, 3 custom). The screens of one activity share it.
 */
package unnamed;

public class ChoiceState extends SettingsComponent {
    public int value;
}
