/*
 * The host of the recordings menu: it opens a recording's timer in the timer editor.
 */
package unnamed;

public interface RecordingsRouter extends ViewModelCaller {
    void open(Recording recording);
}
