/*
 * Wraps the item_goods_one_select layout in a holder with two children, a plain View and a
 * TextView. Inflate creates the layout and passes its root to bind. Bind looks up both children in
 * order and returns them with the ConstraintLayout root, or throws naming the first id not found.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemGoodsOneSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this id passes the lookup; callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View btnLLine;

  @NonNull
  public final TextView textContent;

  private ItemGoodsOneSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View btnLLine,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.btnLLine = btnLLine;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false the inflater returns the layout root itself; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOneSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnLLine;
      View btnLLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLLine == null) {
        break missingId;
      }

      // Reached only when btnLLine was found; if both views are absent, the message names
      // btnLLine.
      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemGoodsOneSelectBinding((ConstraintLayout) rootView, btnLLine, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
