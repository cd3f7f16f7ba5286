/*
 * Callback that receives a single int when an operation completes; TTS.setCallback takes it.
 */
package com.elverix.sharetelecommon.voice;

public interface ICallBack {
    void onCompleted(int i);
}
