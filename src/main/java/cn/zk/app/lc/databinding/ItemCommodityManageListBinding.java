/*
 * Binds the item_commodity_manage_list layout to nineteen typed child views plus its
 * ConstraintLayout root. inflate creates the view tree from the layout resource and hands the root
 * to bind. bind looks each child up by id in a fixed order, and only when all are present does it
 * call the private constructor, which copies them into final fields. Callers then read views
 * straight from those fields, and getRoot gives them the top view. Any absent id, or a root that
 * is not a ConstraintLayout, stops bind with an exception.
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

public final class ItemCommodityManageListBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it hands back this same instance on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; bind finds it by the
   * cl_info id like any other child.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView imgImagePath;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final TextView tvInAmount;

  @NonNull
  public final TextView tvInAmountLeft;

  @NonNull
  public final TextView tvInCount;

  @NonNull
  public final TextView tvInCountLeft;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOutAmount;

  @NonNull
  public final TextView tvOutAmountLeft;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvOutCountLeft;

  @NonNull
  public final TextView tvPlatformCount;

  @NonNull
  public final TextView tvPlatformCountLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaleCountLeft;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Takes the root and the nineteen children in the order bind looks them up; because bind
   * null-checked every argument, the NonNull fields hold for the life of the binding.
   */
  private ItemCommodityManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView imgImagePath, @NonNull ImageView imgOpen,
      @NonNull TextView tvInAmount, @NonNull TextView tvInAmountLeft, @NonNull TextView tvInCount,
      @NonNull TextView tvInCountLeft, @NonNull TextView tvItemName, @NonNull TextView tvOpen,
      @NonNull TextView tvOutAmount, @NonNull TextView tvOutAmountLeft, @NonNull TextView tvOutCount,
      @NonNull TextView tvOutCountLeft, @NonNull TextView tvPlatformCount,
      @NonNull TextView tvPlatformCountLeft, @NonNull TextView tvPrice,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSaleCountLeft,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.imgImagePath = imgImagePath;
    this.imgOpen = imgOpen;
    this.tvInAmount = tvInAmount;
    this.tvInAmountLeft = tvInAmountLeft;
    this.tvInCount = tvInCount;
    this.tvInCountLeft = tvInCountLeft;
    this.tvItemName = tvItemName;
    this.tvOpen = tvOpen;
    this.tvOutAmount = tvOutAmount;
    this.tvOutAmountLeft = tvOutAmountLeft;
    this.tvOutCount = tvOutCount;
    this.tvOutCountLeft = tvOutCountLeft;
    this.tvPlatformCount = tvPlatformCount;
    this.tvPlatformCountLeft = tvPlatformCountLeft;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleCountLeft = tvSaleCountLeft;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout parameters, so the
   * container that later receives the view supplies them.
   */
  @NonNull
  public static ItemCommodityManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters; attachToRoot
    // stays false so the call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_commodity_manage_list, parent, false);
    // Attaching is done here by hand, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so a tree inflated elsewhere can be bound too; it inflates nothing itself and only
   * looks up ids under rootView.
   */
  @NonNull
  public static ItemCommodityManageListBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each break jumps past the return to the error code below, and id still holds the value set
    // just before the failed lookup; this one variable is how the error path knows which view was
    // missing.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.img_image_path;
      ImageView imgImagePath = ViewBindings.findChildViewById(rootView, id);
      if (imgImagePath == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.tv_in_amount;
      TextView tvInAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInAmount == null) {
        break missingId;
      }

      id = R.id.tv_in_amount_left;
      TextView tvInAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_in_count;
      TextView tvInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInCount == null) {
        break missingId;
      }

      id = R.id.tv_in_count_left;
      TextView tvInCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvInCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_out_amount;
      TextView tvOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAmount == null) {
        break missingId;
      }

      id = R.id.tv_out_amount_left;
      TextView tvOutAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_out_count;
      TextView tvOutCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCount == null) {
        break missingId;
      }

      id = R.id.tv_out_count_left;
      TextView tvOutCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_platform_count;
      TextView tvPlatformCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCount == null) {
        break missingId;
      }

      id = R.id.tv_platform_count_left;
      TextView tvPlatformCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_count_left;
      TextView tvSaleCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCountLeft == null) {
        break missingId;
      }

      // Last lookup; once tvSymbol is found, falling through means all nineteen views exist.
      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root of another type fails with
      // ClassCastException only after every child lookup has passed.
      return new ItemCommodityManageListBinding((ConstraintLayout) rootView, clInfo, imgImagePath,
          imgOpen, tvInAmount, tvInAmountLeft, tvInCount, tvInCountLeft, tvItemName, tvOpen,
          tvOutAmount, tvOutAmountLeft, tvOutCount, tvOutCountLeft, tvPlatformCount,
          tvPlatformCountLeft, tvPrice, tvSaleCount, tvSaleCountLeft, tvSymbol);
    }
    // Converts the int id back to its resource name; a layout without tv_price, for example,
    // yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
