/*
 * Binds the item_certificate_layout layout, a ConstraintLayout root with fifteen required children
 * of mixed types, into final fields. The inflate methods inflate the layout and call bind. bind
 * checks each child in a fixed order before the private constructor stores them. The first absent
 * child stops the lookup and ends in a NullPointerException that carries its resource name.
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

public final class ItemCertificateLayoutBinding implements ViewBinding {
  /**
   * Root held privately and returned by getRoot. bind obtains it by casting, so the layout's root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodActivity;

  @NonNull
  public final LinearLayout goodLayout;

  @NonNull
  public final TextView goodNotActivity;

  @NonNull
  public final TextView goodStatusAct;

  @NonNull
  public final ConstraintLayout goodsEdit;

  @NonNull
  public final ConstraintLayout imgCeriLayout;

  @NonNull
  public final ImageView imgGood;

  /**
   * Declared as a plain View, so any widget type carrying the lineGoodEdit id binds without a cast
   * failure.
   */
  @NonNull
  public final View lineGoodEdit;

  @NonNull
  public final TextView notNameActivity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView userActivity;

  @NonNull
  public final ConstraintLayout userEdit;

  @NonNull
  public final TextView userStatusAct;

  /**
   * Takes the root and all fifteen children in the same order bind finds them. Each one is
   * non-null by the time this runs, because bind returns early with an exception otherwise.
   */
  private ItemCertificateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodActivity, @NonNull LinearLayout goodLayout,
      @NonNull TextView goodNotActivity, @NonNull TextView goodStatusAct,
      @NonNull ConstraintLayout goodsEdit, @NonNull ConstraintLayout imgCeriLayout,
      @NonNull ImageView imgGood, @NonNull View lineGoodEdit, @NonNull TextView notNameActivity,
      @NonNull TextView tvDate, @NonNull TextView tvGoodTitle, @NonNull TextView tvType,
      @NonNull TextView userActivity, @NonNull ConstraintLayout userEdit,
      @NonNull TextView userStatusAct) {
    this.rootView = rootView;
    this.goodActivity = goodActivity;
    this.goodLayout = goodLayout;
    this.goodNotActivity = goodNotActivity;
    this.goodStatusAct = goodStatusAct;
    this.goodsEdit = goodsEdit;
    this.imgCeriLayout = imgCeriLayout;
    this.imgGood = imgGood;
    this.lineGoodEdit = lineGoodEdit;
    this.notNameActivity = notNameActivity;
    this.tvDate = tvDate;
    this.tvGoodTitle = tvGoodTitle;
    this.tvType = tvType;
    this.userActivity = userActivity;
    this.userEdit = userEdit;
    this.userStatusAct = userStatusAct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for matching layout params but not attached by the
    // inflater. With attachToParent true, a null parent would make addView fail.
    View root = inflater.inflate(R.layout.item_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in declaration order, goodActivity through userStatusAct, with id set
    // before each. If, for example, tvType is missing, the twelve checks before it pass, the break
    // leaves id equal to R.id.tvType, and userActivity, userEdit and userStatusAct are never
    // searched.
    missingId: {
      id = R.id.goodActivity;
      TextView goodActivity = ViewBindings.findChildViewById(rootView, id);
      if (goodActivity == null) {
        break missingId;
      }

      id = R.id.goodLayout;
      LinearLayout goodLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.goodNotActivity;
      TextView goodNotActivity = ViewBindings.findChildViewById(rootView, id);
      if (goodNotActivity == null) {
        break missingId;
      }

      id = R.id.goodStatusAct;
      TextView goodStatusAct = ViewBindings.findChildViewById(rootView, id);
      if (goodStatusAct == null) {
        break missingId;
      }

      id = R.id.goodsEdit;
      ConstraintLayout goodsEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodsEdit == null) {
        break missingId;
      }

      id = R.id.imgCeriLayout;
      ConstraintLayout imgCeriLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgCeriLayout == null) {
        break missingId;
      }

      id = R.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.lineGoodEdit;
      View lineGoodEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineGoodEdit == null) {
        break missingId;
      }

      id = R.id.notNameActivity;
      TextView notNameActivity = ViewBindings.findChildViewById(rootView, id);
      if (notNameActivity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.userActivity;
      TextView userActivity = ViewBindings.findChildViewById(rootView, id);
      if (userActivity == null) {
        break missingId;
      }

      id = R.id.userEdit;
      ConstraintLayout userEdit = ViewBindings.findChildViewById(rootView, id);
      if (userEdit == null) {
        break missingId;
      }

      id = R.id.userStatusAct;
      TextView userStatusAct = ViewBindings.findChildViewById(rootView, id);
      if (userStatusAct == null) {
        break missingId;
      }

      // Only reachable when all fifteen lookups returned non-null. The root is cast here, not
      // found, because findChildViewById searches only its descendants.
      return new ItemCertificateLayoutBinding((ConstraintLayout) rootView, goodActivity, goodLayout,
          goodNotActivity, goodStatusAct, goodsEdit, imgCeriLayout, imgGood, lineGoodEdit,
          notNameActivity, tvDate, tvGoodTitle, tvType, userActivity, userEdit, userStatusAct);
    }
    // getResourceName turns the id left by the failing step into its package:type/name text, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
