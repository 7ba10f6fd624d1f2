package unnamed;

/** Integrity state; nothing sets it. */
public final class IntegrityFlags {
    public static boolean active;

    private IntegrityFlags() {
    }
}
