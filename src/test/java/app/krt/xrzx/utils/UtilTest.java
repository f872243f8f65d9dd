/*
 * Exercises the date, age and distance helpers and the booking age-band validator. Dates are built
 * relative to today through day(), so the expected values hold whatever day the tests run.
 */
package app.krt.xrzx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import app.krt.xrzx.utils.bookings.AgeLimitCondition;
import app.krt.xrzx.utils.bookings.AgeLimitValidator;
import app.krt.xrzx.utils.bookings.PersonInfo;

/** Date, age and distance arithmetic, and the booking age bands built on them. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /** Today shifted by years and days, in the given pattern. */
    private static String day(int years, int days, String pattern) {
        // Years are added before days, so day(-30, 1, …) is tomorrow's date thirty years ago: a
        // birthday that has not yet come.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }

    @Test
    public void ageCountsOnlyPassedBirthdays() {
        assertEquals(30, Util.calculateAge(day(-30, 0, "yyyy-MM-dd")));
        // Because that birthday is one day off, the age is 29. The compact pattern shows both date
        // formats are accepted, and unparseable text gives 0.
        assertEquals(29, Util.calculateAge(day(-30, 1, "yyyyMMdd")));
        assertEquals(0, Util.calculateAge("not a date"));
    }

    @Test
    public void daysToValidityEnd() {
        assertEquals(0, Util.calculateTime(day(0, 0, "yyyy-MM-dd HH:mm:ss")));
        assertEquals(-1, DateUtils.getDaysUntilUseDate(day(0, -1, "yyyy-MM-dd")));
        // From 2025-02-27 to 2025-03-01 is two days, since 2025 has no February 29. 2024 is a leap
        // year, so the year from 2024-01-01 spans 366 days.
        assertEquals(2, DateUtils.getDaysForDate("2025-03-01", "2025-02-27"));
        assertEquals(366, DateUtils.getDaysForDate("2025-01-01", "2024-01-01"));
        assertTrue(DateUtils.isToday(day(0, 0, "yyyy-MM-dd")));
        assertFalse(DateUtils.isToday(day(0, 1, "yyyy-MM-dd")));
    }

    @Test
    public void travellersMustFillAgeBandsExactly() {
        PersonInfo child = new PersonInfo(Util.calculateAge(day(-8, 0, "yyyy-MM-dd")), true);
        PersonInfo adult = new PersonInfo(Util.calculateAge(day(-30, 0, "yyyy-MM-dd")), true);
        PersonInfo inactive = new PersonInfo(40, false);
        AgeLimitCondition kid = new AgeLimitCondition(0, 12, 1, false);
        AgeLimitCondition any = new AgeLimitCondition(0, 99, 2, false);
        // Passing with the adult, the child and an inactive 40-year-old, and failing once the
        // child is removed, shows the inactive traveller fills no band. The third call fails once
        // the second band is changed to ages 18–99 with its flag set to true.
        assertTrue(AgeLimitValidator.validateAgeLimit(Arrays.asList(kid, any), Arrays.asList(adult, child, inactive)));
        assertFalse(AgeLimitValidator.validateAgeLimit(Arrays.asList(kid, any), Arrays.asList(adult, inactive)));
        assertFalse(AgeLimitValidator.validateAgeLimit(Arrays.asList(kid, new AgeLimitCondition(18, 99, 2, true)),
                Arrays.asList(adult, child, inactive)));
    }

    @Test
    public void distanceBetweenBeijingAndShanghai() {
        // The expected distance is about 1067 km in metres, accepted within 3000 metres either
        // way.
        assertEquals(1067000, Util.getDistance(new LatLng(39.9042, 116.4074), new LatLng(31.2304, 121.4737)), 3000);
    }
}
