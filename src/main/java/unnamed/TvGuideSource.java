/*
 * A source of the TV guide: its name and its XMLTV URL. The TV guide URL and source name screens
 * are started with it as their arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TvGuideSource implements TvGuideUrlArgs, TvGuideSourceNameArgs {
    public final long id;
    public final String name;
    public final String url;

    public TvGuideSource(long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(url);
    }

    public static final Parcelable.Creator<TvGuideSource> CREATOR = new Parcelable.Creator<TvGuideSource>() {
        @Override
        public TvGuideSource createFromParcel(Parcel in) {
            return new TvGuideSource(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public TvGuideSource[] newArray(int size) {
            return new TvGuideSource[size];
        }
    };
}
