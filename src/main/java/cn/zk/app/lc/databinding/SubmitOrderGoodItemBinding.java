/*
 * Binds the submit_order_good_item layout to typed fields: one ImageView and seven TextViews under
 * a ConstraintLayout root. inflate turns the resource into a view tree and passes the root to
 * bind. bind resolves all eight children by id and builds the binding only when each is present,
 * throwing otherwise.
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

public final class SubmitOrderGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with the ed_good_num id may be a TextView or any subclass
   * such as EditText. A view of an unrelated class makes bind throw ClassCastException at its
   * lookup.
   */
  @NonNull
  public final TextView edGoodNum;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCanStore;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private SubmitOrderGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edGoodNum, @NonNull ImageView imgGoods, @NonNull TextView tvAdd,
      @NonNull TextView tvCanStore, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvSubtract, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.edGoodNum = edGoodNum;
    this.imgGoods = imgGoods;
    this.tvAdd = tvAdd;
    this.tvCanStore = tvCanStore;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvSubtract = tvSubtract;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflated root, not the parent, reaches bind. The parent
    // still provides LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.submit_order_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitOrderGoodItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookup order decides which id the error names. With ed_good_num and tvSymbol both missing,
      // the message names ed_good_num.
      id = R.id.ed_good_num;
      TextView edGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (edGoodNum == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCanStore;
      TextView tvCanStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCanStore == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a wrong root
      // type throws ClassCastException at this point.
      return new SubmitOrderGoodItemBinding((ConstraintLayout) rootView, edGoodNum, imgGoods, tvAdd,
          tvCanStore, tvGoodName, tvGoodPrice, tvSubtract, tvSymbol);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a full name with package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
