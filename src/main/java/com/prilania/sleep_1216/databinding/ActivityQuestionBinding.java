/*
 * Exposes the views of activity_question as typed fields: four option TextViews, a back ImageView,
 * a ProgressBar and three more TextViews. It also carries one bindable click-listener variable.
 * The overloads without a component argument obtain DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those give the layout id to ViewDataBinding for inflation
 * or binding. The concrete subclass supplies the views through the protected constructor and
 * implements setOnClickListener, and getOnClickListener returns whatever was stored.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tynhm.dkydk.R;

/**
 * Holds typed references to the views of layout activity_question,
 * and the click listener variable bound into it.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOption01;

  @NonNull
  public final TextView btnOption02;

  @NonNull
  public final TextView btnOption03;

  @NonNull
  public final TextView btnOption04;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Written only through setOnClickListener. It is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view as given. The order must match the order in which the subclass reads its
   * mapped slots, or fields receive the wrong view.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOption01, TextView btnOption02, TextView btnOption03, TextView btnOption04,
      ImageView ivBack, ProgressBar progress, TextView tvNext, TextView tvProcess,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption01 = btnOption01;
    this.btnOption02 = btnOption02;
    this.btnOption03 = btnOption03;
    this.btnOption04 = btnOption04;
    this.ivBack = ivBack;
    this.progress = progress;
    this.tvNext = tvNext;
    this.tvProcess = tvProcess;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Reads the field straight away, before any rebind applies the listener to the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return androidx.databinding.ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so view must be the root of an activity_question tree.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
