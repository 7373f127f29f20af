/*
 * Binds the activity_special_list layout: a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView, two LinearLayouts, three ImageViews and a TextView. Inflate builds the tree and
 * delegates to bind. Bind checks the eight ids in a fixed sequence and builds the binding through
 * the private constructor only when every one is found. The first absent id ends the checks and is
 * reported by name in a NullPointerException, so a returned binding never has a null field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySpecialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imgStarAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Typed as the refresh library's SmartRefreshLayout class. The layout element under
   * smartRefreshLayout must be that class, or the lookup throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView toMyCard;

  @NonNull
  public final TextView tvLeftText;

  /**
   * Parameter order must match the call in bind. emptyLayout and searchView share the LinearLayout
   * type and the image views share ImageView, so a swapped argument would still compile.
   */
  private ActivitySpecialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView imgStarAnim,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView toMyCard, @NonNull TextView tvLeftText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imgStarAnim = imgStarAnim;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toMyCard = toMyCard;
    this.tvLeftText = tvLeftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The root is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // When several ids are absent, only the first in this sequence is named. For example, if
    // recyclerView and tv_left_text are both missing, the message cites recyclerView.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img_star_anim;
      ImageView imgStarAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgStarAnim == null) {
        break missingId;
      }

      // The same iv_back id is used by another binding in this package, but the lookup searches
      // only under this rootView, so it resolves the view inside this layout.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      return new ActivitySpecialListBinding((ConstraintLayout) rootView, emptyLayout, imgStarAnim,
          ivBack, recyclerView, searchView, smartRefreshLayout, toMyCard, tvLeftText);
    }
    // Converts the id left by the break into its resource name for the message; nothing is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
