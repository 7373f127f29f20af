/*
 * Gives typed access to the act_joint_customer_listing_manage layout, whose root is a
 * LinearLayout. The fields cover a FrameLayout, five tab labels with one ImageView per tab, a
 * count label, a more-form label and an included title bar. inflate creates the layout and passes
 * the root to bind. bind checks fifteen ids in order and throws at the first one missing, naming
 * it. When all are present, it builds a binding whose fields are final.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActJointCustomerListingManageBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot; bind searches its subtree for every child id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flList;

  /**
   * Only the first tab has its container exposed as a field; the other tabs are reached through
   * their label and line views alone.
   */
  @NonNull
  public final LinearLayout llTab1;

  /**
   * Nested binding for the included title bar, built by TitleLayoutBaseBinding.bind from the
   * tooBar_root view.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvMoreForm;

  /**
   * Typed as AppCompatTextView, unlike the other tab labels, so AppCompat-specific methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final TextView tvTab1Count;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  /**
   * vTab1Line through vTab5Line are each required, so a layout missing any one of them fails bind.
   */
  @NonNull
  public final ImageView vTab1Line;

  @NonNull
  public final ImageView vTab2Line;

  @NonNull
  public final ImageView vTab3Line;

  @NonNull
  public final ImageView vTab4Line;

  @NonNull
  public final ImageView vTab5Line;

  private ActJointCustomerListingManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flList, @NonNull LinearLayout llTab1,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvMoreForm,
      @NonNull AppCompatTextView tvTab1, @NonNull TextView tvTab1Count, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5,
      @NonNull ImageView vTab1Line, @NonNull ImageView vTab2Line, @NonNull ImageView vTab3Line,
      @NonNull ImageView vTab4Line, @NonNull ImageView vTab5Line) {
    this.rootView = rootView;
    this.flList = flList;
    this.llTab1 = llTab1;
    this.tooBarRoot = tooBarRoot;
    this.tvMoreForm = tvMoreForm;
    this.tvTab1 = tvTab1;
    this.tvTab1Count = tvTab1Count;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.vTab1Line = vTab1Line;
    this.vTab2Line = vTab2Line;
    this.vTab3Line = vTab3Line;
    this.vTab4Line = vTab4Line;
    this.vTab5Line = vTab5Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJointCustomerListingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJointCustomerListingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.act_joint_customer_listing_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJointCustomerListingManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If, say, tv_tab3 is missing, the seven earlier lookups succeed, id is left at R.id.tv_tab3,
    // and the exception names it; the later ids are never checked.
    missingId: {
      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Taken as a plain View because only its presence is tested here; its typed children are
      // resolved by the nested bind on the next step.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Any exception from TitleLayoutBaseBinding.bind propagates from here before the remaining
      // lookups run, and skips the missing-id message built at the end.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tvMoreForm;
      TextView tvMoreForm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreForm == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1Count;
      TextView tvTab1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Count == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.v_tab1Line;
      ImageView vTab1Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab1Line == null) {
        break missingId;
      }

      id = R.id.v_tab2Line;
      ImageView vTab2Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab2Line == null) {
        break missingId;
      }

      id = R.id.v_tab3Line;
      ImageView vTab3Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab3Line == null) {
        break missingId;
      }

      id = R.id.v_tab4Line;
      ImageView vTab4Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab4Line == null) {
        break missingId;
      }

      id = R.id.v_tab5Line;
      ImageView vTab5Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab5Line == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException instead of the missing-id error.
      return new ActJointCustomerListingManageBinding((LinearLayout) rootView, flList, llTab1,
          binding_tooBarRoot, tvMoreForm, tvTab1, tvTab1Count, tvTab2, tvTab3, tvTab4, tvTab5,
          vTab1Line, vTab2Line, vTab3Line, vTab4Line, vTab5Line);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
