/*
 * Binds the views of the activity_card_preview layout to typed fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout, optionally attaching it to
 * a parent, or passes an already inflated root to bind. bind looks up fifteen child views in a
 * fixed order and builds the binding only when all of them are found. The first absent id stops
 * the search and is reported by resource name in a NullPointerException. Every field is final and
 * is set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;
import cn.zk.app.lc.tc_view.pileview.MutilsImage;

public final class ActivityCardPreviewBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactTa;

  @NonNull
  public final MutilsImage iconsMulti;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvMiddle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPopularityIndex;

  @NonNull
  public final TextView tvPopularityIndexNum;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContactTa, @NonNull MutilsImage iconsMulti,
      @NonNull ImageViewPlus imgHeader, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvMiddle, @NonNull TextView tvCompany, @NonNull TextView tvDes,
      @NonNull TextView tvEmail, @NonNull TextView tvItemDiscount, @NonNull TextView tvLeftText,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPopularityIndex,
      @NonNull TextView tvPopularityIndexNum) {
    this.rootView = rootView;
    this.btnContactTa = btnContactTa;
    this.iconsMulti = iconsMulti;
    this.imgHeader = imgHeader;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvMiddle = rvMiddle;
    this.tvCompany = tvCompany;
    this.tvDes = tvDes;
    this.tvEmail = tvEmail;
    this.tvItemDiscount = tvItemDiscount;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPopularityIndex = tvPopularityIndex;
    this.tvPopularityIndexNum = tvPopularityIndexNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stands alone until the
   * caller adds it to a view hierarchy.
   */
  @NonNull
  public static ActivityCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns this layout's own
    // root rather than the parent, and bind needs that root. Passing the parent still lets the
    // inflater build layout parameters for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_card_preview, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root: it is cast to ConstraintLayout, so any other view type
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityCardPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // skips the constructor call and falls through to the exception below.
    missingId: {
      // Lookups run in this order, and the order decides which view is reported. If both tv_email
      // and tv_name were absent, the message would name tv_email, because it is checked first and
      // the block is left at once.
      id = R.id.btn_contact_ta;
      Button btnContactTa = ViewBindings.findChildViewById(rootView, id);
      if (btnContactTa == null) {
        break missingId;
      }

      id = R.id.icons_multi;
      MutilsImage iconsMulti = ViewBindings.findChildViewById(rootView, id);
      if (iconsMulti == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_middle;
      RecyclerView rvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_item_discount;
      TextView tvItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_popularity_index;
      TextView tvPopularityIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularityIndex == null) {
        break missingId;
      }

      id = R.id.tv_popularity_index_num;
      TextView tvPopularityIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularityIndexNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityCardPreviewBinding((ConstraintLayout) rootView, btnContactTa, iconsMulti,
          imgHeader, ivBack, llBottom, rvMiddle, tvCompany, tvDes, tvEmail, tvItemDiscount,
          tvLeftText, tvName, tvPhone, tvPopularityIndex, tvPopularityIndexNum);
    }
    // id is the last id tried, the one that returned null, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
