/*
 * Tests the util and widget helpers under Robolectric: the update watchdog against its
 * SharedPreferences and a faked installed version, the date, text and display helpers with fixed
 * input, the weak list and null-safe equals, and DashedLine by drawing it into a bitmap and
 * reading pixels.
 */
package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.View;

import de.velvorio.ms.util.trampolin.util.AppUpdateWatchdog;
import de.velvorio.ms.util.trampolin.util.Boldifier;
import de.velvorio.ms.util.trampolin.util.DateUtil;
import de.velvorio.ms.util.trampolin.util.DeviceUtil;
import de.velvorio.ms.util.trampolin.util.Objects;
import de.velvorio.ms.util.trampolin.util.WeakArrayList;
import de.velvorio.ms.util.trampolin.widget.DashedLine;

import eu.torralia.app.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics make Robolectric draw with real native code, so the pixels DashedLine paints can
 * be read back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilTest extends AppTest {

    @Test
    public void updateWatchdogTellsFirstRunAndNewVersionOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the watchdog's preferences with a synchronous commit makes the first check a
        // first run whatever ran before.
        app.getSharedPreferences("AppUpdateWatchdog", Context.MODE_PRIVATE).edit().clear().commit();
        List<String> calls = new ArrayList<>();
        AppUpdateWatchdog.OnNewVersionListener update = (oldVersion, newVersion) -> calls.add("update " + oldVersion + " " + newVersion);
        AppUpdateWatchdog.OnFirstRunListener first = version -> calls.add("first " + version);
        AppUpdateWatchdog.runAppUpdateCheck(app, update, first);
        // The second check with an unchanged version calls no listener.
        AppUpdateWatchdog.runAppUpdateCheck(app, update, first);
        // Raising the installed version code from 20 to 21 makes the next check report an update
        // with both numbers.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 21;
        AppUpdateWatchdog.runAppUpdateCheck(app, update, first);
        assertEquals(Arrays.asList("first 20", "update 20 21"), calls);
    }

    @Test
    public void datesCompareByCalendarDay() {
        DateTime now = DateTime.now();
        assertTrue(DateUtil.isToday(now));
        assertTrue(DateUtil.isYesterday(now.minusDays(1)));
        assertTrue(DateUtil.isTomorrow(now.plusDays(1)));
        // 23:59 and two minutes later fall on different calendar days.
        DateTime evening = new DateTime(2026, 12, 17, 23, 59);
        assertTrue(DateUtil.isSameDay(evening.withTimeAtStartOfDay(), evening));
        assertFalse(DateUtil.isSameDay(evening, evening.plusMinutes(2)));
        // null counts as not today.
        assertFalse(DateUtil.isToday(null));
    }

    @Test
    public void boldifierBoldsTextBetweenStarPairs() {
        // Each ** pair is removed and the text between bolded; the third ** has no partner and
        // bolds to the end, so in "abcd" the spans cover 1 to 2 and 3 to 4.
        Spannable text = Boldifier.boldifyText("a**b**c**d");
        assertEquals("abcd", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(2, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0]),
                text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])));
        // null gives empty text.
        assertEquals("", Boldifier.boldifyText(null).toString());
    }

    @Test
    public void deviceUtilConvertsDpForTheScreen() {
        // xxhdpi is a density of 3, so 16 dp becomes 48 px; set before init so init reads this
        // configuration.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-port-xxhdpi");
        DeviceUtil.init(RuntimeEnvironment.getApplication());
        assertEquals(48, DeviceUtil.convertDpToPixel(16));
        // Width compared with a tolerance of 1 dp.
        assertEquals(360f, DeviceUtil.getScreenWidthInDp(), 1f);
        assertTrue(DeviceUtil.isSmartphone());
        assertFalse(DeviceUtil.isLargeTablet());
        assertTrue(DeviceUtil.isInPortraitMode());
    }

    @Test
    public void weakListAndObjectsCompareByEquals() {
        WeakArrayList<String> list = new WeakArrayList<>();
        String a = new String("a");
        String b = new String("b");
        list.add(a);
        list.add(b);
        // contains and remove compare with equals, so another String instance with the same text
        // matches; removing null finds nothing and returns false.
        assertTrue(list.contains(new String("a")));
        assertTrue(list.remove(new String("a")));
        assertFalse(list.remove(null));
        List<String> left = new ArrayList<>();
        // Iteration yields only the entries still present, here "b".
        for (String value : list) left.add(value);
        assertEquals(Arrays.asList("b"), left);
        assertEquals(1, list.size());

        // Equal when both are null or equals holds; a single null never equals anything.
        assertTrue(Objects.equals(null, null));
        assertFalse(Objects.equals("a", null));
        assertFalse(Objects.equals(null, "a"));
        assertTrue(Objects.equals("a", new String("a")));
    }

    @Test
    public void dashedLineDrawsDashesAndGapsWithItsAttributes() {
        // Dash and gap are 10 px each, so the pattern repeats every 20 px from x = 0.
        DashedLine line = new DashedLine(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dashColor, "#FF0000").addAttribute(R.attr.dashGap, "10px")
                .addAttribute(R.attr.dashLength, "10px").addAttribute(R.attr.dashWidth, "4px")
                .addAttribute(R.attr.dashRounded, "false").build());
        line.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4, View.MeasureSpec.EXACTLY));
        line.layout(0, 0, 60, 4);
        Bitmap bitmap = Bitmap.createBitmap(60, 4, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        // Row 2 lies inside the 4 px stroke; x = 5 and 25 fall in dashes, 15 and 35 in gaps, which
        // stay transparent.
        assertEquals(Color.RED, bitmap.getPixel(5, 2));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(15, 2));
        assertEquals(Color.RED, bitmap.getPixel(25, 2));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(35, 2));
    }
}
