/*
 * Static formatting helpers. They turn millisecond timestamps, given as a long or as numeric text,
 * into date and time strings through shared SimpleDateFormat instances with the China locale.
 * Numbers become two-decimal price strings or an integer string. The String overloads first check
 * the text with StrUtils.VerifyNumber and return the input unchanged when that check fails, so
 * non-numeric text passes through untouched.
 */
package com.elverix.shareteleparent;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pers.lizechao.android_lib.utils.StrUtils;

public class Utils {

    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static SimpleDateFormat simpleDateFormatData = new SimpleDateFormat("MM-dd", Locale.CHINA);
    private static SimpleDateFormat simpleDateFormatDataLog = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
    private static SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * The "0.00" pattern always gives two decimals, so 5 becomes "5.00" and 3.456 becomes "3.46".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * The long is read as milliseconds since the epoch and shown as year-month-day in the device's
     * default time zone.
     */
    public static String formatYear(long time) {
        return simpleDateFormat.format(new Date(time));
    }

    public static String formatYear(String time) {
        if (!StrUtils.VerifyNumber(time)) {
            return time;
        }
        try {
            return simpleDateFormat.format(new Date(Long.valueOf(time)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached only when VerifyNumber accepts the text but Long.valueOf still rejects it, and
        // then the result is an empty string.
        return "";
    }

    public static String formatDay(long time) {
        return simpleDateFormatData.format(new Date(time));
    }

    public static String formatDay(String time) {
        if (!StrUtils.VerifyNumber(time)) {
            return time;
        }
        return simpleDateFormatData.format(new Date(Long.valueOf(time)));
    }

    public static String formatTime(long time) {
        return simpleDateFormatTime.format(new Date(time));
    }

    public static String formatTime(String time) {
        if (!StrUtils.VerifyNumber(time)) {
            return time;
        }
        return simpleDateFormatTime.format(new Date(Long.valueOf(time)));
    }

    /**
     * The month and day are given without leading zeros and the time in 24-hour form, such as the
     * month 3, day 5 and 14:07.
     */
    public static String formatTimeLog(String time) {
        if (!StrUtils.VerifyNumber(time)) {
            return time;
        }
        return simpleDateFormatDataLog.format(new Date(Long.valueOf(time)));
    }

    public static String formatPrice(float price) {
        return decimalFormat.format(price);
    }

    /**
     * Text that Float.valueOf rejects is formatted as zero, so "abc" gives "0.00", while "3.456"
     * gives "3.46".
     */
    public static String formatPrice(String price) {
        float res = 0;
        try {
            res = Float.valueOf(price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return decimalFormat.format(res);
    }

    public static String formatJifen(Double jifen) {
        Double res = 0.0;
        try {
            res = jifen.doubleValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // intValue truncates toward zero, so 12.9 gives "12" and -1.5 gives "-1".
        return res.intValue() + "";
    }

}
