/*
 * Exposes the views of activity_noon_break as typed fields, among them three NumberPickers,
 * several ImageViews and TextViews, and carries one bindable click-listener variable. The inflate
 * and bind overloads without a component argument obtain DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and implements setOnClickListener to record
 * the listener. getOnClickListener reads back the stored value.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_noon_break,
 * and the click listener variable bound into it.
 */
public abstract class ActivityNoonBreakBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llEndPause;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvPauseText;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each of the sixteen views exactly as passed. The subclass fills these parameters from
   * mapped slots, so a change to this order must be matched there, or fields receive the wrong
   * view.
   */
  protected ActivityNoonBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NumberPicker hourPicker, ImageView imageView2, ImageView ivBack,
      ImageView ivFinish, ImageView ivPause, ImageView ivStart, LinearLayout llEndPause,
      LinearLayout llStart, LinearLayout llTime, NumberPicker minutePicker,
      NumberPicker secondPicker, LinearLayout selectTime, TextView tvAllTime, TextView tvPauseText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hourPicker = hourPicker;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ivPause = ivPause;
    this.ivStart = ivStart;
    this.llEndPause = llEndPause;
    this.llStart = llStart;
    this.llTime = llTime;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.selectTime = selectTime;
    this.tvAllTime = tvAllTime;
    this.tvPauseText = tvPauseText;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null both when no listener was ever set and when null was set explicitly.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoonBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoonBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return androidx.databinding.ViewDataBinding.<ActivityNoonBreakBinding>inflateInternal(inflater, R.layout.activity_noon_break, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoonBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoonBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is never attached here.
    return androidx.databinding.ViewDataBinding.<ActivityNoonBreakBinding>inflateInternal(inflater, R.layout.activity_noon_break, null, false, component);
  }

  public static ActivityNoonBreakBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoonBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an activity_noon_break
    // tree.
    return (ActivityNoonBreakBinding)bind(component, view, R.layout.activity_noon_break);
  }
}
