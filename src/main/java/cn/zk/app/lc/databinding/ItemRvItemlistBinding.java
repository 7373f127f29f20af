/*
 * Gives typed access to the five children of the item_rv_itemlist layout, one image and four text
 * views under a ConstraintLayout root. The inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and hand the root to bind. bind checks the five ids in a
 * fixed order and reaches the private constructor only when all are present. If any is missing, it
 * throws naming the first absent id, so a built instance holds no null views.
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

public final class ItemRvItemlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  private ItemRvItemlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItemPic, @NonNull TextView tvCount, @NonNull TextView tvItemName,
      @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.imgItemPic = imgItemPic;
    this.tvCount = tvCount;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout for callers.
    return rootView;
  }

  @NonNull
  public static ItemRvItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the ConstraintLayout
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvItemlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is img_item_pic, tv_count, tv_item_name, tv_price, tv_symbol. For example, if tv_price
    // is absent, id is left as R.id.tv_price after three successful lookups, and tv_symbol is not
    // searched.
    missingId: {
      id = R.id.img_item_pic;
      ImageView imgItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemRvItemlistBinding((ConstraintLayout) rootView, imgItemPic, tvCount, tvItemName,
          tvPrice, tvSymbol);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
