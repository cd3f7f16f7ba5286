// Stand-in for pers.lizechao.android_lib.net.api.NetAlert (private library).
package pers.lizechao.android_lib.net.api;

public interface NetAlert {
    void onNetError(Throwable e);
}
