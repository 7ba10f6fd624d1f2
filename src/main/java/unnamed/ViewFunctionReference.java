/*
 * A reference to a method of a row that takes the row's view, as Kotlin makes one: kind 4 is
 * LongPressMenuHolder.onItemLongClicked.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewFunctionReference implements Function1<Object, Unit> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    /**
     * Only arity, receiver, owner, name, signature and kind are kept; flags and syntheticFlags are
     * taken and dropped.
     */
    public ViewFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        // Kind 4 casts the receiver to LongPressMenuHolder and the argument to View, so a receiver
        // or argument of another type throws ClassCastException.
        switch (kind) {
            case 4:
                ((LongPressMenuHolder) receiver).onItemLongClicked((View) view);
                // The call's result is Unit.INSTANCE, as every Kotlin function typed to return
                // Unit gives.
                return Unit.INSTANCE;
            default:
                // Other kinds are accepted at construction and fail only when the reference is
                // invoked.
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
