// Stand-in for org.webrtc.sdk.SophonSurfaceView (AliRTC SDK): the surface a video track renders
// into. The stand-in renders nothing.
package org.webrtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SophonSurfaceView extends SurfaceView {

    public SophonSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
