// Stand-in for pers.lizechao.android_lib.function.Notification (private library).
package pers.lizechao.android_lib.function;

public interface Notification {
    void notifying();
}
