/*
 * Connects the user settings screen layout to typed fields. inflate loads
 * R.layout.activity_user_setting and hands the root to bind, which looks up fourteen child views
 * by id in a fixed order. bind passes them with the root to the private constructor only when
 * every one is found. The included toolbar is kept as a nested binding rather than as a view. If
 * any lookup fails, bind throws with the resource name of the id it was checking, so no partly
 * filled instance is returned.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ImageView imgBingwxNext;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgHeaderNext;

  @NonNull
  public final ImageView imgNickNameNext;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvBindWxTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameTitle;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTvBindWx;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked non-null there.
   */
  private ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl03,
      @NonNull ImageView imgBingwxNext, @NonNull ImageViewPlus imgHeader,
      @NonNull ImageView imgHeaderNext, @NonNull ImageView imgNickNameNext,
      @NonNull ImageView imgWx, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvBindWxTitle, @NonNull TextView tvHeadTitle, @NonNull TextView tvNickName,
      @NonNull TextView tvNickNameTitle, @NonNull TextView tvPost, @NonNull TextView tvTvBindWx) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl03 = cl03;
    this.imgBingwxNext = imgBingwxNext;
    this.imgHeader = imgHeader;
    this.imgHeaderNext = imgHeaderNext;
    this.imgNickNameNext = imgNickNameNext;
    this.imgWx = imgWx;
    this.tooBarRoot = tooBarRoot;
    this.tvBindWxTitle = tvBindWxTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNickName = tvNickName;
    this.tvNickNameTitle = tvNickNameTitle;
    this.tvPost = tvPost;
    this.tvTvBindWx = tvTvBindWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so a null result breaks out with id naming
   * that view; the checks run from cl00 to tvTvBindWx.
   */
  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      // Example: if cl00 and cl03 exist but this view does not, the break leaves id equal to
      // R.id.img_bingwx_next and no later view is looked up.
      id = R.id.img_bingwx_next;
      ImageView imgBingwxNext = ViewBindings.findChildViewById(rootView, id);
      if (imgBingwxNext == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_header_next;
      ImageView imgHeaderNext = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNext == null) {
        break missingId;
      }

      id = R.id.img_nickName_next;
      ImageView imgNickNameNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNickNameNext == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Looked up as a plain View because only its binding is kept; the null check comes before
      // BaseToolbarBinding.bind so that a missing toolbar is reported by this id.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_BindWx_title;
      TextView tvBindWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWxTitle == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nickName_title;
      TextView tvNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_tv_BindWx;
      TextView tvTvBindWx = ViewBindings.findChildViewById(rootView, id);
      if (tvTvBindWx == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityUserSettingBinding((ConstraintLayout) rootView, cl00, cl03, imgBingwxNext,
          imgHeader, imgHeaderNext, imgNickNameNext, imgWx, binding_tooBarRoot, tvBindWxTitle,
          tvHeadTitle, tvNickName, tvNickNameTitle, tvPost, tvTvBindWx);
    }
    // Resolves the numeric id to its resource name, in package:id/entry form, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
