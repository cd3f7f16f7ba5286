// Stand-in for pers.lizechao.android_lib.utils.JavaUtils (private library).
package pers.lizechao.android_lib.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JavaUtils {

    /** The parameterized type raw<args...>, e.g. createType(List.class, String.class). */
    public static Type createType(Class<?> raw, Type... args) {
        return TypeToken.getParameterized(raw, args).getType();
    }
}
