/*
 * Gives typed access to an inflated habit item layout: a ConstraintLayout root, one image and
 * three text views. Both inflate methods build the view tree and pass it to bind, which finds each
 * child by ID and constructs the object. getRoot returns that same root.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tynhm.dkydk.R;

public final class HabitItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImge;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  private HabitItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImge,
      @NonNull TextView tvBtn, @NonNull TextView tvDay, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImge = ivImge;
    this.tvBtn = tvBtn;
    this.tvDay = tvDay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root, not the parent. The parent only
    // supplies layout params, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.habit_item_layout, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_imge;
      ImageView ivImge = rootView.findViewById(id);
      if (ivImge == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HabitItemLayoutBinding((ConstraintLayout) rootView, ivImge, tvBtn, tvDay, tvName);
    }
    // Converts the ID of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
