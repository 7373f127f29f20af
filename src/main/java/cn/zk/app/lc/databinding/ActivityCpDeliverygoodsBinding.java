/*
 * Binds the delivery screen's layout to typed fields. inflate turns the activity_cp_deliverygoods
 * layout into a view tree, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up every required child view by ID and hands them all to the private constructor. Callers
 * then reach views through the final public fields and the outermost view through getRoot. If any
 * ID is absent, bind throws a NullPointerException naming it, so an instance never holds a null
 * field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCpDeliverygoodsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to LinearLayout before storing
   * it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAddress2;

  @NonNull
  public final ImageView imgImagePath;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own children are reached through
   * this object instead of through fields on this class.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCpDeliverygoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelivery,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04, @NonNull ImageView imgAddress,
      @NonNull ImageView imgAddress2, @NonNull ImageView imgImagePath, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSub, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnDelivery = btnDelivery;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.imgAddress = imgAddress;
    this.imgAddress2 = imgAddress2;
    this.imgImagePath = imgImagePath;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.tooBarRoot = tooBarRoot;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvGoodsName = tvGoodsName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpDeliverygoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new tree gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpDeliverygoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that attaching happens only in the explicit addView below; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_cp_deliverygoods, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpDeliverygoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the first view that was not found; the code after the block reads it to build the
    // error.
    missingId: {
      id = R.id.btn_delivery;
      // Searches beneath rootView for the ID; a null result means the layout lacks that view and
      // ends the lookups at once.
      Button btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgAddress2;
      ImageView imgAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress2 == null) {
        break missingId;
      }

      id = R.id.img_image_path;
      ImageView imgImagePath = ViewBindings.findChildViewById(rootView, id);
      if (imgImagePath == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgNext2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // The toolbar is fetched as a plain View and checked for null before it is wrapped, so a
      // missing toolbar reports its own ID.
      View _tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (_tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding tooBarRoot = BaseToolbarBinding.bind(_tooBarRoot);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root type fails here with a ClassCastException.
      return new ActivityCpDeliverygoodsBinding((LinearLayout) rootView, btnDelivery, cl03, cl04,
          imgAddress, imgAddress2, imgImagePath, imgNext, imgNext2, tooBarRoot, tvAdd, tvAddress,
          tvAddress2, tvGoodsName, tvMobile, tvName, tvNum, tvPrice, tvSub, tvSymbol);
    }
    // Turns the failed ID into its resource name for the message. For example, if tv_price is
    // absent, id still holds R.id.tv_price and the message ends with a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
