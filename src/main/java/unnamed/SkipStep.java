/*
 * Which skip step the player asks for: 1 time-bar backward, 2 time-bar forward, 3 rewind button,
 * 4 fast-forward button.
 */
package unnamed;

public final class SkipStep {
    public final int id;

    public SkipStep(int id) {
        this.id = id;
    }
}
