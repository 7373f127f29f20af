/*
 * Gathers the views of the activity_transfer_manager layout into one object: a RecyclerView, a
 * SmartRefreshLayout, a HorizontalScrollView, a LayoutEmpty, several text and plain views, and a
 * nested title bar binding. inflate builds the tree and passes its root to bind. bind looks up
 * each required child in turn and either returns a fully populated instance or throws, naming the
 * first missing ID. Instances hold only references, so one binding is tied to the single view tree
 * it was built from.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTransferManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's LayoutEmpty class. The layout element with this ID must be that class, or
   * the assignment from the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final LayoutEmpty layoutEmppty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollviewHorizontal;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the title bar's binding, not a view. bind wires it through TitleLayoutBaseBinding.bind,
   * and its fields reach the title bar's children.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  /**
   * Declared as a plain View, so callers can change its visibility or background but not use text
   * methods without a cast. The same holds for the other line fields.
   */
  @NonNull
  public final View tvApplyLine;

  @NonNull
  public final TextView tvApplyTransfer;

  @NonNull
  public final View tvCancelLine;

  @NonNull
  public final View tvEndLine;

  @NonNull
  public final View tvTansferingLine;

  @NonNull
  public final TextView tvTransferCancel;

  @NonNull
  public final TextView tvTransferEnd;

  @NonNull
  public final TextView tvTransfering;

  private ActivityTransferManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmpty layoutEmppty, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scrollviewHorizontal,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayoutBaseBinding tooBarRoot,
      @NonNull View tvApplyLine, @NonNull TextView tvApplyTransfer, @NonNull View tvCancelLine,
      @NonNull View tvEndLine, @NonNull View tvTansferingLine, @NonNull TextView tvTransferCancel,
      @NonNull TextView tvTransferEnd, @NonNull TextView tvTransfering) {
    this.rootView = rootView;
    this.layoutEmppty = layoutEmppty;
    this.recyclerView = recyclerView;
    this.scrollviewHorizontal = scrollviewHorizontal;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvApplyLine = tvApplyLine;
    this.tvApplyTransfer = tvApplyTransfer;
    this.tvCancelLine = tvCancelLine;
    this.tvEndLine = tvEndLine;
    this.tvTansferingLine = tvTansferingLine;
    this.tvTransferCancel = tvTransferCancel;
    this.tvTransferEnd = tvTransferEnd;
    this.tvTransfering = tvTransfering;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root instead of the parent.
    // Attaching, if requested, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.layout_emppty;
      LayoutEmpty layoutEmppty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmppty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview_horizontal;
      HorizontalScrollView scrollviewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewHorizontal == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The transfer screen's binding uses the same too_bar_root ID. Each bind searches only under
      // the rootView it is given, so the two never clash.
      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Any failure inside the nested bind is not caught. It reaches the caller directly, without
      // the missing-ID message below.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_apply_line;
      View tvApplyLine = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLine == null) {
        break missingId;
      }

      id = R.id.tv_apply_transfer;
      TextView tvApplyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTransfer == null) {
        break missingId;
      }

      id = R.id.tv_cancel_line;
      View tvCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLine == null) {
        break missingId;
      }

      id = R.id.tv_end_line;
      View tvEndLine = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLine == null) {
        break missingId;
      }

      id = R.id.tv_tansfering_line;
      View tvTansferingLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTansferingLine == null) {
        break missingId;
      }

      id = R.id.tv_transfer_cancel;
      TextView tvTransferCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCancel == null) {
        break missingId;
      }

      id = R.id.tv_transfer_end;
      TextView tvTransferEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferEnd == null) {
        break missingId;
      }

      id = R.id.tv_transfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      // All thirteen children were found when this runs. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityTransferManagerBinding((ConstraintLayout) rootView, layoutEmppty,
          recyclerView, scrollviewHorizontal, smartRefreshLayout, binding_tooBarRoot, tvApplyLine,
          tvApplyTransfer, tvCancelLine, tvEndLine, tvTansferingLine, tvTransferCancel,
          tvTransferEnd, tvTransfering);
    }
    // id still holds the failed lookup's ID here, so the message names exactly one child: the
    // first one absent in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
