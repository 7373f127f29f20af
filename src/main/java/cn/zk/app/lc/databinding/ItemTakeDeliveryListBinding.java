/*
 * Binds the item_take_delivery_list layout to typed fields so callers reach its views without
 * searching the tree themselves. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up nine descendant views by id in a fixed order and passes them, with the root,
 * to the private constructor. The fields are final and set once, so an instance reflects one
 * inflated tree. A view that cannot be found stops construction with a NullPointerException naming
 * its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * 提货列表
 */
public final class ItemTakeDeliveryListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  private ItemTakeDeliveryListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ImageView imgHotGood, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryCount, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvSymbol, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.imgHotGood = imgHotGood;
    this.tvDate = tvDate;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout parameters for the root while
    // leaving attaching to the check below. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.item_take_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeDeliveryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as the single exit for failures: any null lookup breaks out to the
    // error path below, and the return inside the block runs only when every view is found. If
    // both cl_00 and tv_type are absent, cl_00 is reported because it is tried first.
    missingId: {
      id = R.id.cl_00;
      LinearLayout cl0;
      cl0 = ViewBindings.findChildViewById(rootView, R.id.cl_00);
      if (cl0 == null) {
        break missingId;
      }

      id = R.id.cl_01;
      ConstraintLayout cl1;
      cl1 = ViewBindings.findChildViewById(rootView, R.id.cl_01);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.img_hot_good;
      ImageView imgHotGood;
      imgHotGood = ViewBindings.findChildViewById(rootView, R.id.img_hot_good);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate;
      tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_count;
      TextView tvDeliveryCount;
      tvDeliveryCount = ViewBindings.findChildViewById(rootView, R.id.tv_delivery_count);
      if (tvDeliveryCount == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice;
      tvGoodPrice = ViewBindings.findChildViewById(rootView, R.id.tv_good_price);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle;
      tvGoodTitle = ViewBindings.findChildViewById(rootView, R.id.tv_good_title);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol;
      tvSymbol = ViewBindings.findChildViewById(rootView, R.id.tv_symbol);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType;
      tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTakeDeliveryListBinding((ConstraintLayout) rootView, cl0, cl1, imgHotGood,
          tvDate, tvDeliveryCount, tvGoodPrice, tvGoodTitle, tvSymbol, tvType);
    }
    // getResourceName turns the numeric id into its full resource name. For example, when the
    // first eight lookups succeed and only tv_type is absent, the message ends in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
