/*
 * Tests DatabaseProvider with the app's AppDatabase, and the Room type converters. The provider
 * test runs in a fixed order: the open database and its ProfileDao are looked up in Trampolin's
 * app scope, then the file is deleted, after which get throws until init builds a new instance.
 * The converter test round-trips values holding nulls, separators and extremes.
 */
package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.velvorio.ms.util.trampolin.room.DatabaseProvider;
import de.velvorio.ms.util.trampolin.room.converter.DateTypeConverter;
import de.velvorio.ms.util.trampolin.room.converter.IntListTypeConverter;
import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter;
import de.velvorio.ms.util.trampolin.room.converter.LongListTypeConverter;
import de.velvorio.ms.util.trampolin.room.converter.StringListTypeConverter;
import de.velvorio.ms.util.trampolin.room.converter.StringSetTypeConverter;

import eu.torralia.app.AppTest;
import eu.torralia.app.database.AppDatabase;
import eu.torralia.app.database.dao.ProfileDao;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RoomTest extends AppTest {

    @Test
    public void providerOpensBindsAndDeletesTheDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = DatabaseProvider.get(AppDatabase.class);
        // get returns the instance the app scope holds, and the scope also hands out that
        // database's ProfileDao.
        assertSame(database, Trampolin.getAppScope().getInstance(AppDatabase.class));
        assertSame(database.profileDao(), Trampolin.getAppScope().getInstance(ProfileDao.class));

        DatabaseProvider.deleteDatabase(app, AppDatabase.class);
        assertFalse(app.getDatabasePath(DatabaseProvider.getDatabaseName(AppDatabase.class)).exists());
        // After deletion get throws, so init must run again before the database is used.
        assertThrows(RuntimeException.class, () -> DatabaseProvider.get(AppDatabase.class));

        // A one-element array, since the anonymous callback may only capture effectively final
        // locals but must report back.
        boolean[] created = {false};
        DatabaseProvider.init(app, AppDatabase.class, new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                created[0] = true;
            }
        });
        // onCreate has already run when init returns, so init opens the new database before
        // returning.
        assertTrue(created[0]);
        assertTrue(app.getDatabasePath("AppDatabase.sqlite").exists());
        // The new database is a new instance, not the one from before deletion.
        assertNotSame(database, DatabaseProvider.get(AppDatabase.class));
    }

    @Test
    public void typeConvertersRoundTripValuesAndNull() {
        Date date = new Date(1234567890L);
        assertEquals(date, DateTypeConverter.convertLongToDate(DateTypeConverter.convertDateToLong(date)));
        DateTime time = new DateTime(2026, 12, 17, 11, 30, DateTimeZone.UTC);
        // isEqual compares only the instant, so a round trip that returns another zone still
        // passes.
        assertTrue(time.isEqual(JodaTimeTypeConverter.convertISO8601StringToDateTime(JodaTimeTypeConverter.convertDateTimeToISO8601String(time))));
        List<Integer> ints = Arrays.asList(1, null, -3);
        // Null entries, negative numbers and Long.MAX_VALUE survive; strings with a comma, a null
        // and the empty string come back as three distinct entries.
        assertEquals(ints, IntListTypeConverter.convertStringToIntegerList(IntListTypeConverter.convertIntegerListToString(ints)));
        List<Long> longs = Arrays.asList(Long.MAX_VALUE, null);
        assertEquals(longs, LongListTypeConverter.convertStringToLongList(LongListTypeConverter.convertLongListToString(longs)));
        List<String> strings = Arrays.asList("a,b", null, "");
        assertEquals(strings, StringListTypeConverter.convertStringToStringList(StringListTypeConverter.convertStringListToString(strings)));
        LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList("x", "y z"));
        // Set equality ignores order, so only membership is checked, including a value with a
        // space.
        assertEquals(set, StringSetTypeConverter.convertStringToStringSet(StringSetTypeConverter.convertStringSetToString(set)));

        // Each converter maps null to null in both directions.
        assertNull(DateTypeConverter.convertLongToDate(null));
        assertNull(DateTypeConverter.convertDateToLong(null));
        assertNull(JodaTimeTypeConverter.convertISO8601StringToDateTime(null));
        assertNull(JodaTimeTypeConverter.convertDateTimeToISO8601String(null));
        assertNull(IntListTypeConverter.convertStringToIntegerList(null));
        assertNull(IntListTypeConverter.convertIntegerListToString(null));
        assertNull(LongListTypeConverter.convertStringToLongList(null));
        assertNull(LongListTypeConverter.convertLongListToString(null));
        assertNull(StringListTypeConverter.convertStringToStringList(null));
        assertNull(StringListTypeConverter.convertStringListToString(null));
        assertNull(StringSetTypeConverter.convertStringToStringSet(null));
        assertNull(StringSetTypeConverter.convertStringSetToString(null));
    }
}
