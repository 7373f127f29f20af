/*
 * Holds typed references to the four children of the item_brand_list layout: two texts, an image
 * and a TagFlowLayout, under a ConstraintLayout root. inflate builds the tree from the layout and
 * passes it to bind. bind resolves the IDs in field order and returns a binding only when all four
 * are found; otherwise it throws naming the first missing ID.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandInfo;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TagFlowLayout itemTag;

  private ItemBrandListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandInfo,
      @NonNull TextView brandTitle, @NonNull ImageView itemImage, @NonNull TagFlowLayout itemTag) {
    this.rootView = rootView;
    this.brandInfo = brandInfo;
    this.brandTitle = brandTitle;
    this.itemImage = itemImage;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the ID that
    // failed, so one exit path serves all four checks.
    missingId: {
      id = R.id.brand_info;
      TextView brandInfo = ViewBindings.findChildViewById(rootView, id);
      if (brandInfo == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_tag;
      // The result of the lookup is cast to the declared type. A view under item_tag that is not a
      // TagFlowLayout therefore raises ClassCastException rather than the missing-view error.
      TagFlowLayout itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      return new ItemBrandListBinding((ConstraintLayout) rootView, brandInfo, brandTitle, itemImage,
          itemTag);
    }
    // Only the first missing ID is reported; for example, if both brand_title and item_tag are
    // absent, the message names brand_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
