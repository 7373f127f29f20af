/*
 * Binds the views of the activity_merchant_c_a layout to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up sixteen views by id in a fixed order and, if
 * all are found, passes them to the private constructor. The first id that finds nothing stops the
 * lookup and is reported by resource name in a NullPointerException. A finished binding therefore
 * never holds a null view, and getRoot gives back the LinearLayout at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.AuthStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantCategory;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantCompany;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantIDCard;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantStatus;

public final class ActivityMerchantCABinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot, which is the single
   * accessor the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor to a view that bind has
   * already found under the root, so callers need no null checks on them.
   */
  @NonNull
  public final ViewMerchantStatus authStatusResult;

  @NonNull
  public final Button btnNextInfo;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ViewMerchantCategory categoryInfo;

  @NonNull
  public final ViewMerchantCompany companyInfo;

  @NonNull
  public final AuthStatusView cutAuthStatus;

  @NonNull
  public final RecyclerView doorImage;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout layoutCompanyInfo;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvUploadFileTitle;

  @NonNull
  public final ViewMerchantIDCard userInfo;

  @NonNull
  public final ImageView userStatusSucc;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument is a
   * view actually found under rootView.
   */
  private ActivityMerchantCABinding(@NonNull LinearLayout rootView,
      @NonNull ViewMerchantStatus authStatusResult, @NonNull Button btnNextInfo,
      @NonNull TextView btnNo, @NonNull TextView btnSure,
      @NonNull ViewMerchantCategory categoryInfo, @NonNull ViewMerchantCompany companyInfo,
      @NonNull AuthStatusView cutAuthStatus, @NonNull RecyclerView doorImage,
      @NonNull ImageView iconRight, @NonNull LinearLayout layoutCompanyInfo,
      @NonNull LinearLayout layoutUserInfo, @NonNull NestedScrollView scrollview,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvUploadFileTitle,
      @NonNull ViewMerchantIDCard userInfo, @NonNull ImageView userStatusSucc) {
    this.rootView = rootView;
    this.authStatusResult = authStatusResult;
    this.btnNextInfo = btnNextInfo;
    this.btnNo = btnNo;
    this.btnSure = btnSure;
    this.categoryInfo = categoryInfo;
    this.companyInfo = companyInfo;
    this.cutAuthStatus = cutAuthStatus;
    this.doorImage = doorImage;
    this.iconRight = iconRight;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.layoutUserInfo = layoutUserInfo;
    this.scrollview = scrollview;
    this.titleLayout = titleLayout;
    this.tvUploadFileTitle = tvUploadFileTitle;
    this.userInfo = userInfo;
    this.userStatusSucc = userStatusSucc;
  }

  /**
   * Returns the same LinearLayout that bind received and cast; when inflate was called without
   * attaching, adding it to a window or parent is left to the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not derived from
   * any parent container.
   */
  @NonNull
  public static ActivityMerchantCABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it; attaching is
    // always done by hand below, so this call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_merchant_c_a, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; lookups run in field order, so when several
   * views are missing only the first one in that order is named.
   */
  @NonNull
  public static ActivityMerchantCABinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error path after the block, while full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.auth_status_result;
      ViewMerchantStatus authStatusResult = ViewBindings.findChildViewById(rootView, id);
      if (authStatusResult == null) {
        break missingId;
      }

      id = R.id.btn_next_info;
      Button btnNextInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInfo == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.category_info;
      ViewMerchantCategory categoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (categoryInfo == null) {
        break missingId;
      }

      id = R.id.company_info;
      ViewMerchantCompany companyInfo = ViewBindings.findChildViewById(rootView, id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.cutAuthStatus;
      AuthStatusView cutAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (cutAuthStatus == null) {
        break missingId;
      }

      id = R.id.door_image;
      RecyclerView doorImage = ViewBindings.findChildViewById(rootView, id);
      if (doorImage == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.layout_company_info;
      LinearLayout layoutCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyInfo == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_title;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      id = R.id.userInfo;
      ViewMerchantIDCard userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_status_succ;
      ImageView userStatusSucc = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSucc == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here even though every child view was found.
      return new ActivityMerchantCABinding((LinearLayout) rootView, authStatusResult, btnNextInfo,
          btnNo, btnSure, categoryInfo, companyInfo, cutAuthStatus, doorImage, iconRight,
          layoutCompanyInfo, layoutUserInfo, scrollview, titleLayout, tvUploadFileTitle, userInfo,
          userStatusSucc);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into the package:type/name form, so a missing btn_sure is reported with a name ending in
    // :id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
