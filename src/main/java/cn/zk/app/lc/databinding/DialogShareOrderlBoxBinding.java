/*
 * Binds the dialog_share_orderl_box layout, a LinearLayout root, to one ImageView and two
 * LinearLayouts. inflate creates the tree and hands it to bind, which looks up close_pop,
 * share_wei_xin and to_Out_Order in that order and throws naming the first one absent. Every field
 * of a returned binding is therefore non-null.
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

public final class DialogShareOrderlBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close_pop is also looked up by DialogShareImgBoxBinding. Each binding searches only its own
   * root's tree, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final ImageView closePop;

  @NonNull
  public final LinearLayout shareWeiXin;

  @NonNull
  public final LinearLayout toOutOrder;

  private DialogShareOrderlBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePop,
      @NonNull LinearLayout shareWeiXin, @NonNull LinearLayout toOutOrder) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.shareWeiXin = shareWeiXin;
    this.toOutOrder = toOutOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareOrderlBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareOrderlBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the layout root that bind expects. With attachToParent true, the
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_orderl_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareOrderlBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if close_pop and share_wei_xin exist but to_Out_Order does not, id equals
    // R.id.to_Out_Order at the break, and the message names that mixed-case entry.
    missingId: {
      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.share_wei_xin;
      LinearLayout shareWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (shareWeiXin == null) {
        break missingId;
      }

      id = R.id.to_Out_Order;
      LinearLayout toOutOrder = ViewBindings.findChildViewById(rootView, id);
      if (toOutOrder == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new DialogShareOrderlBoxBinding((LinearLayout) rootView, closePop, shareWeiXin,
          toOutOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
