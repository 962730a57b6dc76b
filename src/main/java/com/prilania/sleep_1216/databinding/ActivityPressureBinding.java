/*
 * Exposes the views of activity_pressure (a FrameLayout, an ImageView, a RecyclerView and a
 * TextView) as typed fields, plus one bindable click-listener variable. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding. A subclass supplies the
 * views through the protected constructor and implements setOnClickListener to store the listener,
 * and getOnClickListener reads the stored value back.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_pressure,
 * and the click listener variable bound into it.
 */
public abstract class ActivityPressureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored in parameter order, and the subclass must pass them in this order from its
   * mapped slots.
   */
  protected ActivityPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView rcList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Reads the field directly, so it reflects a newly set listener before any rebind has applied it
   * to ivBack.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view joins it only when attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, R.layout.activity_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, R.layout.activity_pressure, null, false, component);
  }

  public static ActivityPressureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pressure tree, because the binding is resolved by that
    // layout id.
    return (ActivityPressureBinding)bind(component, view, R.layout.activity_pressure);
  }
}
