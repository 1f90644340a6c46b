/*
 * Room entity for table profile, holding one member's card details as plain strings under a
 * Room-assigned id, with a toString that prints every field except dataMatrix.
 */
package eu.torralia.app.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "profile")
public class Profile {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String kategorie;
    public String gueltigkeit;
    public String name;
    public String lastname;
    public String geburtsdatum;
    public String street;
    public String plz;
    public String city;
    public String membernr;

    /**
     * Stored with the row, but toString leaves it out.
     */
    public String dataMatrix;

    @Override
    public String toString() {
        // Strings are quoted and a null field prints as null, so the output cannot be parsed back
        // reliably.
        return "Profile{" +
                "id=" + id +
                ", kategorie='" + kategorie + '\'' +
                ", gueltigkeit='" + gueltigkeit + '\'' +
                ", name='" + name + '\'' +
                ", lastname='" + lastname + '\'' +
                ", geburtsdatum='" + geburtsdatum + '\'' +
                ", street='" + street + '\'' +
                ", plz='" + plz + '\'' +
                ", city='" + city + '\'' +
                ", membernr='" + membernr + '\'' +
                '}';
    }
}
