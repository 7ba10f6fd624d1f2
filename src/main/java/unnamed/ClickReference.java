/*
 * A row holder's method bound as a function of the view (Kotlin's bound method reference); kind 1:
 * ProgramViewHolder.onItemLongClicked, whose body is its showMenu.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickReference implements Function1<Object, Unit> {
    public final Object receiver;
    public final String name;
    public final int kind;

    public ClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        ((ProgramViewHolder) receiver).showMenu((View) view);
        return Unit.INSTANCE;
    }
}
