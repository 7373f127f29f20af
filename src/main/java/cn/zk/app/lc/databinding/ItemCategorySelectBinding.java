/*
 * Binds the item_category_select layout, a LinearLayout root holding a TextView and an ImageView.
 * Both inflate paths end in bind, which looks up the two children by id and throws a
 * NullPointerException naming whichever one is missing first.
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

public final class ItemCategorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCategoryInfo;

  @NonNull
  public final ImageView itemSelectImg;

  private ItemCategorySelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCategoryInfo, @NonNull ImageView itemSelectImg) {
    this.rootView = rootView;
    this.itemCategoryInfo = itemCategoryInfo;
    this.itemSelectImg = itemSelectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object whose children were searched.
    return rootView;
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. Attaching
    // happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Resource ids use the snake_case names item_category_info and item_select_img, while the
    // fields use camelCase. If the text view is missing, the image view is never looked up and the
    // message names the text view's resource.
    missingId: {
      id = R.id.item_category_info;
      TextView itemCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryInfo == null) {
        break missingId;
      }

      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root type fails here after
      // both children were found.
      return new ItemCategorySelectBinding((LinearLayout) rootView, itemCategoryInfo,
          itemSelectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
