/*
 * A screen that opens ChannelSourceConfirmDialog and hands it its channel source.
 */
package unnamed;

public interface DialogHost {
    ChannelSource getSource();
}
