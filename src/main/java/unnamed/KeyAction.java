/*
 * An action of the TV guide, run on a key press or a menu pick: each kind answers one of these
 * names, and perform() runs whichever it answers.
 */
package unnamed;

public interface KeyAction {
    default Object perform() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return null;
    }
}
