/*
 * What UpdateAppFragment shows: the update's name and description.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of the two strings that UpdateAppFragment reads from its args bundle.
 */
public final class UpdateArgs implements Parcelable {
    public final String name;
    public final String description;

    public UpdateArgs(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(description);
    }

    public static final Creator<UpdateArgs> CREATOR = new Creator<UpdateArgs>() {
        @Override
        public UpdateArgs createFromParcel(Parcel parcel) {
            // Reads in the same order writeToParcel writes, name then description; swapping either
            // side would swap the two fields.
            return new UpdateArgs(parcel.readString(), parcel.readString());
        }

        @Override
        public UpdateArgs[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new UpdateArgs[size];
        }
    };
}
