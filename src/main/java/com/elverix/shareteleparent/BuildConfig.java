package com.elverix.shareteleparent;

/**
 * Build constants; the version agrees with src/main/AndroidManifest.xml.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.elverix.shareteleparent";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
