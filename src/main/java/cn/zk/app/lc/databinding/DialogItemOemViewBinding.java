/*
 * Gives typed access to the views of the dialog_item_oem_view layout, whose ConstraintLayout root
 * holds three text views and one image view. Callers either inflate the layout through an inflate
 * overload or pass an already inflated view to bind. Both routes end in bind, which looks up all
 * four children in a fixed order and builds the binding only when every one is present.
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

public final class DialogItemOemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  /**
   * Reached only from bind after every child lookup has succeeded, so all four public fields are
   * set to real views.
   */
  private DialogItemOemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOem,
      @NonNull ImageView imageView, @NonNull TextView itemContent, @NonNull TextView itemCount) {
    this.rootView = rootView;
    this.btnOem = btnOem;
    this.imageView = imageView;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemOemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's own layout_ attributes are not turned into layout
    // parameters, because there is no parent to create them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemOemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_oem_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemOemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id keeps the last
    // ID tried, so the message names the first child that was missing: for example, item_content
    // when btn_oem and image_view were found.
    missingId: {
      id = R.id.btn_oem;
      TextView btnOem = ViewBindings.findChildViewById(rootView, id);
      if (btnOem == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      return new DialogItemOemViewBinding((ConstraintLayout) rootView, btnOem, imageView,
          itemContent, itemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
