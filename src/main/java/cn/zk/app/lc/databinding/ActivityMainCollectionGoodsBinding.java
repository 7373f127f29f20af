/*
 * Binds the activity_main_collection_goods layout: a SmartRefreshLayout, a RecyclerView, an
 * empty-state LinearLayout, three ImageViews and the shared toolbar. Both inflate overloads end in
 * bind, which searches for each required ID in declaration order. bind converts the tooBarRoot
 * view into a BaseToolbarBinding and stores everything through the private constructor. Instances
 * never change and exist only when every required view was found.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMainCollectionGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgStarAnim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView toMyCard;

  /**
   * The BaseToolbarBinding made from the tooBarRoot view; the View itself is not kept as a field.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityMainCollectionGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imgStarAnim, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView toMyCard,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageViewBanner = imageViewBanner;
    this.imgStarAnim = imgStarAnim;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toMyCard = toMyCard;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always gets the layout root. Attaching
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_collection_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCollectionGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this block with break, skipping the return; id is then the ID that
    // was not found.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imageView_banner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgStarAnim;
      ImageView imgStarAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgStarAnim == null) {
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

      id = R.id.to_my_card;
      ImageView toMyCard = ViewBindings.findChildViewById(rootView, id);
      if (toMyCard == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Built only after the tooBarRoot view is known to exist, so BaseToolbarBinding.bind never
      // receives null from this path.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // rootView is cast to ConstraintLayout, so bind accepts only a ConstraintLayout or a
      // subclass; any other view throws ClassCastException.
      return new ActivityMainCollectionGoodsBinding((ConstraintLayout) rootView, emptyLayout,
          imageViewBanner, imgStarAnim, recyclerView, smartRefreshLayout, toMyCard,
          binding_tooBarRoot);
    }
    // Example: when empty_layout is present but imageView_banner is missing, the checks stop at
    // the second lookup. The message then names imageView_banner's resource and never any later
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
