/*
 * Binds the item_addtea_simplegoods layout, a ConstraintLayout holding one image view and five
 * text views, to typed public fields. Both inflate overloads end in bind, which looks up the six
 * ids in declaration order. It returns a fully populated instance or throws NullPointerException
 * with the resource name of the first id absent from the tree. Because the constructor is private
 * and bind checks every lookup, no field of a returned instance is null.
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

public final class ItemAddteaSimplegoodsBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvbrand;

  private ItemAddteaSimplegoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSymbol, @NonNull TextView tvType, @NonNull TextView tvbrand) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
    this.tvbrand = tvbrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddteaSimplegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddteaSimplegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root; adding it afterwards
    // with addView keeps bind working on that root rather than on parent. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_addtea_simplegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddteaSimplegoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // Ids are checked as imgPic, tvName, tvPrice, tv_symbol, tvType, tvbrand, and only the first
    // missing one reaches the message; e.g. a tree lacking both tv_symbol and tvbrand reports
    // tv_symbol.
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvbrand;
      TextView tvbrand = ViewBindings.findChildViewById(rootView, id);
      if (tvbrand == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemAddteaSimplegoodsBinding((ConstraintLayout) rootView, imgPic, tvName, tvPrice,
          tvSymbol, tvType, tvbrand);
    }
    // Converts the id held at the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
