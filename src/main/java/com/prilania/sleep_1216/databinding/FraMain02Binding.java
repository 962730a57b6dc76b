/*
 * Holds the views of the fra_main_02 layout as public final fields, together with the click
 * listener that the concrete subclass applies to them. The static inflate overloads build a new
 * view tree from R.layout.fra_main_02. The bind overloads wrap a tree that already exists. Both
 * paths go through ViewDataBinding, which creates the concrete binding and passes the views it
 * finds into this constructor. Callers then store a listener with setOnClickListener, and
 * getOnClickListener returns the last one stored, or null before any call.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rcOne;

  @NonNull
  public final RecyclerView rcThree;

  @NonNull
  public final RecyclerView rcTwo;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated tree and keeps them in the matching fields.
   * _localFieldCount goes up to ViewDataBinding so it can track observable fields; the subclass
   * passes 0 because it observes none.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, FrameLayout container, ImageView imageView,
      LinearLayout linearLayout3, LinearLayout linearLayout5, RecyclerView rcOne,
      RecyclerView rcThree, RecyclerView rcTwo, StatusBarView statusBarView2, TextView textView10,
      TextView textView11, TextView textView2, TextView textView3, TextView textView5,
      TextView textView6, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.container = container;
    this.imageView = imageView;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.rcOne = rcOne;
    this.rcThree = rcThree;
    this.rcTwo = rcTwo;
    this.statusBarView2 = statusBarView2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views are not
   * updated inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the new tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fra_main_02 through inflateInternal, which returns the binding for the new root view;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * Expects the root view of an inflated fra_main_02 tree; the cast in the overload holds only for
   * a view of this layout.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
