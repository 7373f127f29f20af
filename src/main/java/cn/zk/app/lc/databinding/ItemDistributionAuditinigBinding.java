/*
 * Binds the item_distribution_auditinig layout: a LinearLayout root with thirteen required
 * children, nine TextViews, three ImageViews and one nested LinearLayout. inflate creates the tree
 * from that layout and passes it to bind, which resolves each child by its id in a fixed order.
 * The binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id that was not found. All fields are final and set once
 * in the private constructor, so a binding always refers to the views it was created with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemDistributionAuditinigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView authCompany;

  @NonNull
  public final TextView authIdCard;

  @NonNull
  public final ImageView imageCompanyStatic;

  @NonNull
  public final ImageView imageIdcardStatic;

  /**
   * A nested LinearLayout child, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutEditBtn;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView statuc;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userTime;

  /**
   * Only reached from bind after all thirteen lookups succeeded, so every argument is non-null.
   */
  private ItemDistributionAuditinigBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView authCompany, @NonNull TextView authIdCard,
      @NonNull ImageView imageCompanyStatic, @NonNull ImageView imageIdcardStatic,
      @NonNull LinearLayout layoutEditBtn, @NonNull TextView refuse, @NonNull TextView statuc,
      @NonNull TextView userCompany, @NonNull ImageView userIcon, @NonNull TextView userName,
      @NonNull TextView userPhone, @NonNull TextView userTime) {
    this.rootView = rootView;
    this.agree = agree;
    this.authCompany = authCompany;
    this.authIdCard = authIdCard;
    this.imageCompanyStatic = imageCompanyStatic;
    this.imageIdcardStatic = imageIdcardStatic;
    this.layoutEditBtn = layoutEditBtn;
    this.refuse = refuse;
    this.statuc = statuc;
    this.userCompany = userCompany;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userTime = userTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-generated layout params and is not attached.
   */
  @NonNull
  public static ItemDistributionAuditinigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionAuditinigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned view equal to the
    // layout root, which bind expects; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_distribution_auditinig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionAuditinigBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the one reported is the first
      // listed; e.g. if agree and auth_company are found but auth_idCard is absent, id still holds
      // R.id.auth_idCard at the break.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.auth_company;
      TextView authCompany = ViewBindings.findChildViewById(rootView, id);
      if (authCompany == null) {
        break missingId;
      }

      id = R.id.auth_idCard;
      TextView authIdCard = ViewBindings.findChildViewById(rootView, id);
      if (authIdCard == null) {
        break missingId;
      }

      id = R.id.image_company_static;
      ImageView imageCompanyStatic = ViewBindings.findChildViewById(rootView, id);
      if (imageCompanyStatic == null) {
        break missingId;
      }

      id = R.id.image_idcard_static;
      ImageView imageIdcardStatic = ViewBindings.findChildViewById(rootView, id);
      if (imageIdcardStatic == null) {
        break missingId;
      }

      id = R.id.layout_edit_btn;
      // Typed as LinearLayout, so a view with this id of another type fails the assignment with
      // ClassCastException.
      LinearLayout layoutEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditBtn == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.statuc;
      TextView statuc = ViewBindings.findChildViewById(rootView, id);
      if (statuc == null) {
        break missingId;
      }

      id = R.id.user_company;
      TextView userCompany = ViewBindings.findChildViewById(rootView, id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new ItemDistributionAuditinigBinding((LinearLayout) rootView, agree, authCompany,
          authIdCard, imageCompanyStatic, imageIdcardStatic, layoutEditBtn, refuse, statuc,
          userCompany, userIcon, userName, userPhone, userTime);
    }
    // getResourceName gives the full package:id/entry form, so the message ends with a name such
    // as id/auth_idCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
