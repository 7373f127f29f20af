/*
 * Connects the views of the act_member_transfer_manage layout to typed fields: a LinearLayout root
 * holding a list container, four tab labels with their line views, a count label, a "more" text
 * view and an included title bar. Either inflate overload loads the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance through
 * the private constructor, and a missing id stops the lookups and throws. All fields are final, so
 * one instance stays tied to the one view tree it was bound to.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActMemberTransferManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final LinearLayout llTab1;

  /**
   * Holds a nested binding rather than a raw view: bind finds the view under too_bar_root and
   * wraps it with TitleLayoutBaseBinding.bind, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvMoreForm;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Count;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final View vTab1Line;

  @NonNull
  public final View vTab2Line;

  @NonNull
  public final View vTab3Line;

  @NonNull
  public final View vTab4Line;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found before calling this.
   */
  private ActMemberTransferManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flList, @NonNull LinearLayout llTab1,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvMoreForm,
      @NonNull TextView tvTab1, @NonNull TextView tvTab1Count, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull View vTab1Line,
      @NonNull View vTab2Line, @NonNull View vTab3Line, @NonNull View vTab4Line) {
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
    this.vTab1Line = vTab1Line;
    this.vTab2Line = vTab2Line;
    this.vTab3Line = vTab3Line;
    this.vTab4Line = vTab4Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived layout
   * params and is not attached to anything.
   */
  @NonNull
  public static ActMemberTransferManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberTransferManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build layout
    // params for the root. When attachToParent is true the root is added by hand before binding,
    // so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_member_transfer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberTransferManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call while id
    // still holds the id that was not found. Because the lookups run in a fixed order, only the
    // first missing view is reported. For example, if fl_list is found but ll_tab_1 is not, the
    // break leaves id equal to R.id.ll_tab_1 and the remaining lookups never run.
    missingId: {
      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.ll_tab_1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Reached only once too_bar_root exists. The nested binding built here is the value stored
      // in the tooBarRoot field, not the raw view.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_more_form;
      TextView tvMoreForm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreForm == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_1_count;
      TextView tvTab1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Count == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.v_tab_1_line;
      View vTab1Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab1Line == null) {
        break missingId;
      }

      id = R.id.v_tab_2_line;
      View vTab2Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab2Line == null) {
        break missingId;
      }

      id = R.id.v_tab_3_line;
      View vTab3Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab3Line == null) {
        break missingId;
      }

      id = R.id.v_tab_4_line;
      View vTab4Line = ViewBindings.findChildViewById(rootView, id);
      if (vTab4Line == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of any other type
      // would make this throw ClassCastException instead of the missing-view error below.
      return new ActMemberTransferManageBinding((LinearLayout) rootView, flList, llTab1,
          binding_tooBarRoot, tvMoreForm, tvTab1, tvTab1Count, tvTab2, tvTab3, tvTab4, vTab1Line,
          vTab2Line, vTab3Line, vTab4Line);
    }
    // Turns the numeric id left by the break into its resource name, of the form package:id/entry
    // (for example ending in id/ll_tab_1 in the case above), so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
