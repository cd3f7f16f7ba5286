// Stand-in for pers.lizechao.android_lib.utils.StrUtils (private library).
package pers.lizechao.android_lib.utils;

public class StrUtils {

    /** True when the text is a whole number that fits a long. */
    public static boolean VerifyNumber(String text) {
        if (text == null || text.isEmpty()) return false;
        try {
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
