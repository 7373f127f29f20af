/*
 * Holds typed references to the view_send_status layout, whose root is a LinearLayout, not a
 * ConstraintLayout. inflate creates the tree and bind resolves three ImageView ids and then four
 * plain View ids, in a fixed order. The first absent id aborts binding with a NullPointerException
 * naming it. When all seven are found, bind wraps them with the cast root, which getRoot returns.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ViewSendStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  /**
   * Typed only as View, so whatever view class the layout uses for this id is accepted without a
   * cast.
   */
  @NonNull
  public final View lineStep1;

  @NonNull
  public final View lineStep21;

  @NonNull
  public final View lineStep22;

  @NonNull
  public final View lineStep3;

  /**
   * Private, so instances come only from bind, which rejects any missing view before construction.
   */
  private ViewSendStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull View lineStep1,
      @NonNull View lineStep21, @NonNull View lineStep22, @NonNull View lineStep3) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.lineStep1 = lineStep1;
    this.lineStep21 = lineStep21;
    this.lineStep22 = lineStep22;
    this.lineStep3 = lineStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root that bind needs, not the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.view_send_status, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendStatusBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_01;
      // findChildViewById looks only below rootView, so a root that carried this id itself would
      // not match.
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.line_step1;
      // Any view class satisfies this lookup, so only absence of the id can send control to the
      // error path.
      View lineStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep1 == null) {
        break missingId;
      }

      id = R.id.line_step2_1;
      View lineStep21 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep21 == null) {
        break missingId;
      }

      id = R.id.line_step2_2;
      View lineStep22 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep22 == null) {
        break missingId;
      }

      id = R.id.line_step3;
      View lineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // every lookup succeeds.
      return new ViewSendStatusBinding((LinearLayout) rootView, img01, img02, img03, lineStep1,
          lineStep21, lineStep22, lineStep3);
    }
    // Example: if line_step2_1 is missing, id was last set to R.id.line_step2_1, so that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
