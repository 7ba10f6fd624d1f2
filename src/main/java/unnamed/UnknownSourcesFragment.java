/*
 * Shown when the update is downloaded but apps from unknown sources may not be installed (before
 * Android 8): its button opens the security settings, and UpdateAppActivity installs once back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ar.zalvilin.tv.base.ui.UpdateAppActivity;

import com.quhtn.tivi.R;

public final class UnknownSourcesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.install_permission, container, false);
        ((TextView) view.findViewById(R.id.install_message)).setText(R.string.unknown_sources_needed);
        view.findViewById(R.id.install_settings).setOnClickListener(v ->
                ((UpdateAppActivity) requireActivity()).installerDelegate.launch(new Intent(Settings.ACTION_SECURITY_SETTINGS)));
        return view;
    }
}
