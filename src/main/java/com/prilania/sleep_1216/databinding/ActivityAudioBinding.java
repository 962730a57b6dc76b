/*
 * Base binding for layout activity_audio. It holds a final typed field per view, a bindable click
 * listener, and static inflate and bind factories that pass R.layout.activity_audio to
 * ViewDataBinding. ActivityAudioBindingImpl supplies the views through this constructor and
 * decides when the listener reaches the views. Callers use the factories and setOnClickListener,
 * and never construct the class directly.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_audio,
 * and the click listener variable bound into it.
 */
public abstract class ActivityAudioBinding extends ViewDataBinding {
  /**
   * The layout's root view, slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * A RoundedImageView from the roundedimageview library rather than a platform view.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivHoutui;

  @NonNull
  public final ImageView ivKuaijin;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTime;

  /**
   * Playback position bar; nothing is bound into it here.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is assigned once and never changed afterwards.
   */
  protected ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBg, FrameLayout container, ImageView ivBack, RoundedImageView ivCover,
      ImageView ivHoutui, ImageView ivKuaijin, ImageView ivList, ImageView ivPlay, ImageView ivTime,
      SeekBar progress, TextView tvEndTime, TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.container = container;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivHoutui = ivHoutui;
    this.ivKuaijin = ivKuaijin;
    this.ivList = ivList;
    this.ivPlay = ivPlay;
    this.ivTime = ivTime;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null before any.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return androidx.databinding.ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is left unattached and gets no layout parameters from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_audio.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
