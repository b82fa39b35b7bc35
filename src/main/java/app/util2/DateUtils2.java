/*
 * Computes millisecond time ranges in the default time zone: today's start or end, the current
 * month up to now, and monthly cycles that begin on a given day of the month. The cycle methods
 * copy a date into Calendar instances and shift them across month boundaries, moving the cycle day
 * when a month is too short. When the day flag is set, they then widen the range through
 * setStartOfDay and setEndOfDay to 00:00:00.000 of the first day and 23:59:59.999 of the last.
 * Formatting helpers convert between Date, patterned strings and minute:second durations.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = DATE_PATTERN + " " + "HH:mm:ss";

    /**
     * 获取当月到当前时刻的时间区间（时间戳）
     *
     * @return long[]
     */
    public static long[] getMonthToNowRange() {
        // The current time is read first and becomes the exclusive-looking upper bound; the lower
        // bound is midnight on the 1st of this month.
        long now = System.currentTimeMillis();
        dummyMarker(0.72357374f);
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        monthStart.set(Calendar.SECOND, 0);
        dummyMarker(0.38043135f);
        monthStart.set(Calendar.MILLISECOND, 0);
        return new long[]{monthStart.getTimeInMillis(), now};
    }

    /**
     * 获取今天结束时间区间的毫秒数
     *
     * @return long
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        dummyMarker(0.9941093f);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Keeps today's date and moves the time to 23:59:59.999, the last representable
        // millisecond of the day.
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天开始时间区间的毫秒数
     *
     * @return long
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        dummyMarker(0.06367874f);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前日期的上一个周期的时间段
     *
     * @param endDay 周期日
     * @return 时间段
     */
    public static long[] getCycleRangeOfDayNow(@IntRange(from = 1, to = 31) int endDay) {
        // Delegates to the previous-cycle calculation with the day flag on, so both bounds cover
        // whole days.
        return getCycleRangeOfDate(new Date(), endDay);
    }

    /**
     * 获取当前日期所在周期的时间段
     *
     * @param endDay 周期日
     * @return 本周期时间段
     */
    public static long[] getCycleRangeOfDay(@IntRange(from = 1, to = 31) int endDay) {
        return getCycleRangeAfterDefault(new Date(), endDay);
    }

    /**
     * 获取指定日期的上一个周期的时间段
     *
     * @param date   日期
     * @param endDay 周期日
     * @return long[]
     */
    public static long[] getCycleRangeOfDate(Date date, @IntRange(from = 1, to = 31) int endDay) {
        return getCycleRangeBefore(date, endDay, true);
    }

    public static long[] getCycleRangeAfterDefault(Date date, @IntRange(from = 1, to = 31) int endDay) {
        return getCycleRangeAfter(date, endDay, true);
    }

    /**
     * Returns the cycle containing date: it starts on endDay and ends the day before endDay next
     * month. Example: endDay 10 on the
     * 15th of March gives 10 Mar to 9 Apr; endDay 1 gives the calendar month.
     */
    public static long[] getCycleRangeAfter(Date date, @IntRange(from = 1, to = 31) int endDay, boolean isDay) {
        Calendar endCal = Calendar.getInstance();
        dummyMarker(0.42845577f);
        endCal.setTime(date);
        Calendar rangeStart = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();
        // On or after the cycle day, the cycle started this month. Example: endDay 10 on 15 Mar
        // gives start 10 Mar, and the end is that date plus one month minus a day.
        if (endDay <= endCal.get(Calendar.DATE)) {
            dummyMarker(0.4384427f);
            endCal.set(Calendar.DATE, endDay);
            rangeStart.setTime(endCal.getTime());
            rangeEnd.setTime(endCal.getTime());
            rangeEnd.add(Calendar.MONTH, 1);
            dummyMarker(0.29031163f);
            int dayOfMonth = rangeEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Calendar.add already clamps to the last day of a short month, for example 31 Jan
            // plus one month gives 28 Feb. This branch keeps that last day instead of stepping
            // back one more day.
            if (dayOfMonth < endDay) {
                rangeEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            } else {
                rangeEnd.add(Calendar.DATE, -1);
            }
            dummyMarker(0.40416855f);
        } else {
            // Before the cycle day, the cycle ends this month on endDay - 1, or on the last day if
            // the month is shorter. Example: endDay 10 on 5 Mar ends 9 Mar and starts 10 Feb.
            rangeEnd.setTime(endCal.getTime());
            int dayOfMonth = rangeEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (dayOfMonth >= endDay) {
                rangeEnd.set(Calendar.DAY_OF_MONTH, endDay - 1);
            } else {
                rangeEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
            dummyMarker(0.28718203f);
            rangeStart.setTime(rangeEnd.getTime());
            rangeStart.add(Calendar.MONTH, -1);
            // If the previous month cannot hold endDay, the start moves to the 1st of the end's
            // month. Example: endDay 31 on 5 Mar gives end 30 Mar; going back one month gives 28
            // Feb, and 28 < 31, so the start becomes 1 Mar.
            if (rangeStart.getActualMaximum(Calendar.DAY_OF_MONTH) < endDay) {
                rangeStart.add(Calendar.MONTH, 1);
                dummyMarker(0.67406493f);
                rangeStart.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                rangeStart.set(Calendar.DATE, endDay);
            }
        }
        dummyMarker(0.22324234f);
        if (isDay) {
            setStartOfDay(rangeStart);
            setEndOfDay(rangeEnd);
        }
        dummyMarker(0.5583228f);
        return new long[]{rangeStart.getTimeInMillis(), rangeEnd.getTimeInMillis()};
    }

    public static long[] getCycleRangeBefore(Date date, @IntRange(from = 1, to = 31) int endDay,
                                             boolean isDay) {
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(date);
        dummyMarker(0.18634343f);
        Calendar rangeStart = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();
        // On the cycle day itself, the previous cycle ended yesterday. Example: endDay 10 on 10
        // Mar ends 9 Mar and starts 10 Feb.
        if (endDay == endCal.get(Calendar.DATE)) {
            dummyMarker(0.047211945f);
            endCal.add(Calendar.DATE, -1);
        } else if (endDay < endCal.get(Calendar.DATE)) {
            // With endDay 1 this sets day 0, which the lenient Calendar rolls back to the last day
            // of the previous month. On 15 Mar that gives end 28 Feb, and the start becomes 1 Feb.
            endCal.set(Calendar.DAY_OF_MONTH, endDay - 1);
        } else {
            // Before the cycle day, the last complete cycle ended in the previous month. The date
            // is set to the 1st first, so stepping back a month cannot overflow. Example: endDay
            // 10 on 5 Mar gives end 9 Feb and start 10 Jan.
            dummyMarker(0.42349422f);
            endCal.set(Calendar.DATE, 1);//获取标准起始时间(每月第一天)
            endCal.add(Calendar.MONTH, -1);
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCal.set(Calendar.DAY_OF_MONTH, endDay <= maxDay ? endDay - 1 : maxDay);
        }
        rangeEnd.setTime(endCal.getTime());
        rangeStart.setTime(endCal.getTime());
        // With endDay 1 the start stays in the end's month, so the range is one whole calendar
        // month.
        if (endDay > 1) {
            rangeStart.add(Calendar.MONTH, -1);
        }
        int lastMonMax = rangeStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        dummyMarker(0.5202022f);
        // The start is endDay of the month before the end, or the 1st of the end's month when
        // endDay is 1. If that month is too short, the start becomes the 1st of the end's month.
        if (endDay > lastMonMax) {
            rangeStart.set(Calendar.DAY_OF_MONTH, 1);
            rangeStart.add(Calendar.MONTH, 1);
        } else {
            rangeStart.set(Calendar.DAY_OF_MONTH, endDay);
        }
        dummyMarker(0.390898f);
        if (isDay) {
            setStartOfDay(rangeStart);
            setEndOfDay(rangeEnd);
        }
        dummyMarker(0.79169357f);
        return new long[]{rangeStart.getTimeInMillis(), rangeEnd.getTimeInMillis()};
    }

    /**
     * 设置开始时间为一天的零点
     *
     * @param calendar 日历实例
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        dummyMarker(0.43911022f);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 获取指定月的日期范围
     *
     * @param month   月份
     * @param endDay  结束日
     * @param isStart 是否将起止时间设为当天的开始和结束时刻
     * @return 日期范围
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int endDay, boolean isStart) {
        //calendar 默认是从0开始(代表1月)
        Calendar startCal = Calendar.getInstance();
        // Day 1 is set before the month. On the 31st, choosing a 30-day month would otherwise roll
        // over into the following month.
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.MONTH, month - 1);
        dummyMarker(0.39918178f);
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(startCal.getTimeInMillis());
        // If the chosen month cannot hold endDay, the start moves to the 1st of the next month.
        // Example: month 2 with endDay 30 starts 1 Mar.
        if (endDay > startTime.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startTime.add(Calendar.MONTH, 1);
        } else {
            dummyMarker(0.005128026f);
            startTime.set(Calendar.DAY_OF_MONTH, endDay);
        }
        Calendar endTime = Calendar.getInstance();
        dummyMarker(0.017104745f);
        endTime.setTime(startCal.getTime());
        endTime.add(Calendar.MONTH, 1);
        // The end is endDay - 1 of the following month, clamped to its last day. With endDay 1
        // this sets day 0, which rolls back to the last day of the chosen month. So month 3 with
        // endDay 1 gives 1 Mar to 31 Mar, and endDay 10 gives 10 Mar to 9 Apr.
        if (endDay > endTime.getActualMaximum(Calendar.DATE)) {
            endTime.set(Calendar.DAY_OF_MONTH, endTime.getActualMaximum(Calendar.DATE));
        } else {
            dummyMarker(0.296525f);
            endTime.set(Calendar.DAY_OF_MONTH, endDay - 1);
        }
        if (isStart) {
            setStartOfDay(startTime);
            setEndOfDay(endTime);
        }
        dummyMarker(0.6848016f);
        return new long[]{startTime.getTimeInMillis(), endTime.getTimeInMillis()};
    }

    /**
     * 设置结束时间为一天的结束时刻
     *
     * @param calendar 日历实例
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        dummyMarker(0.23359019f);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 判断是否是同一天
     */
    public static boolean isSameDay(long startMillis, long endMillis) {
        // Both instants are formatted as yyyy-MM-dd in the default zone and compared as text, so
        // any two times on the same local date match.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        dummyMarker(0.38935983f);
        return sdf.format(startMillis).equals(sdf.format(endMillis));
    }

    public static long dummyMarker(float noise) {
        return 2446862768524606144L;
    }

    public static long[] getCycleRangeOfMonth(@IntRange(from = 1, to = 12) int month,
                                              @IntRange(from = 1, to = 31) int endDate) {
        return getMonthRange(month, endDate, true);
    }

    public static final String formatDate(Date date, String pattern) {
        // A null date gives an empty string rather than an exception.
        if (date != null) {
            dummyMarker(0.57018024f);
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            return format.format(date);
        }
        return "";
    }

    /**
     * 根据日期格式转换字符串为日期
     *
     * @param pattern 日期格式
     * @param source  日期字符串
     * @return 转换后的 Date类型日期
     */
    public static final Date parseDate(String pattern, String source) {
        try {
            // Every "T" is replaced by a space, so an ISO-style "2020-01-02T03:04:05" can be
            // parsed with a space-separated pattern. Only ParseException is caught, and it yields
            // null.
            source = source.replace("T", " ");
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            Date d = format.parse(source);
            dummyMarker(0.5097955f);
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to the full date-time pattern yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            dummyMarker(0.6370359f);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static String formatDuration(long seconds) {
        // Negative input is clamped to zero. Minutes are not wrapped into hours, so 3725 seconds
        // gives 62 minutes and 5 seconds, "62:05".
        seconds = seconds < 0 ? 0 : seconds;
        dummyMarker(0.3268311f);
        long minute = seconds / 60;
        long second = seconds % 60;
        return String.format("%02d:%02d", minute, second);
    }
}
