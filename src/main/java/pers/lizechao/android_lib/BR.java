/*
 * Maps each name below to a distinct int id, numbered from 0 to 27 with no gaps or repeats, so
 * code can pass and compare these names as plain ints.
 */
package pers.lizechao.android_lib;

/**
 * Every field is a static final int constant, so Java copies its value into any class that reads
 * it, and changing a number means rebuilding each such class.
 */
public class BR {
    /**
     * Only _all holds 0, and every other id starts at 1.
     */
    public static final int _all = 0;

    public static final int left_text_show = 1;

    public static final int picImageData = 2;

    public static final int right_text_show = 3;

    public static final int album = 4;

    public static final int titleData = 5;

    public static final int right_img_res_id = 6;

    public static final int right_text = 7;

    public static final int right_img_show = 8;

    public static final int title = 9;

    public static final int left_img_text = 10;

    public static final int back_layout_show = 11;

    public static final int parent = 12;

    public static final int student_age = 13;

    public static final int adBanner = 14;

    public static final int receiver = 15;

    public static final int student = 16;

    public static final int src = 17;

    public static final int hiToCardInfo = 18;

    public static final int call = 19;

    public static final int student_name = 20;

    public static final int homeItem = 21;

    public static final int receiver_name = 22;

    public static final int receiver_address = 23;

    public static final int mallItem = 24;

    public static final int payData = 25;

    public static final int family = 26;

    /**
     * This is the highest id, 27, so a new entry should take 28 to stay unique.
     */
    public static final int receiver_phone = 27;
}
