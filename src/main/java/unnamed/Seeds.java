/*
 * The seed bytes of the integrity checks; filled by the program, if at all (null until then).
 */
package unnamed;

public final class Seeds {
    public static byte[] data;

    private Seeds() {
    }

    public static byte[] seed() {
        return data;
    }
}
