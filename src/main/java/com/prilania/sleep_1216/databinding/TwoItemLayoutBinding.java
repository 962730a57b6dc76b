/*
 * Ties the two_item_layout tree, rooted in a ConstraintLayout, to fields for a rounded cover
 * image, three text views and a plain View. inflate builds the tree and bind collects the five
 * children by id, stopping at the first absent one with an error that names it. getRoot returns
 * ConstraintLayout here, unlike the LinearLayout-rooted bindings beside it, so callers get that
 * type without a cast.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tynhm.dkydk.R;

public final class TwoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * view2 is kept as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private TwoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView textView12, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull View view2) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.textView12 = textView12;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params. The manual
    // attach that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.two_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The lookup order is cover, textView12, tv_name, tv_position, view2; when several views are
      // missing, only the earliest in this order is reported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view2;
      // Any View subtype under this id satisfies the lookup, since no narrower type is required.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the getRoot return type; any other root
      // fails this cast.
      return new TwoItemLayoutBinding((ConstraintLayout) rootView, ivCover, textView12, tvName,
          tvPosition, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
