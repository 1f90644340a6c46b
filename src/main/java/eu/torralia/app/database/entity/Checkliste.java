package eu.torralia.app.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A packing checklist; its items are the Vorlagen rows with its id as checklist_id. Parcelable,
 * because it travels in fragment arguments.
 */
@Entity(tableName = "checkliste")
public class Checkliste implements Parcelable {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String name;

    public Checkliste() {
    }

    protected Checkliste(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Creator<Checkliste> CREATOR = new Creator<Checkliste>() {
        @Override
        public Checkliste createFromParcel(Parcel in) {
            return new Checkliste(in);
        }

        @Override
        public Checkliste[] newArray(int size) {
            return new Checkliste[size];
        }
    };
}
