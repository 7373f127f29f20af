/*
 * Binds the item_card_preview_m layout, a ConstraintLayout root with an EditText, an ImageView and
 * a TextView, into final fields. The inflate methods inflate the layout and delegate to bind. bind
 * requires all three children and otherwise throws a NullPointerException that names the first one
 * it cannot find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCardPreviewMBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPreview;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvPreview;

  private ItemCardPreviewMBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPreview,
      @NonNull ImageView imgPreview, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.etPreview = etPreview;
    this.imgPreview = imgPreview;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPreviewMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPreviewMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_card_preview_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPreviewMBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run etPreview, imgPreview, then tvPreview. id is updated before each one, so after a
    // break it holds the id that was not found, and later views are never searched.
    missingId: {
      id = R.id.etPreview;
      EditText etPreview = ViewBindings.findChildViewById(rootView, id);
      if (etPreview == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root itself is cast
      // here rather than looked up.
      return new ItemCardPreviewMBinding((ConstraintLayout) rootView, etPreview, imgPreview,
          tvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
