/*
 * Holds typed references to the seven children of the item_card_clue_list layout: a Button, an
 * ImageViewPlus and five TextViews under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind finds each child by ID in field order and builds the binding only when
 * none is missing; otherwise it throws naming the first missing ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemCardClueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is only exposed here; no click handling is set up by the binding, so the caller
   * attaches any listener.
   */
  @NonNull
  public final Button btnContactTa;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final TextView tvFrome;

  @NonNull
  public final TextView tvHintClue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemCardClueListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContactTa,
      @NonNull ImageViewPlus imgHeader, @NonNull TextView tvFrome, @NonNull TextView tvHintClue,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnContactTa = btnContactTa;
    this.imgHeader = imgHeader;
    this.tvFrome = tvFrome;
    this.tvHintClue = tvHintClue;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardClueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater and done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_clue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardClueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the failing ID to the
    // error below.
    missingId: {
      id = R.id.btn_contact_ta;
      Button btnContactTa = ViewBindings.findChildViewById(rootView, id);
      if (btnContactTa == null) {
        break missingId;
      }

      // The result is assigned to an ImageViewPlus, so a view with this ID of another class throws
      // ClassCastException rather than the missing-view error.
      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_frome;
      TextView tvFrome = ViewBindings.findChildViewById(rootView, id);
      if (tvFrome == null) {
        break missingId;
      }

      id = R.id.tv_hint_clue;
      TextView tvHintClue = ViewBindings.findChildViewById(rootView, id);
      if (tvHintClue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a root of another type throws
      // ClassCastException.
      return new ItemCardClueListBinding((ConstraintLayout) rootView, btnContactTa, imgHeader,
          tvFrome, tvHintClue, tvName, tvRemark, tvType);
    }
    // Reached only through a break; for example, if tv_remark is absent, the first five lookups
    // succeed and the message names tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
