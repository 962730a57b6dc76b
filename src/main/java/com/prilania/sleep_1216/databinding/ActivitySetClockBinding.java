/*
 * Exposes the views of activity_set_clock as typed fields: two EditTexts, two ImageViews, a
 * RecyclerView, a LinearLayout and fifteen TextViews. It also carries one bindable click-listener
 * variable. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setOnClickListener to store the listener, and getOnClickListener reads the stored value back.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_set_clock,
 * and the click listener variable bound into it.
 */
public abstract class ActivitySetClockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final RecyclerView rcIcon;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime03;

  @NonNull
  public final TextView tvTime04;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Twenty-one views are stored in parameter order. A subclass must read its mapped slots in
   * exactly this order, or fields receive the wrong view.
   */
  protected ActivitySetClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etName, ImageView ivBack, ImageView ivRes, RecyclerView rcIcon,
      LinearLayout selectTime, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tv05, TextView tv06, TextView tv07, TextView tvBtn, TextView tvDelete,
      TextView tvFen, TextView tvShi, TextView tvTime01, TextView tvTime02, TextView tvTime03,
      TextView tvTime04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivRes = ivRes;
    this.rcIcon = rcIcon;
    this.selectTime = selectTime;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tvBtn = tvBtn;
    this.tvDelete = tvDelete;
    this.tvFen = tvFen;
    this.tvShi = tvShi;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvTime03 = tvTime03;
    this.tvTime04 = tvTime04;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Reads the field directly, so it reflects a new listener even before a rebind applies it.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return androidx.databinding.ViewDataBinding.<ActivitySetClockBinding>inflateInternal(inflater, R.layout.activity_set_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return androidx.databinding.ViewDataBinding.<ActivitySetClockBinding>inflateInternal(inflater, R.layout.activity_set_clock, null, false, component);
  }

  public static ActivitySetClockBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of an activity_set_clock tree.
    return (ActivitySetClockBinding)bind(component, view, R.layout.activity_set_clock);
  }
}
