/*
 * Preference change listeners, picked by kind. Kind 0: a channel's name, typed on its screen, is
 * stored as the channel's own. Kind 1: the timer editor's name, typed by hand, is
 * kept as typed and no longer generated.
 */
package unnamed;

import androidx.preference.Preference;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final Object owner;
    public final int kind;

    public PreferenceChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 0:
                ((SingleChannelSettingsFragment) owner).getChannelViewModel().rename((String) newValue);
                return true;
            case 1: {
                TimerEditFragment fragment = (TimerEditFragment) owner;
                fragment.name = (String) newValue;
                fragment.shouldGenerateName = false;
                fragment.updateScheduleState();
                return true;
            }
            default:
                throw new IllegalStateException("Unknown listener " + kind);
        }
    }
}
