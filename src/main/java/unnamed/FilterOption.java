/*
 * The options of the filter list, in the order it shows them; labelRes names each one's label.
 */
package unnamed;

import com.quhtn.tivi.R;

public enum FilterOption {
    OPTION_1(R.string.filter_option_1),
    OPTION_2(R.string.filter_option_2),
    OPTION_3(R.string.filter_option_3),
    OPTION_4(R.string.filter_option_4);

    public static final FilterOption[] ENTRIES = values();

    public final int labelRes;

    FilterOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
