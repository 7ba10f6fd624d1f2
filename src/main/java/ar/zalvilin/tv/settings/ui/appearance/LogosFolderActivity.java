/*
 * Asks for the folder that holds the channel logos and stores it when the user leaves.
 */
package ar.zalvilin.tv.settings.ui.appearance;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.quhtn.tivi.R;

import unnamed.SettingsStore;

public final class LogosFolderActivity extends AppCompatActivity {
    private EditText folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.logos_folder);
        folder = new EditText(this);
        folder.setSingleLine();
        folder.setText(SettingsStore.INSTANCE.logosFolder());
        setContentView(folder);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SettingsStore.INSTANCE.setLogosFolder(folder.getText().toString().trim());
    }
}
