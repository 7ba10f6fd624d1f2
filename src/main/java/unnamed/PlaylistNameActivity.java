/*
 * Asks for a playlist's new name, or whether to delete it; OK returns RESULT_OK with the name
 * under ar.zalvilin.tv.settings.PlaylistName, back returns nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quhtn.tivi.R;

/**
 * Shows the name and one button; the button returns the trimmed text under EXTRA_NAME.
 */
public final class PlaylistNameActivity extends Activity {
    public static final String EXTRA_NAME = "ar.zalvilin.tv.settings.PlaylistName";
    public static final String EXTRA_DELETE = "delete";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean delete = getIntent().getBooleanExtra(EXTRA_DELETE, false);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // In delete mode the name is shown read-only, and otherwise it can be edited; EditText
        // extends TextView, so one variable serves both.
        TextView name = delete ? new TextView(this) : new EditText(this);
        name.setId(android.R.id.edit);
        name.setText(getIntent().getStringExtra(EXTRA_NAME));
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText(delete ? R.string.delete : R.string.rename);
        ok.setOnClickListener(view -> {
            // Delete mode also returns the name, unchanged; leaving by back sets no result, so the
            // caller gets RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_NAME, name.getText().toString().trim()));
            finish();
        });
        layout.addView(name);
        layout.addView(ok);
        setContentView(layout);
        setTitle(delete ? R.string.delete : R.string.rename);
    }
}
