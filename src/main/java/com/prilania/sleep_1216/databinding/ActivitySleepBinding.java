/*
 * Declares the typed view references for the activity_sleep layout and the bindable click
 * listener, and leaves the listener setter and binding logic to a subclass. The static inflate and
 * bind methods delegate to ViewDataBinding, which inflates or binds the layout and returns the
 * binding made for it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_sleep,
 * and the click listener variable bound into it.
 */
public abstract class ActivitySleepBinding extends ViewDataBinding {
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
   * The subclass passes views it has already taken from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged, and the Impl passes 0.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFinish, ImageView ivPause, ImageView ivStart,
      LinearLayout llEndPause, LinearLayout llStart, TextView tvAllTime, TextView tvPauseText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ivPause = ivPause;
    this.ivStart = ivStart;
    this.llEndPause = llEndPause;
    this.llStart = llStart;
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
   * Returns the last listener stored by the subclass, or null before any.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sleep, using the default component.
   */
  public static ActivitySleepBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this class.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
