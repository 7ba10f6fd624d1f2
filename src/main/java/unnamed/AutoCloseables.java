/*
 * Closes an SMB share after its listing (Closeables).
 */
package unnamed;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeWithThrowable(AutoCloseable closeable, Throwable cause) {
        Closeables.closeWithThrowable(closeable, cause);
    }
}
