/*
 * Holds the views of the fra_main_my layout as public final fields, along with a click listener
 * that a concrete subclass applies. The layout includes a Switch, stGxh, a StatusBarView and a run
 * of LinearLayout rows. The inflate overloads build the tree from R.layout.fra_main_my, and the
 * bind overloads wrap one that already exists. Both go through ViewDataBinding, which locates the
 * views and passes them to this constructor. Callers then set the listener through
 * setOnClickListener and read it with getOnClickListener.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tynhm.dkydk.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGg;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineIcp;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView txIcp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views already located in the inflated tree. Each parameter maps to the field of the
   * same name, and _localFieldCount goes to ViewDataBinding for its observable-field tracking.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGg, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineIcp, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView, TextView txIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGg = ivGg;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineIcp = llMineIcp;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.txIcp = txIcp;
  }

  /**
   * Left to the concrete subclass, which decides which of the views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener without checking whether bindings are pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fra_main_my through inflateInternal, which returns the binding for the new root;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when added to a container.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Delegates with the default binding component from DataBindingUtil.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fra_main_my tree, or the cast of the result does not
   * hold.
   */
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
