/*
 * Binds the activity_send_gift layout, whose RelativeLayout root holds a fragment container, a
 * SendStatusView, an included toolbar and a confirm text view. bind finds each child by id in
 * order, and wraps the toolbar's view in its own BaseToolbarBinding. It builds the binding only
 * when all four children are present. Otherwise the first missing id is named in a
 * NullPointerException.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.SendStatusView;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivitySendGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final SendStatusView sendStatusView;

  /**
   * Holds the nested binding built from the too_bar_root view rather than the view itself.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvConfirmShare;

  private ActivitySendGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull SendStatusView sendStatusView,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvConfirmShare) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.sendStatusView = sendStatusView;
    this.tooBarRoot = tooBarRoot;
    this.tvConfirmShare = tvConfirmShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.send_status_view;
      SendStatusView sendStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusView == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar's root view is handed to BaseToolbarBinding.bind, and the constructor receives
      // that nested binding, not the raw view. This call runs before tv_confirm_share is looked
      // up.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_confirm_share;
      TextView tvConfirmShare = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivitySendGiftBinding((RelativeLayout) rootView, fragmentLayout, sendStatusView,
          binding_tooBarRoot, tvConfirmShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
