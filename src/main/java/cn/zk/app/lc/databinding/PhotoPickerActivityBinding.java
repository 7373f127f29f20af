/*
 * Wraps the photo_picker_activity layout, exposing its root ConstraintLayout and seven children,
 * among them a BaseTooBar, a RecyclerView and a bottom ConstraintLayout, as typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child in
 * field order and throws as soon as one is absent. A caller that receives an instance can
 * therefore use every field without null checks.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.base.BaseTooBar;

/**
 * Binding for photo_picker_activity, including a BaseTooBar from com.evritec.base. All seven
 * children are required, and any missing one makes bind throw.
 */
public final class PhotoPickerActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTooBar baseTooBar2;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSwitchType;

  /**
   * Only bind calls this, after all seven lookups have returned views.
   */
  private PhotoPickerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTooBar baseTooBar2, @NonNull ConstraintLayout clBottomView,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerView, @NonNull TextView tvPreview,
      @NonNull TextView tvSure, @NonNull TextView tvSwitchType) {
    this.rootView = rootView;
    this.baseTooBar2 = baseTooBar2;
    this.clBottomView = clBottomView;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
    this.tvPreview = tvPreview;
    this.tvSure = tvSure;
    this.tvSwitchType = tvSwitchType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and returns this layout's root; adding
    // it happens below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPickerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block; if baseTooBar2 and clBottomView exist but
    // ivFinish does not, id holds R.id.ivFinish and the four later lookups never run.
    missingId: {
      id = R.id.baseTooBar2;
      // The generic lookup converts the result to BaseTooBar, so a view with this id but of
      // another class throws ClassCastException here instead of returning null.
      BaseTooBar baseTooBar2 = ViewBindings.findChildViewById(rootView, id);
      if (baseTooBar2 == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSwitchType;
      TextView tvSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchType == null) {
        break missingId;
      }

      // Argument order must match the constructor; the three TextViews share a type, so swapping
      // them would compile and mislabel the fields.
      return new PhotoPickerActivityBinding((ConstraintLayout) rootView, baseTooBar2, clBottomView,
          ivFinish, recyclerView, tvPreview, tvSure, tvSwitchType);
    }
    // The numeric id is turned back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
