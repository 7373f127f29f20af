/*
 * Binds the web view screen layout. inflate loads R.layout.activity_webview and passes the root to
 * bind, which checks for ll_parent and then too_bar_root, in that order. When both exist, bind
 * builds the instance with the LinearLayout and a nested toolbar binding. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llParent, @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; adding happens on the next lines, so bind
    // always gets the layout's root.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar view itself is not kept; the instance holds the binding returned here.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      return new ActivityWebviewBinding((ConstraintLayout) rootView, llParent, binding_tooBarRoot);
    }
    // Example: if ll_parent is present but too_bar_root is not, id still holds R.id.too_bar_root
    // here and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
