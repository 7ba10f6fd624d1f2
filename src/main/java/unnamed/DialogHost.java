/*
 * A screen that opens ConfirmDialogFragment2 and hands it its channel source.
 */
package unnamed;

public interface DialogHost {
    ChannelSource getSource();
}
