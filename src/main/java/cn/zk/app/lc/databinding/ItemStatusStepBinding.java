/*
 * Binds the item_status_step layout to typed fields: a LinearLayout root with a status icon, a
 * text and two connector views. inflate produces the root and passes it to bind. bind resolves all
 * four children before constructing the instance and throws with the missing id's name when one is
 * absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemStatusStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under line_step_left satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View lineStepLeft;

  @NonNull
  public final View lineStepRight;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textStep;

  private ItemStatusStepBinding(@NonNull LinearLayout rootView, @NonNull View lineStepLeft,
      @NonNull View lineStepRight, @NonNull ImageView statusIcon, @NonNull TextView textStep) {
    this.rootView = rootView;
    this.lineStepLeft = lineStepLeft;
    this.lineStepRight = lineStepRight;
    this.statusIcon = statusIcon;
    this.textStep = textStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this item's root. A true attachToParent then
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_status_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // Lookups follow field order. A layout lacking both line_step_right and text_step reports
    // line_step_right, the second of four.
    missingId: {
      id = R.id.line_step_left;
      View lineStepLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineStepLeft == null) {
        break missingId;
      }

      id = R.id.line_step_right;
      View lineStepRight = ViewBindings.findChildViewById(rootView, id);
      if (lineStepRight == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text_step;
      TextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all four children
      // were found.
      return new ItemStatusStepBinding((LinearLayout) rootView, lineStepLeft, lineStepRight,
          statusIcon, textStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
