/*
 * Holds typed references to the views of time_over_popup: a status image, five text views and a
 * seek bar. inflate creates the tree from the layout and passes it to bind, which resolves each
 * view by id under the root in declaration order. bind builds the binding only when all seven are
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the tree it was bound to.
 */
package com.prilania.sleep_1216.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tynhm.dkydk.R;

public final class TimeOverPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final SeekBar timeSeekbar;

  private TimeOverPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull SeekBar timeSeekbar) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.timeSeekbar = timeSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOverPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOverPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here without attaching; the attach is done just below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_over_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOverPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Each step overwrites id before its lookup, so the error names the first absent view and not
    // an earlier one that was found; for example, if textView16 is missing, id equals
    // R.id.textView16 at the break.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.time_seekbar;
      // findViewById searches the root and all its descendants, so the seek bar may sit at any
      // depth inside the popup.
      SeekBar timeSeekbar = rootView.findViewById(id);
      if (timeSeekbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new TimeOverPopupBinding((LinearLayout) rootView, ivStatus, textView14, textView15,
          textView16, textView17, textView18, timeSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers cannot tell it apart from other
    // null failures by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
