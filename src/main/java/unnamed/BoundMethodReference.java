/*
 * A method bound to its receiver, taking one event: kind 18 hands it to
 * UpdateAppActivity.onApkDownloaded.
 */
package unnamed;

import ar.zalvilin.tv.base.ui.UpdateAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /** {@code extraFlags} is a second flag word that Kotlin's reference takes no part in. */
    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        UpdateAppActivity.onApkDownloaded((UpdateAppActivity) getBoundReceiver(), (ApkDownloadResult) event);
        return Unit.INSTANCE;
    }
}
