/*
 * Loads a TV guide from an XMLTV URL: its programmes with their channel (tvg-id), start, stop,
 * title and description.
 */
package ar.zalvilin.core.data.repositories;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ar.zalvilin.core.data.database.entities.Program;

/**
 * Streams an XMLTV document from a URL through a pull parser and appends one Program per programme
 * element to the caller's list. load keeps the current programme's channel, times, title and
 * description in locals. It resets title and description at each programme start tag and emits a
 * Program at the matching end tag. time turns the start and stop attributes into epoch
 * milliseconds.
 */
public final class TvGuideProcessor {
    private TvGuideProcessor() {
    }

    /** Adds the programmes of the guide at url. */
    public static void load(String url, List<Program> programs) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String channel = null;
            long start = 0;
            long stop = 0;
            String title = null;
            String description = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "programme":
                            channel = parser.getAttributeValue(null, "channel");
                            // A missing or malformed start or stop throws ParseException, which
                            // ends the whole load as an IOException; programmes already appended
                            // stay in the list.
                            start = time(parser.getAttributeValue(null, "start"));
                            stop = time(parser.getAttributeValue(null, "stop"));
                            title = null;
                            description = null;
                            break;
                        case "title":
                            title = parser.nextText();
                            break;
                        case "desc":
                            description = parser.nextText();
                            break;
                        default:
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG && "programme".equals(parser.getName()) && channel != null) {
                    // Programmes without a channel attribute are dropped.
                    programs.add(new Program(channel, start, stop, title, description));
                }
            }
        } catch (XmlPullParserException | ParseException e) {
            throw new IOException("Not an XMLTV guide: " + e.getMessage(), e);
        }
    }

    /** An XMLTV time, "yyyyMMddHHmmss" with an optional offset (UTC without one). */
    static long time(String value) throws ParseException {
        if (value == null) {
            throw new ParseException("No time", 0);
        }
        String text = value.trim();
        // Anything past the first 14 digits is taken as an offset: for 14 digits followed by
        // +0200, the two parts are rejoined with one space for the Z pattern, so the result is two
        // hours earlier than the same digits read as UTC.
        boolean offset = text.length() > 14;
        SimpleDateFormat format = new SimpleDateFormat(offset ? "yyyyMMddHHmmss Z" : "yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(offset ? text.substring(0, 14) + " " + text.substring(14).trim() : text).getTime();
    }
}
