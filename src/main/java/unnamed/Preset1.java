/*
 * The setter that a step's field is stored through as a preset (FieldEdit's settings).
 */
package unnamed;

public final class Preset1 extends FieldEdit {
    public Preset1(int kind) {
        super(kind);
    }
}
