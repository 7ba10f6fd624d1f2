/*
 * Asks for confirmation, then, when hosted by an AboutFragment, shows a loading state on that
 * fragment's host view and sends a request to the parser endpoint. The response is collected into
 * a collector built around a callback on the fragment's AccountViewModel. The endpoint is read
 * only after the parser's ready latch is awaited, so confirming waits on the calling thread until
 * that latch opens. Any throwable from this sequence, checked or not, is rethrown as is through
 * sneakyThrow.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import ar.zalvilin.core.data.network.parse.ParseEndpoints;
import ar.zalvilin.core.data.network.parse.ParserInitializer;

import com.quhtn.tivi.R;

/*
 * Confirmation dialog.
 */
public final class ClearTvGuideDialog extends BaseDialogFragment {

    @Override
    public final void onPositiveClick() {
        try {
            // Dismiss this.
            dismiss();

            AboutFragment fragment = null;
            // Any other parent leaves fragment null, so the dialog is dismissed and no request is
            // sent.
            if (getParentFragment() instanceof AboutFragment) fragment = (AboutFragment) getParentFragment();

            if (fragment != null) {
                ViewStateHelper.showLoading(fragment.getListView(), null, 3);
                // Reading the lazy value creates the view model if needed; the callback is built
                // around it and then wrapped by the collector below.
                AccountViewModel viewModel = (AccountViewModel) fragment.accountViewModel.getValue();
                ViewModelCallback callback = new ViewModelCallback(0, viewModel);
                // Wait for the parser to be initialized.
                ParserInitializer.readyLatch.await();
                // The returned instance is not kept; the endpoint is taken from the static
                // ParseEndpoints field.
                ParserInitializer.getInstance();
                String endpoint = ParseEndpoints.endpoint;
                ResultCollector collector = new ResultCollector(3, callback);
                ApiService api = ApiClients.INSTANCE.getService().getApi();
                RequestStep step = new RequestStep(1);
                // The response of send is handed to collect together with the collector, which was
                // built from the view model callback.
                FragmentDispatcher.collect(api.request(step, ApiService.defaultOptions)
                        .send(new ApiRequest(endpoint, 3, RequestTypes.DEFAULT), ApiService.defaultOptions), collector);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the original
            // throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Create dialog.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.str02b9)
                .setMessage(R.string.str02b7)
                .setPositiveButton(R.string.str008e, null)
                .setNegativeButton(R.string.str003a, null)
                .create();
        // Styling is applied to the already created dialog before it is returned.
        ChoicePreferenceFactory.styleDialog(dialog);

        return dialog;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while the caller sees a RuntimeException return type.
        throw (T) thrown;
    }
}
