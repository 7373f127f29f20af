/*
 * Binds the activity_store_management layout: twelve named child views held as final fields under
 * a ConstraintLayout root. They include a RecyclerView, a SmartRefreshLayout, two LinearLayouts,
 * TextViews and images. inflate creates the view tree and hands it to bind, which resolves each id
 * in a fixed order. bind stops at the first absent view and throws with that view's resource name;
 * otherwise it passes all twelve views to the private constructor, and callers read the public
 * fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ActivityStoreManagementBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; kept private, unlike the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Typed as ImageViewPlus, so a view of another class under ivp_head fails with
   * ClassCastException at lookup instead of the missing-view exception.
   */
  @NonNull
  public final ImageViewPlus ivpHead;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llEditStore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGoodsListTitle;

  @NonNull
  public final TextView tvListedNum;

  @NonNull
  public final TextView tvListedNumTitle;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so every instance comes from bind with all twelve views already checked non-null.
   */
  private ActivityStoreManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineInfo, @NonNull ImageView imgBack, @NonNull ImageView imgTopBg,
      @NonNull ImageViewPlus ivpHead, @NonNull LinearLayout llAddGoods,
      @NonNull LinearLayout llEditStore, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGoodsListTitle,
      @NonNull TextView tvListedNum, @NonNull TextView tvListedNumTitle,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clMineInfo = clMineInfo;
    this.imgBack = imgBack;
    this.imgTopBg = imgTopBg;
    this.ivpHead = ivpHead;
    this.llAddGoods = llAddGoods;
    this.llEditStore = llEditStore;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGoodsListTitle = tvGoodsListTitle;
    this.tvListedNum = tvListedNum;
    this.tvListedNumTitle = tvListedNumTitle;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false here even when requested; the manual addView afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null breaks out, so if both cl_mine_info and
      // tv_nickname are absent, only cl_mine_info is named in the error.
      id = R.id.cl_mine_info;
      ConstraintLayout clMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMineInfo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.ivp_head;
      ImageViewPlus ivpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivpHead == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_edit_store;
      LinearLayout llEditStore = ViewBindings.findChildViewById(rootView, id);
      if (llEditStore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_title;
      TextView tvGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.tv_listed_num;
      TextView tvListedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListedNum == null) {
        break missingId;
      }

      id = R.id.tv_listed_num_title;
      TextView tvListedNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListedNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to ConstraintLayout last.
      return new ActivityStoreManagementBinding((ConstraintLayout) rootView, clMineInfo, imgBack,
          imgTopBg, ivpHead, llAddGoods, llEditStore, recyclerView, smartRefreshLayout,
          tvGoodsListTitle, tvListedNum, tvListedNumTitle, tvNickname);
    }
    // id keeps the constant set just before the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
