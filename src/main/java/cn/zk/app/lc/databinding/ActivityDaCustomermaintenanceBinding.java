/*
 * Gives typed access to 21 child views and one nested toolbar binding from the layout
 * activity_da_customermaintenance, plus its LinearLayout root. Both inflate overloads turn that
 * layout into a view tree and pass it to bind. bind finds each required view by ID beneath the
 * root, wraps the toolbar view in its own binding, and only then builds the instance. If any ID is
 * missing, bind stops at that view and throws, so a binding that is returned has every field set.
 * Each binding holds references into exactly one inflated tree, so a second tree needs a second
 * bind call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * points into the tree bind was given, so callers need no null checks after a successful bind.
 */
public final class ActivityDaCustomermaintenanceBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. It is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLDaysSinceLastDelivery;

  @NonNull
  public final LinearLayout LLDeliverValue;

  @NonNull
  public final LinearLayout LLInventoryValue;

  @NonNull
  public final LinearLayout LLTransferRatio;

  @NonNull
  public final ImageView imgAddPage;

  @NonNull
  public final ImageView imgDownPage;

  @NonNull
  public final ImageView imgRightDaysSinceLastDelivery;

  @NonNull
  public final ImageView imgRightDeliverValue;

  @NonNull
  public final ImageView imgRightInventoryValue;

  @NonNull
  public final ImageView imgRightTransferRatio;

  @NonNull
  public final RecyclerView rvLeftKey0;

  @NonNull
  public final RecyclerView rvLeftKey1;

  @NonNull
  public final RecyclerView rvMerchantValuePage;

  @NonNull
  public final RecyclerView rvRightList0;

  @NonNull
  public final RecyclerView rvRightList1;

  /**
   * This holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTelno;

  @NonNull
  public final TextView tvTitleDeliverTag;

  @NonNull
  public final TextView tvTitleInventoryTag;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs.
   */
  private ActivityDaCustomermaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLDaysSinceLastDelivery, @NonNull LinearLayout LLDeliverValue,
      @NonNull LinearLayout LLInventoryValue, @NonNull LinearLayout LLTransferRatio,
      @NonNull ImageView imgAddPage, @NonNull ImageView imgDownPage,
      @NonNull ImageView imgRightDaysSinceLastDelivery, @NonNull ImageView imgRightDeliverValue,
      @NonNull ImageView imgRightInventoryValue, @NonNull ImageView imgRightTransferRatio,
      @NonNull RecyclerView rvLeftKey0, @NonNull RecyclerView rvLeftKey1,
      @NonNull RecyclerView rvMerchantValuePage, @NonNull RecyclerView rvRightList0,
      @NonNull RecyclerView rvRightList1, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvClean, @NonNull TextView tvNickName, @NonNull TextView tvPage,
      @NonNull TextView tvTelno, @NonNull TextView tvTitleDeliverTag,
      @NonNull TextView tvTitleInventoryTag) {
    this.rootView = rootView;
    this.LLDaysSinceLastDelivery = LLDaysSinceLastDelivery;
    this.LLDeliverValue = LLDeliverValue;
    this.LLInventoryValue = LLInventoryValue;
    this.LLTransferRatio = LLTransferRatio;
    this.imgAddPage = imgAddPage;
    this.imgDownPage = imgDownPage;
    this.imgRightDaysSinceLastDelivery = imgRightDaysSinceLastDelivery;
    this.imgRightDeliverValue = imgRightDeliverValue;
    this.imgRightInventoryValue = imgRightInventoryValue;
    this.imgRightTransferRatio = imgRightTransferRatio;
    this.rvLeftKey0 = rvLeftKey0;
    this.rvLeftKey1 = rvLeftKey1;
    this.rvMerchantValuePage = rvMerchantValuePage;
    this.rvRightList0 = rvRightList0;
    this.rvRightList1 = rvRightList1;
    this.tooBarRoot = tooBarRoot;
    this.tvClean = tvClean;
    this.tvNickName = tvNickName;
    this.tvPage = tvPage;
    this.tvTelno = tvTelno;
    this.tvTitleDeliverTag = tvTitleDeliverTag;
    this.tvTitleInventoryTag = tvTitleInventoryTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a container. The caller must place getRoot() in the UI itself.
   */
  @NonNull
  public static ActivityDaCustomermaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaCustomermaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent here only lets the
    // root's layout parameters be built for that container; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_da_customermaintenance, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a view is missing, the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Lookups search beneath rootView, and the first ID
   * not found, in the order below, ends the search.
   */
  @NonNull
  public static ActivityDaCustomermaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, when a break leaves this block, it still holds the
    // ID that failed. For example, if rv_leftKey1 is absent, the first eleven lookups succeed, id
    // equals R.id.rv_leftKey1, and the message ends in that resource's name.
    missingId: {
      id = R.id.LL_daysSinceLastDelivery;
      LinearLayout LLDaysSinceLastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (LLDaysSinceLastDelivery == null) {
        break missingId;
      }

      id = R.id.LL_DeliverValue;
      LinearLayout LLDeliverValue = ViewBindings.findChildViewById(rootView, id);
      if (LLDeliverValue == null) {
        break missingId;
      }

      id = R.id.LL_InventoryValue;
      LinearLayout LLInventoryValue = ViewBindings.findChildViewById(rootView, id);
      if (LLInventoryValue == null) {
        break missingId;
      }

      id = R.id.LL_TransferRatio;
      LinearLayout LLTransferRatio = ViewBindings.findChildViewById(rootView, id);
      if (LLTransferRatio == null) {
        break missingId;
      }

      id = R.id.img_addPage;
      ImageView imgAddPage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPage == null) {
        break missingId;
      }

      id = R.id.img_downPage;
      ImageView imgDownPage = ViewBindings.findChildViewById(rootView, id);
      if (imgDownPage == null) {
        break missingId;
      }

      id = R.id.img_rightDaysSinceLastDelivery;
      ImageView imgRightDaysSinceLastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgRightDaysSinceLastDelivery == null) {
        break missingId;
      }

      id = R.id.img_rightDeliverValue;
      ImageView imgRightDeliverValue = ViewBindings.findChildViewById(rootView, id);
      if (imgRightDeliverValue == null) {
        break missingId;
      }

      id = R.id.img_rightInventoryValue;
      ImageView imgRightInventoryValue = ViewBindings.findChildViewById(rootView, id);
      if (imgRightInventoryValue == null) {
        break missingId;
      }

      id = R.id.img_rightTransferRatio;
      ImageView imgRightTransferRatio = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTransferRatio == null) {
        break missingId;
      }

      id = R.id.rv_leftKey0;
      RecyclerView rvLeftKey0 = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftKey0 == null) {
        break missingId;
      }

      id = R.id.rv_leftKey1;
      RecyclerView rvLeftKey1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftKey1 == null) {
        break missingId;
      }

      id = R.id.rv_MerchantValuePage;
      RecyclerView rvMerchantValuePage = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantValuePage == null) {
        break missingId;
      }

      id = R.id.rv_rightList0;
      RecyclerView rvRightList0 = ViewBindings.findChildViewById(rootView, id);
      if (rvRightList0 == null) {
        break missingId;
      }

      id = R.id.rv_rightList1;
      RecyclerView rvRightList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRightList1 == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to BaseToolbarBinding.bind, which resolves
      // the toolbar's children. Anything that call throws propagates directly instead of going
      // through the missingId path below.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_telno;
      TextView tvTelno = ViewBindings.findChildViewById(rootView, id);
      if (tvTelno == null) {
        break missingId;
      }

      id = R.id.tv_titleDeliverTag;
      TextView tvTitleDeliverTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeliverTag == null) {
        break missingId;
      }

      id = R.id.tv_titleInventoryTag;
      TextView tvTitleInventoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInventoryTag == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityDaCustomermaintenanceBinding((LinearLayout) rootView,
          LLDaysSinceLastDelivery, LLDeliverValue, LLInventoryValue, LLTransferRatio, imgAddPage,
          imgDownPage, imgRightDaysSinceLastDelivery, imgRightDeliverValue, imgRightInventoryValue,
          imgRightTransferRatio, rvLeftKey0, rvLeftKey1, rvMerchantValuePage, rvRightList0,
          rvRightList1, binding_tooBarRoot, tvClean, tvNickName, tvPage, tvTelno,
          tvTitleDeliverTag, tvTitleInventoryTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks an ID this class requires. No partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
