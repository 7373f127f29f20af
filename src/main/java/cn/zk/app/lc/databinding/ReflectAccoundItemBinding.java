/*
 * Binds the reflect_accound_item layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, an ImageView and a TextView. inflate creates the hierarchy and forwards its
 * root to bind. bind finds cl_card, img_selected and tv_delete by ID in that order and throws on
 * the first missing one. clReflectAccountItem is not looked up but is the root itself, so getRoot
 * and that field return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ReflectAccoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  /**
   * Same object as rootView. It is not searched by ID, so no missing-view error can come from it.
   */
  @NonNull
  public final ConstraintLayout clReflectAccountItem;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvDelete;

  private ReflectAccoundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clReflectAccountItem,
      @NonNull ImageView imgSelected, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clReflectAccountItem = clReflectAccountItem;
    this.imgSelected = imgSelected;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReflectAccoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReflectAccoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only on request, gives the caller a
    // detached item view by default. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.reflect_accound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReflectAccoundItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      // The root is reused here instead of a lookup, and id is not updated, since no failure can
      // follow from this step.
      ConstraintLayout clReflectAccountItem = (ConstraintLayout) rootView;

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ReflectAccoundItemBinding((ConstraintLayout) rootView, clCard,
          clReflectAccountItem, imgSelected, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
