/*
 * kotlin's closeFinally: closes, and a failure while closing joins the failure that ended the work.
 */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeWithThrowable(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable failure) {
            if (cause == null) {
                throw new IllegalStateException(failure);
            }
            cause.addSuppressed(failure);
        }
    }
}
