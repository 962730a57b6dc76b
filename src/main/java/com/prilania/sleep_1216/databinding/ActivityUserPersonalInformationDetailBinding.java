/*
 * Holds typed references to the recycler and placeholder views of
 * activity_user_personal_information_detail. The layout has no variables, so there is no listener
 * field or setter. The static methods inflate the layout or bind an existing view through
 * ViewDataBinding, and the short overloads use DataBindingUtil's default component.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_user_personal_information_detail,
 * one final field per view.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Only stores the views; the base constructor gets the binding component, root and field count.
   */
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvPlaceholder = tvPlaceholder;
  }

  /**
   * Forwards to the deprecated overload with the default component; root may be null.
   */
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
  }

  /**
   * view should be the root of this layout; the default component is used.
   */
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result found for this layout id.
    return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
  }
}
