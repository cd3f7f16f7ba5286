/*
 * Gives typed access to the views of the video_receive_call_main layout: a close container and its
 * message, local and remote SophonSurfaceView surfaces, a state message and a waiting container.
 * It also holds the CallFromData describing the incoming caller. The static inflate helpers pass
 * that layout id, with the caller's container and attach flag, to ViewDataBinding. The bind
 * helpers wrap an already inflated view. A subclass implements setCall, which stores the model
 * that getCall returns and schedules a refresh.
 */
package com.elverix.shareteleparent.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.model.CallFromData;

import org.webrtc.sdk.SophonSurfaceView;

public abstract class VideoReceiveCallMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView closeMsg;

  @NonNull
  public final SophonSurfaceView sfLocalView;

  @NonNull
  public final SophonSurfaceView sfRemoteView;

  @NonNull
  public final TextView stateMsg;

  @NonNull
  public final LinearLayout waitCallback;

  @Bindable
  protected CallFromData mCall;

  /**
   * Receives views the subclass has already located. The observed-field count passed to the base
   * is zero in VideoReceiveCallMainBindingImpl, which never subscribes to changes inside
   * CallFromData.
   */
  protected VideoReceiveCallMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout close, TextView closeMsg, SophonSurfaceView sfLocalView,
      SophonSurfaceView sfRemoteView, TextView stateMsg, LinearLayout waitCallback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeMsg = closeMsg;
    this.sfLocalView = sfLocalView;
    this.sfRemoteView = sfRemoteView;
    this.stateMsg = stateMsg;
    this.waitCallback = waitCallback;
  }

  public abstract void setCall(@Nullable CallFromData call);

  @Nullable
  public CallFromData getCall() {
    return mCall;
  }

  @NonNull
  public static VideoReceiveCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any component configured there applies
    // to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoReceiveCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoReceiveCallMainBinding>inflateInternal(inflater, R.layout.video_receive_call_main, root, attachToRoot, component);
  }

  @NonNull
  public static VideoReceiveCallMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoReceiveCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoReceiveCallMainBinding>inflateInternal(inflater, R.layout.video_receive_call_main, null, false, component);
  }

  public static VideoReceiveCallMainBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoReceiveCallMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a video_receive_call_main layout for this cast to hold.
    return (VideoReceiveCallMainBinding)bind(component, view, R.layout.video_receive_call_main);
  }
}
