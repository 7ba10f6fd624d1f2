/*
 * A screen that owns a sleep timer (the player) and opens StopSleepTimerDialog to stop it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class SleepTimerOwner extends Fragment {
    public Lazy timerLazy;
}
