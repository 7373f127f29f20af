/*
 * Holds typed references to the views of the view_merchant_company layout, including a custom
 * ViewImage and two EditText inputs. The inflate overloads build the tree from that layout and
 * pass it to bind. bind checks eleven child ids in a fixed order and constructs the binding only
 * when every one is present. companyImageLayout is not looked up: it is the root view itself, so
 * it and getRoot return the same object. The first missing child ends binding with a
 * NullPointerException naming its id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.merchantview.ViewImage;

public final class ViewMerchantCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it with the root cast to ConstraintLayout, not with a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout companyImageLayout;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ViewImage imageMerchant;

  @NonNull
  public final TextView leftArea;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final ImageView statusSucc;

  @NonNull
  public final ConstraintLayout subBankAreaLayout;

  @NonNull
  public final TextView titleIdcarNo;

  @NonNull
  public final TextView titleUserName;

  @NonNull
  public final EditText tvCreditNum;

  @NonNull
  public final TextView tvUploadFileTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ViewMerchantCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companyImageLayout, @NonNull EditText edCompanyName,
      @NonNull ImageView iconRight, @NonNull ViewImage imageMerchant, @NonNull TextView leftArea,
      @NonNull TextView selectArea, @NonNull ImageView statusSucc,
      @NonNull ConstraintLayout subBankAreaLayout, @NonNull TextView titleIdcarNo,
      @NonNull TextView titleUserName, @NonNull EditText tvCreditNum,
      @NonNull TextView tvUploadFileTitle) {
    this.rootView = rootView;
    this.companyImageLayout = companyImageLayout;
    this.edCompanyName = edCompanyName;
    this.iconRight = iconRight;
    this.imageMerchant = imageMerchant;
    this.leftArea = leftArea;
    this.selectArea = selectArea;
    this.statusSucc = statusSucc;
    this.subBankAreaLayout = subBankAreaLayout;
    this.titleIdcarNo = titleIdcarNo;
    this.titleUserName = titleUserName;
    this.tvCreditNum = tvCreditNum;
    this.tvUploadFileTitle = tvUploadFileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the view themselves; no container is given, so nothing is attached
    // and no parent layout params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind expects, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_merchant_company, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantCompanyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout companyImageLayout = (ConstraintLayout) rootView;

      id = R.id.ed_companyName;
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.image_merchant;
      // The generic lookup result is cast on assignment. A view with this id that is not a
      // ViewImage throws ClassCastException rather than taking the null path.
      ViewImage imageMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imageMerchant == null) {
        break missingId;
      }

      id = R.id.left_area;
      TextView leftArea = ViewBindings.findChildViewById(rootView, id);
      if (leftArea == null) {
        break missingId;
      }

      id = R.id.select_area;
      TextView selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.status_succ;
      ImageView statusSucc = ViewBindings.findChildViewById(rootView, id);
      if (statusSucc == null) {
        break missingId;
      }

      id = R.id.sub_bank_area_layout;
      // This is the only ConstraintLayout field resolved by lookup; it is searched below the root
      // like the other children.
      ConstraintLayout subBankAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBankAreaLayout == null) {
        break missingId;
      }

      id = R.id.title_idcar_No;
      TextView titleIdcarNo = ViewBindings.findChildViewById(rootView, id);
      if (titleIdcarNo == null) {
        break missingId;
      }

      id = R.id.title_UserName;
      TextView titleUserName = ViewBindings.findChildViewById(rootView, id);
      if (titleUserName == null) {
        break missingId;
      }

      id = R.id.tv_credit_num;
      EditText tvCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_title;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the first two arguments are the same
      // object.
      return new ViewMerchantCompanyBinding((ConstraintLayout) rootView, companyImageLayout,
          edCompanyName, iconRight, imageMerchant, leftArea, selectArea, statusSucc,
          subBankAreaLayout, titleIdcarNo, titleUserName, tvCreditNum, tvUploadFileTitle);
    }
    // Lookups stop at the first null. Example: if ed_companyName and tv_credit_num were both
    // absent, only ed_companyName is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
