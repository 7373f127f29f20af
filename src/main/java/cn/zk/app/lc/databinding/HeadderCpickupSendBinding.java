/*
 * Binds the headder_cpickup_send layout, whose FrameLayout root doubles as the titleToSelect
 * field, plus one required TextView found beneath it. The inflate overloads build the tree and
 * pass it to bind, which throws on a missing child rather than return a partial binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class HeadderCpickupSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout titleToSelect;

  @NonNull
  public final TextView tvChooseOrderTitle;

  private HeadderCpickupSendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout titleToSelect, @NonNull TextView tvChooseOrderTitle) {
    this.rootView = rootView;
    this.titleToSelect = titleToSelect;
    this.tvChooseOrderTitle = tvChooseOrderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadderCpickupSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadderCpickupSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done afterwards with addView, so
    // bind gets this layout's root.
    View root = inflater.inflate(R.layout.headder_cpickup_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadderCpickupSendBinding bind(@NonNull View rootView) {
    // The root view itself is the titleToSelect frame.
    FrameLayout titleToSelect = (FrameLayout) rootView;

    // Only one child is looked up, so the check is written inline rather than in a labeled block;
    // a missing id still throws a NullPointerException that names it.
    int id = R.id.tv_choose_order_title;
    TextView tvChooseOrderTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvChooseOrderTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast twice to the same FrameLayout, so getRoot and titleToSelect return one
    // object.
    return new HeadderCpickupSendBinding((FrameLayout) rootView, titleToSelect, tvChooseOrderTitle);
  }
}
