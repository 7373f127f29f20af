/*
 * Binds the activity_id_card layout, whose root is a LinearLayout, to seven typed child
 * references, several of them view classes from the app's tc_view package. inflate creates the
 * layout, optionally attaches it, and passes the root to bind. bind resolves each child by ID and
 * either returns a complete binding or throws with the name of the first absent ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.AuthStatusView;
import cn.zk.app.lc.tc_view.TitleLayout;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantIDCard;
import cn.zk.app.lc.tc_view.merchantview.ViewMerchantStatus;

public final class ActivityIdCardBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the root to LinearLayout, so a root of
   * another type is rejected.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view types come from the generic lookup, so a view that has this ID but a different
   * class fails with ClassCastException in bind, not with a missing-view error.
   */
  @NonNull
  public final ViewMerchantStatus authStatusResult;

  @NonNull
  public final Button btnNextInfo;

  @NonNull
  public final AuthStatusView cutAuthStatus;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewMerchantIDCard userInfo;

  @NonNull
  public final ImageView userStatusSucc;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ActivityIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewMerchantStatus authStatusResult, @NonNull Button btnNextInfo,
      @NonNull AuthStatusView cutAuthStatus, @NonNull NestedScrollView scrollview,
      @NonNull TitleLayout titleLayout, @NonNull ViewMerchantIDCard userInfo,
      @NonNull ImageView userStatusSucc) {
    this.rootView = rootView;
    this.authStatusResult = authStatusResult;
    this.btnNextInfo = btnNextInfo;
    this.cutAuthStatus = cutAuthStatus;
    this.scrollview = scrollview;
    this.titleLayout = titleLayout;
    this.userInfo = userInfo;
    this.userStatusSucc = userStatusSucc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only safe pairing here, since true with a
    // null parent would reach parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, is passed only so the inflater can derive layout params.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // The lookup order is fixed. auth_status_result is checked first, so it is the ID reported
    // when several views are missing.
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

      id = R.id.cut_auth_status;
      AuthStatusView cutAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (cutAuthStatus == null) {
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

      // This resource ID is camel-case userInfo, unlike the snake-case IDs around it, and it must
      // match the layout exactly.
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

      // The root cast to LinearLayout happens only after all seven child lookups pass.
      return new ActivityIdCardBinding((LinearLayout) rootView, authStatusResult, btnNextInfo,
          cutAuthStatus, scrollview, titleLayout, userInfo, userStatusSucc);
    }
    // id names the lookup that broke out, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
