/*
 * The values that the integrity checks compare the app's bundled bytes with. Its table holds what
 * the program puts in it; nothing here fills it.
 */
package ar.zalvilin.core.domain;

public final class F {
    public static final F instance = new F();

    /** Filled by the program, if at all; null until then. */
    public static byte[] table;

    private F() {
    }

    private static byte at(int index) {
        return table == null || index < 0 || index >= table.length ? 0 : table[index];
    }

    public byte bG9sC(int index) {
        return at(index);
    }

    public byte tP3zW(int index) {
        return at(index);
    }

    public byte v0Fw4(int index) {
        return at(index);
    }

    public byte sM1eT(int index) {
        return at(index);
    }

    /** The same values, under the name the settings screens use. */
    public static final F engine = instance;
    public static final F flag = instance;

    public byte jKl6M(int index) {
        return at(index);
    }

    public byte zIo1W(int index) {
        return at(index);
    }

    public byte yI3cD(int index) {
        return at(index);
    }
}
