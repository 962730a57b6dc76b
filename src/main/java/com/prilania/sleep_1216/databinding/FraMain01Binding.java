/*
 * Exposes the views of the fra_main_01 layout (three LinearLayouts, two RecyclerViews, two
 * TextViews and a FrameLayout) together with one bindable click listener that the concrete binding
 * spreads across the clickable views. The static inflate and bind factories are the entry points.
 * Those without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which let ViewDataBinding build the concrete binding for R.layout.fra_main_01.
 * getOnClickListener returns null until a listener is set on the created binding.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout fra_main_01,
 * and the click listener variable bound into it.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RecyclerView rcTwo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMores;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the casts in the concrete constructor, which reads each view
   * from a fixed slot of its bindings array. Swapping two views of the same type, such as ll01 and
   * ll02, would still compile but would wire the wrong view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03,
      RecyclerView rcList, RecyclerView rcTwo, TextView tvMore, TextView tvMores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.rcList = rcList;
    this.rcTwo = rcTwo;
    this.tvMore = tvMore;
    this.tvMores = tvMores;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last passed to setOnClickListener, or to setVariable with id 1,
    // including null.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return androidx.databinding.ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return androidx.databinding.ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fra_main_01 for this cast to hold.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
