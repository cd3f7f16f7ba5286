// Stand-in for cn.jzvd.Jzvd (JiaoZi video player), a renderer: it plays nothing and keeps the url
// and play state it is given. One player plays at a time.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class Jzvd extends FrameLayout {
    private static Jzvd current;

    private String url;
    private boolean playing;

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops the player that plays. */
    public static void releaseAllVideos() {
        if (current != null) current.playing = false;
        current = null;
    }

    public void setUp(String url, String title, int screen) {
        this.url = url;
        playing = false;
    }

    public void startVideo() {
        releaseAllVideos();
        playing = true;
        current = this;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }
}
