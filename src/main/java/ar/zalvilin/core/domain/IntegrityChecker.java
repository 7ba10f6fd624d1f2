/*
 * The values that the update screen's integrity checks compare with: F's, under this name.
 */
package ar.zalvilin.core.domain;

public final class IntegrityChecker {
    public static final IntegrityChecker instance = new IntegrityChecker();

    private IntegrityChecker() {
    }

    public byte valueAt(int index) {
        return F.instance.sM1eT(index);
    }
}
