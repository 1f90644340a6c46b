/*
 * Room entity for table vorlagen whose rows can also be written to and rebuilt from an Android
 * Parcel. Each row holds an id, a checked flag, a checklist_id link, a text value and a timestamp.
 * The Parcel constructor reads the fields in the same order writeToParcel writes them.
 */
package eu.torralia.app.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "vorlagen")
public class Vorlagen implements Parcelable {

    @PrimaryKey(autoGenerate = true)
    public long id;
    public boolean ischecked;
    public long checklist_id;
    public String value;
    public long timestamp;

    /**
     * Room builds rows through this public no-argument constructor.
     */
    public Vorlagen() {
    }

    /**
     * The field order must match writeToParcel exactly; if one side changes, every later field is
     * read from the wrong bytes.
     */
    protected Vorlagen(Parcel in) {
        id = in.readLong();
        // The boolean travels as one byte: 1 for true, 0 for false.
        ischecked = in.readByte() != 0;
        checklist_id = in.readLong();
        value = in.readString();
        timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeByte((byte) (ischecked ? 1 : 0));
        dest.writeLong(checklist_id);
        dest.writeString(value);
        dest.writeLong(timestamp);
    }

    /**
     * Android uses this to rebuild single objects and arrays of Vorlagen from a Parcel.
     */
    public static final Creator<Vorlagen> CREATOR = new Creator<Vorlagen>() {
        @Override
        public Vorlagen createFromParcel(Parcel in) {
            return new Vorlagen(in);
        }

        @Override
        public Vorlagen[] newArray(int size) {
            return new Vorlagen[size];
        }
    };
}
