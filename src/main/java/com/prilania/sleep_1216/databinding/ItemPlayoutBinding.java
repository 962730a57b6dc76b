/*
 * Gives typed access to an inflated item layout: a ConstraintLayout root, a cover image from the
 * RoundedImageView library, two text views and one plain view. The inflate methods build the tree
 * and pass it to bind, which resolves the four children by ID and only then constructs the object.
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

public final class ItemPlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view2;

  private ItemPlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView textView12, @NonNull TextView tvName,
      @NonNull View view2) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.textView12 = textView12;
    this.tvName = tvName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout params in the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the item root rather than the parent. addView below performs
    // any requested attachment.
    View root = inflater.inflate(R.layout.item_playout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findViewById is generic, so only this assignment checks for the RoundedImageView type. A
      // view of another class under iv_cover would throw ClassCastException.
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemPlayoutBinding((ConstraintLayout) rootView, ivCover, textView12, tvName,
          view2);
    }
    // Reports the resource name of the first ID that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
