// Stand-in for pers.lizechao.android_lib.storage.file.StoreMedium (private library).
package pers.lizechao.android_lib.storage.file;

public enum StoreMedium {
    /** The app's external files dir (its files dir when there is no external storage). */
    External
}
