// Stand-in for pers.lizechao.android_lib.support.download.comm.DownLoadConfig (private library).
// The app passes (false, true); the flags' meaning is not visible, and the stand-in acts on neither.
package pers.lizechao.android_lib.support.download.comm;

public class DownLoadConfig {

    public DownLoadConfig(boolean first, boolean second) {
    }
}
