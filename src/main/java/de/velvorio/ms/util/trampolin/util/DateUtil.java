package de.velvorio.ms.util.trampolin.util;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;

public class DateUtil {
    /**
     * Check if date is todays date
     *
     * @param dateToCheck date to check
     * @return true if its today, false if date is not today or date is null
     */
    public static boolean isToday(DateTime dateToCheck) {
        // now() uses the default time zone.
        return dateToCheck != null && isSameDay(DateTime.now(), dateToCheck);
    }

    /**
     * Check if date is yesterday
     *
     * @param dateToCheck date to check
     * @return true if its yesterday, false if date is not yesterday or date is null
     */
    public static boolean isYesterday(DateTime dateToCheck) {
        return dateToCheck != null && isSameDay(DateTime.now().minusDays(1), dateToCheck);
    }


    /**
     * Check if date is tomorrow
     *
     * @param dateToCheck date to check
     * @return true if its tomorrow, false if date is not tomorrow or date is null
     */
    public static boolean isTomorrow(DateTime dateToCheck) {
        return dateToCheck != null && isSameDay(DateTime.now().plusDays(1), dateToCheck);
    }

    /**
     * Check if two dates are on the same day
     *
     * @param date1 date1
     * @param date2 date2
     * @return true if date1 and date2 are in the same day
     */
    public static boolean isSameDay(DateTime date1, DateTime date2) {
        // The interval starts at date1's midnight in date1's zone and includes that instant but
        // not the next midnight. Adding Days.ONE follows the real day length across DST changes.
        // date2 is compared as an instant.
        return date1 != null && date2 != null && new Interval(date1.withTimeAtStartOfDay(), Days.ONE).contains(date2);
    }
}
