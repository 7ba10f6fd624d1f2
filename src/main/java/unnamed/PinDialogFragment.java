/*
 * The parental PIN dialog (dialog_pin): ten digit buttons, delete and confirm. A PIN equal to the
 * stored parental PIN ends it with success for its screen (the parent, a PinResultCallback); a wrong
 * one shows the error and clears the entry.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public class PinDialogFragment extends DialogFragment {
    public static final String ARG_PIN_TYPE = "pinType";

    public DialogPinBinding binding;

    /** Shows the dialog over the screen, which hears the result. */
    public static void show(Fragment screen, int pinType) {
        PinDialogFragment dialog = new PinDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PIN_TYPE, pinType);
        dialog.setArguments(args);
        dialog.show(screen.getChildFragmentManager(), PinDialogFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pin, container, false);
        binding = (DialogPinBinding) PinDialogBindingFactory.BINDING_FACTORY.invoke(view);
        for (int digit = 0; digit < binding.digitButtons.length; digit++) {
            int value = digit;
            binding.digitButtons[digit].setOnClickListener(v -> {
                binding.error.setVisibility(View.INVISIBLE);
                binding.pinPicker.addDigit(value);
            });
        }
        binding.deleteButton.setOnClickListener(v -> binding.pinPicker.deleteDigit());
        binding.confirmButton.setOnClickListener(v -> confirm());
        binding.error.setVisibility(View.INVISIBLE);
        return view;
    }

    public void confirm() {
        String pin = binding.pinPicker.getPin();
        if (pin.isEmpty() || !pin.equals(SettingsStore.INSTANCE.getParentalPin())) {
            binding.pinPicker.clear();
            binding.error.setVisibility(View.VISIBLE);
            return;
        }
        dismiss();
        ((PinResultCallback) requireParentFragment()).onPinResult(requireArguments().getInt(ARG_PIN_TYPE), true, null);
    }
}
