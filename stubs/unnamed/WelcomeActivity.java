/*
 * Stand-in for the sign-in service's screen that welcomes a user with no account; the sign-in service can't be had
 * here, so it only says so.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quhtn.tivi.R;

public final class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.sign_in_unavailable);
        setContentView(text);
    }
}
