/*
 * The app's languages: codes[i] is named by the string names[i]; "" follows the device.
 */
package unnamed;

import com.quhtn.tivi.R;

/**
 * Two parallel arrays of 33 entries each. An index picks both a language code and the string
 * resource that names it.
 */
public final class Languages {
    /**
     * Position matters: the code at index i is named by names[i], for example "de" at index 3 goes
     * with R.string.language_german. Adding or removing a language must change both arrays at the
     * same index, or the names shift onto the wrong codes.
     */
    public static final String[] codes = {"", "en", "es", "de", "fr", "it", "pt", "ru", "uk", "pl", "tr", "ar",
            "he", "nl", "sv", "da", "fi", "nb", "cs", "sk", "hu", "ro", "bg", "el",
            "sr", "hr", "sl", "lt", "lv", "et", "vi", "zh", "ja"};
    /**
     * Boxed Integer resource ids, in the same order as codes, so both arrays keep the same length.
     */
    public static final Integer[] names = {R.string.language_default, R.string.language_english, R.string.language_spanish,
            R.string.language_german, R.string.language_french, R.string.language_italian, R.string.language_portuguese,
            R.string.language_russian, R.string.language_ukrainian, R.string.language_polish, R.string.language_turkish,
            R.string.language_arabic, R.string.language_hebrew, R.string.language_dutch, R.string.language_swedish,
            R.string.language_danish, R.string.language_finnish, R.string.language_norwegian, R.string.language_czech,
            R.string.language_slovak, R.string.language_hungarian, R.string.language_romanian, R.string.language_bulgarian,
            R.string.language_greek, R.string.language_serbian, R.string.language_croatian, R.string.language_slovenian,
            R.string.language_lithuanian, R.string.language_latvian, R.string.language_estonian, R.string.language_vietnamese,
            R.string.language_chinese, R.string.language_japanese};

    /**
     * Has only static data, so it is never instantiated.
     */
    private Languages() {
    }
}
