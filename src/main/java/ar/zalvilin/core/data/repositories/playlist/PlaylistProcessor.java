/*
 * Loads an M3U/M3U8 playlist from a URL or a local file: its channels (name, stream URL,
 * group-title, tvg-id, tvg-logo) and the URL of its TV guide (url-tvg or x-tvg-url).
 */
package ar.zalvilin.core.data.repositories.playlist;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Channel;
import unnamed.Playlist;
import unnamed.UrlPlaylist;

public final class PlaylistProcessor {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    private PlaylistProcessor() {
    }

    /** A loaded playlist with its channels, or the error that stopped the load. */
    public static final class PlaylistLoadingResult {
        public final Playlist playlist;
        public final List<Channel> channels;
        public final String error;

        public PlaylistLoadingResult(Playlist playlist, List<Channel> channels, String error) {
            this.playlist = playlist;
            this.channels = channels;
            this.error = error;
        }

        public boolean isSuccess() {
            return error == null;
        }
    }

    /**
     * Reads the playlist at source (an http(s) or file URL, a content URI or a file's path) under
     * the given name; its TV guide URL is tvgUrl when given, else the one the file names.
     */
    public static PlaylistLoadingResult load(Context context, String name, String source, String tvgUrl) {
        try (InputStream in = open(context, source)) {
            List<Channel> channels = new ArrayList<>();
            String header = parse(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)), channels);
            String guide = tvgUrl == null || tvgUrl.isEmpty() ? header : tvgUrl;
            Playlist playlist = isLocal(source) ? new Playlist(0L, null, name, source, guide)
                    : new UrlPlaylist(0L, null, name, source, guide);
            return new PlaylistLoadingResult(playlist, channels, null);
        } catch (IOException | RuntimeException e) {
            return new PlaylistLoadingResult(null, Collections.emptyList(), String.valueOf(e.getMessage()));
        }
    }

    private static boolean isLocal(String source) {
        return !source.startsWith("http://") && !source.startsWith("https://");
    }

    private static InputStream open(Context context, String source) throws IOException {
        if (source.startsWith("content:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(source));
            if (in == null) {
                throw new IOException("Cannot open " + source);
            }
            return in;
        }
        if (source.contains("://")) {
            return new URL(source).openStream();
        }
        return new FileInputStream(source);
    }

    /**
     * Adds the channels that the reader holds and returns the header's TV guide URL (null when it
     * names none); a text that does not start with #EXTM3U is no playlist.
     */
    public static String parse(BufferedReader reader, List<Channel> channels) throws IOException {
        String line = reader.readLine();
        while (line != null && line.trim().isEmpty()) {
            line = reader.readLine();
        }
        if (line == null || !line.trim().replace("\uFEFF", "").startsWith("#EXTM3U")) {
            throw new IOException("Not an M3U playlist");
        }
        String guide = attribute(line, "url-tvg");
        if (guide == null) {
            guide = attribute(line, "x-tvg-url");
        }
        String info = null;
        String group = null;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                info = line;
                group = null;
            } else if (line.startsWith("#EXTGRP:")) {
                group = line.substring(8).trim();
            } else if (!line.isEmpty() && !line.startsWith("#") && info != null) {
                int comma = nameComma(info);
                String title = attribute(info, "group-title");
                channels.add(new Channel(0L, null, null, 0L, info.substring(comma + 1).trim(), line,
                        title != null ? title : group, attribute(info, "tvg-id"), attribute(info, "tvg-logo")));
                info = null;
            }
        }
        return guide;
    }

    /** The comma before the name: the first one outside the quoted attribute values. */
    private static int nameComma(String info) {
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                return i;
            }
        }
        return info.length() - 1;
    }

    private static String attribute(String line, String key) {
        Matcher matcher = ATTRIBUTE.matcher(line);
        while (matcher.find()) {
            if (matcher.group(1).equalsIgnoreCase(key)) {
                return matcher.group(2);
            }
        }
        return null;
    }
}
