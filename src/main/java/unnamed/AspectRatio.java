/*
 * The aspect ratios the player can show a video in; code is the value that is stored.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum AspectRatio {
    NORMAL(0),
    FULL(1),
    ZOOM(2),
    ZOOM_2_35_1(3),
    REDUCED(4),
    RATIO_4_3(5),
    RATIO_16_9(6),
    RATIO_2_35_1(7);

    public static final List<AspectRatio> ENTRIES = Arrays.asList(values());

    public final int code;

    AspectRatio(int code) {
        this.code = code;
    }
}
