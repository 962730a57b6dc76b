/*
 * Gives typed access to an inflated item whose root is a LinearLayout holding a rounded cover
 * image and two text views. The inflate methods build the tree and hand it to bind, which resolves
 * the three children by ID before constructing the object.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tynhm.dkydk.R;

public final class OneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private OneItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays unattached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the item root. Attachment, if asked for, happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.one_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order is iv_cover, tv_name, tv_time. If both tv_name and tv_time are missing, tv_name
      // is reported.
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the ConstraintLayout roots of the other item
      // bindings.
      return new OneItemLayoutBinding((LinearLayout) rootView, ivCover, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
