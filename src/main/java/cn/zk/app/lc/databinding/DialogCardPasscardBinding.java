/*
 * Binds the dialog_card_passcard layout to typed fields: two LinearLayouts, a RelativeLayout and
 * three TextViews under a ConstraintLayout root. Both inflate overloads lead into bind, which
 * fetches each child by id in a fixed order. It either returns a fully filled binding or throws,
 * naming the first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCardPasscardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShareMaizhu;

  @NonNull
  public final LinearLayout llTuancaichashi;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvShareMaizhu;

  @NonNull
  public final TextView tvTccs;

  @NonNull
  public final TextView tvTitle;

  private DialogCardPasscardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llShareMaizhu, @NonNull LinearLayout llTuancaichashi,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvShareMaizhu, @NonNull TextView tvTccs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llShareMaizhu = llShareMaizhu;
    this.llTuancaichashi = llTuancaichashi;
    this.rlClose = rlClose;
    this.tvShareMaizhu = tvShareMaizhu;
    this.tvTccs = tvTccs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPasscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPasscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; false here keeps the returned view as this layout's root,
    // which bind needs, while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.dialog_card_passcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPasscardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one in
      // this order is reported, for instance ll_share_maizhu before rl_close.
      id = R.id.ll_share_maizhu;
      LinearLayout llShareMaizhu = ViewBindings.findChildViewById(rootView, id);
      if (llShareMaizhu == null) {
        break missingId;
      }

      id = R.id.ll_tuancaichashi;
      LinearLayout llTuancaichashi = ViewBindings.findChildViewById(rootView, id);
      if (llTuancaichashi == null) {
        break missingId;
      }

      id = R.id.rl_close;
      // The generic lookup is cast to RelativeLayout at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of being treated as missing.
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_share_maizhu;
      TextView tvShareMaizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMaizhu == null) {
        break missingId;
      }

      id = R.id.tv_tccs;
      TextView tvTccs = ViewBindings.findChildViewById(rootView, id);
      if (tvTccs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even when every child was found.
      return new DialogCardPasscardBinding((ConstraintLayout) rootView, llShareMaizhu,
          llTuancaichashi, rlClose, tvShareMaizhu, tvTccs, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
