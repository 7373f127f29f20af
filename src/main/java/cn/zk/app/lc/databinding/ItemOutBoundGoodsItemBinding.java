/*
 * Binds the views of the item_out_bound_goods_item layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up four child views by ID and fails on the first one that is absent. It also keeps the
 * root itself as a fifth reference.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.GoodsTxtInfo;

public final class ItemOutBoundGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btmLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GoodsTxtInfo goodsInfoLayout;

  @NonNull
  public final ImageView imgHotGood;

  /**
   * Same object as rootView: bind casts the root rather than looking it up, so this reference can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout itemRootLayout;

  private ItemOutBoundGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View btmLine,
      @NonNull ConstraintLayout contentLayout, @NonNull GoodsTxtInfo goodsInfoLayout,
      @NonNull ImageView imgHotGood, @NonNull ConstraintLayout itemRootLayout) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.contentLayout = contentLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgHotGood = imgHotGood;
    this.itemRootLayout = itemRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutBoundGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutBoundGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Adding happens separately below, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_out_bound_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutBoundGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id naming
    // the first view not found. For example, a root with btmLine but no content_layout exits here
    // holding R.id.content_layout.
    missingId: {
      id = R.id.btmLine;
      View btmLine = ViewBindings.findChildViewById(rootView, id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goodsInfoLayout;
      GoodsTxtInfo goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      ConstraintLayout itemRootLayout = (ConstraintLayout) rootView;

      return new ItemOutBoundGoodsItemBinding((ConstraintLayout) rootView, btmLine, contentLayout,
          goodsInfoLayout, imgHotGood, itemRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
