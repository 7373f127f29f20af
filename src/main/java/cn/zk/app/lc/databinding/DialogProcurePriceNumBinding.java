/*
 * Binds the dialog_procure_price_num layout, whose root is a LinearLayout, to nine typed fields:
 * two EditTexts and seven TextViews. inflate builds the view tree from a LayoutInflater and hands
 * its root to bind, and bind can also be called on a tree that already exists. bind resolves each
 * id beneath the root in declaration order and throws naming the first absent view, so every field
 * of a returned binding is non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogProcurePriceNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etGoodsNum and etGoodsPrice are the only fields typed EditText; every other public field is a
   * TextView.
   */
  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final EditText etGoodsPrice;

  /**
   * bind finds this view through R.id.tv_cancle, so the id in the layout must keep exactly that
   * spelling.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGoodsNumLeft;

  @NonNull
  public final TextView tvGoodsNumRight;

  @NonNull
  public final TextView tvGoodsPriceLeft;

  @NonNull
  public final TextView tvGoodsPriceRight;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has checked for
   * null.
   */
  private DialogProcurePriceNumBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsNum, @NonNull EditText etGoodsPrice, @NonNull TextView tvCancle,
      @NonNull TextView tvGoodsNumLeft, @NonNull TextView tvGoodsNumRight,
      @NonNull TextView tvGoodsPriceLeft, @NonNull TextView tvGoodsPriceRight,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etGoodsNum = etGoodsNum;
    this.etGoodsPrice = etGoodsPrice;
    this.tvCancle = tvCancle;
    this.tvGoodsNumLeft = tvGoodsNumLeft;
    this.tvGoodsNumRight = tvGoodsNumRight;
    this.tvGoodsPriceLeft = tvGoodsPriceLeft;
    this.tvGoodsPriceRight = tvGoodsPriceRight;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcurePriceNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcurePriceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that root is the layout's own root, which bind needs. When
    // attachToParent is true, the addView below does the attaching and needs a non-null parent, or
    // it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_procure_price_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcurePriceNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if et_goods_num and et_goods_price exist but tv_cancle does not, id equals
    // R.id.tv_cancle at the break, the six later lookups are skipped, and the message names that
    // entry.
    missingId: {
      id = R.id.et_goods_num;
      EditText etGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNum == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_left;
      TextView tvGoodsNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumLeft == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_right;
      TextView tvGoodsNumRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_left;
      TextView tvGoodsPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_right;
      TextView tvGoodsPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new DialogProcurePriceNumBinding((LinearLayout) rootView, etGoodsNum, etGoodsPrice,
          tvCancle, tvGoodsNumLeft, tvGoodsNumRight, tvGoodsPriceLeft, tvGoodsPriceRight, tvSure,
          tvTitle);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
