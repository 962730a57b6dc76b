/*
 * Declares references to four LinearLayout rows of activity_user_personal_information_list and a
 * bindable click listener. A subclass implements the setter, and the getter reads the shared
 * field. The static inflate and bind methods go through ViewDataBinding using this layout id, and
 * each short overload passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_user_personal_information_list,
 * and the click listener variable bound into it.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserBase;

  @NonNull
  public final LinearLayout llUserDevice;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserWork;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four rows arrive in the order base, device, id, work, and a subclass must pass them in
   * this order.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUserBase, LinearLayout llUserDevice,
      LinearLayout llUserId, LinearLayout llUserWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever the subclass last stored, or null before the first set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id down to this class.
    return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
  }
}
