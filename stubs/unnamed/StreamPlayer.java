/*
 * Stand-in for the video decoder and renderer, a host that is not rebuilt here. It opens a channel's
 * stream URL over HTTP, reads an HLS playlist's media lines and segment lengths, and reports what the
 * app reads from a player: the state (buffering, ready, ended, error), the position since it became
 * ready, the duration (unknown for a live stream) and the tracks as TrackGroups (video, audio, text).
 * Its features (FeatureFlags) are the ones it has: picking and reading tracks once read, no speed.
 * It decodes and draws nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StreamPlayer implements FeatureFlags {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** The duration of a stream with no end. */
    public static final long TIME_UNSET = -1;

    /** What the player tells its screen. */
    public interface Listener {
        void onPlaybackStateChanged(int state);

        void onTracksChanged(TrackGroups tracks);

        void onPlayerError(IOException error);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private int state = STATE_IDLE;
    private long duration = TIME_UNSET;
    private long readyAt;
    private TrackGroups tracks;
    private Thread loader;

    public StreamPlayer(Listener listener) {
        this.listener = listener;
    }

    public void play(String url) {
        stop();
        setState(STATE_BUFFERING);
        Thread thread = new Thread(() -> open(url), "StreamPlayer");
        loader = thread;
        thread.start();
    }

    public void stop() {
        loader = null;
        tracks = null;
        duration = TIME_UNSET;
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    public int getPlaybackState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return state == STATE_READY || state == STATE_ENDED ? SystemClock.uptimeMillis() - readyAt : 0;
    }

    public TrackGroups getTrackGroups() {
        return tracks;
    }

    /** The player's features by number: 13, its speed, it can't change; 29 and 30, picking and reading tracks, once it has read them. */
    @Override
    public boolean isEnabled(int feature) {
        return (feature == 29 || feature == 30) && tracks != null;
    }

    private void open(String url) {
        Thread self = Thread.currentThread();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            List<String> lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.add(line.trim());
                }
            }
            TrackGroups found = readTracks(lines);
            long length = readDuration(lines);
            main.post(() -> {
                if (loader == self) {
                    tracks = found;
                    duration = length;
                    readyAt = SystemClock.uptimeMillis();
                    listener.onTracksChanged(found);
                    setState(STATE_READY);
                }
            });
        } catch (IOException | RuntimeException e) {
            IOException error = e instanceof IOException ? (IOException) e : new IOException(e);
            main.post(() -> {
                if (loader == self) {
                    loader = null;
                    setState(STATE_IDLE);
                    listener.onPlayerError(error);
                }
            });
        }
    }

    private void setState(int newState) {
        state = newState;
        listener.onPlaybackStateChanged(newState);
    }

    /** One group per media line: #EXT-X-STREAM-INF as video, TYPE=AUDIO as audio, TYPE=SUBTITLES as text. */
    static TrackGroups readTracks(List<String> lines) {
        List<TrackGroup> groups = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (String line : lines) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                String resolution = attribute(line, "RESOLUTION");
                groups.add(new TrackGroup(new TrackInfo(new TrackFormat(resolution, null))));
                types.add(2);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                int kind = "AUDIO".equals(type) ? 1 : "SUBTITLES".equals(type) ? 3 : 0;
                if (kind != 0) {
                    groups.add(new TrackGroup(new TrackInfo(new TrackFormat(attribute(line, "NAME"), attribute(line, "LANGUAGE")))));
                    types.add(kind);
                }
            }
        }
        int[] typeArray = new int[types.size()];
        int[][][] support = new int[types.size()][][];
        for (int i = 0; i < typeArray.length; i++) {
            typeArray[i] = types.get(i);
            support[i] = new int[][] {{4}};
        }
        return new TrackGroups(groups.toArray(new TrackGroup[0]), typeArray, support);
    }

    /** The sum of the segments' lengths when the playlist ends, else unknown (a live stream). */
    static long readDuration(List<String> lines) {
        if (!lines.contains("#EXT-X-ENDLIST")) {
            return TIME_UNSET;
        }
        double seconds = 0;
        for (String line : lines) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble(comma < 0 ? value : value.substring(0, comma));
            }
        }
        return Math.round(seconds * 1000);
    }

    private static String attribute(String line, String name) {
        int at = line.indexOf(name + "=");
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 1;
        if (line.startsWith("\"", start)) {
            return line.substring(start + 1, line.indexOf('"', start + 1));
        }
        int end = line.indexOf(',', start);
        return line.substring(start, end < 0 ? line.length() : end);
    }
}
