/*
 * The setter that a step's field is stored through as a preset (ValueEdit's settings).
 */
package unnamed;

public final class Preset0 extends ValueEdit {
    public Preset0(int kind) {
        super(kind);
    }
}
