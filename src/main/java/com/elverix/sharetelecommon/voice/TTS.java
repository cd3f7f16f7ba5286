/*
 * Speech playback contract whose completion is reported through the ICallBack given to
 * setCallback.
 */
package com.elverix.sharetelecommon.voice;

public interface TTS {

    void stopSpeak();

    boolean isPlaying();

    void setCallback(ICallBack speakListener);

    void playText(String text);

     void init();

     void destroy();
}
