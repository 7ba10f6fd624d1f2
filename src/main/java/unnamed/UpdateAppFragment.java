/*
 * UpdateAppActivity's first screen: the update's name and description, with a progress bar while
 * the APK downloads.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class UpdateAppFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.update_app, container, false);
        UpdateArgs args = requireArguments().getParcelable("args");
        ((TextView) view.findViewById(R.id.update_name)).setText(args.name);
        ((TextView) view.findViewById(R.id.update_description)).setText(args.description);
        return view;
    }
}
