// Stand-in for pers.lizechao.android_lib.support.download.comm.TaskMsg (private library): the
// stored metadata of a download task.
package pers.lizechao.android_lib.support.download.comm;

public class TaskMsg {
    public String uuid;
    public String url;
    public String targetFilePath;
    public boolean finished;
}
