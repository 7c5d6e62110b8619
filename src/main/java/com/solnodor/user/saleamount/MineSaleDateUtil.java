package com.solnodor.user.saleamount;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Labels for the rows of the sales chart. A row's index counts within its year the way the query
 * codes of common/MineSaleQueryType do (MySQL date format letters): "c" month 1-12, "u" week 0-53
 * with Monday first and week 1 the first week with four or more days in the year, "j" day of the
 * year 1-366. Rows belong to the current year, or to the one before when isPreYear is set.
 */
public class MineSaleDateUtil {

    public static int getYear(boolean isPreYear) {
        // Calendar.getInstance uses the device clock and time zone, so the year changes at local
        // midnight on New Year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return isPreYear ? year - 1 : year;
    }

    /**
     * monthIndex0 counts from 0 for January; e.g. "2024.01".
     */
    public static String getStrByMonthIndex(boolean isPreYear, int monthIndex0) {
        // Example: monthIndex0 2 gives the year, a dot, then "03".
        return String.format(Locale.CHINA, "%d.%02d", getYear(isPreYear), monthIndex0 + 1);
    }

    /**
     * The Monday and the Sunday of the week, e.g. "01.01-01.07".
     */
    public static String getLStrByWeekIndex(boolean isPreYear, int weekIndex) {
        Calendar start = Calendar.getInstance();
        // clear() drops the current time of day, so the day arithmetic below starts at midnight.
        start.clear();
        // 4 January always lies in week 1; its week's Monday starts week 1.
        start.set(getYear(isPreYear), Calendar.JANUARY, 4);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, and (d + 5) % 7 gives days since Monday:
        // Monday 2 gives 0, Sunday 1 gives 6.
        int daysFromMonday = (start.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Goes back to week 1's Monday, then forward weekIndex - 1 weeks. Week 0 lands a week
        // earlier, which can be in the December before.
        start.add(Calendar.DAY_OF_MONTH, -daysFromMonday + (weekIndex - 1) * 7);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        SimpleDateFormat format = new SimpleDateFormat("MM.dd", Locale.CHINA);
        return format.format(start.getTime()) + "-" + format.format(end.getTime());
    }

    /**
     * dayIndex counts from 1 for 1 January; e.g. "03.15".
     */
    public static String getShortStrByDayIndex(boolean isPreYear, int dayIndex) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(getYear(isPreYear), Calendar.JANUARY, 1);
        // Example: dayIndex 32 gives "02.01". add carries over month ends.
        day.add(Calendar.DAY_OF_YEAR, dayIndex - 1);
        return new SimpleDateFormat("MM.dd", Locale.CHINA).format(day.getTime());
    }
}
