/*
 * The activity that shows a reminder popup.
 */
package ar.zalvilin.tv.reminders.ui;

import androidx.appcompat.app.AppCompatActivity;

public class ReminderPopupActivity extends AppCompatActivity {
    public static int stable;
}
