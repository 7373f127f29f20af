/*
 * Wraps the activity_customized_product layout, whose root is a LinearLayout, and exposes a
 * button, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a toolbar binding as typed
 * fields. Inflation goes through inflate, which hands the root to bind. bind resolves the five
 * children in order and builds the holder only when all are found; otherwise it throws with the
 * name of the first absent id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomizedProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnZixun;

  @NonNull
  public final LinearLayout layoutInviUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding for the included toolbar, created in bind from the view found under
   * too_bar_root.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivityCustomizedProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnZixun, @NonNull LinearLayout layoutInviUser,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnZixun = btnZixun;
    this.layoutInviUser = layoutInviUser;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
   * layout params apply.
   */
  @NonNull
  public static ActivityCustomizedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityCustomizedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_customized_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing view in check order; with recyclerView and too_bar_root both
   * absent, the message names recyclerView.
   */
  @NonNull
  public static ActivityCustomizedProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_zixun;
      Button btnZixun = ViewBindings.findChildViewById(rootView, id);
      if (btnZixun == null) {
        break missingId;
      }

      id = R.id.layout_inviUser;
      LinearLayout layoutInviUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // This wrap is the last step before construction; no further lookups follow it.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The LinearLayout cast throws ClassCastException for a root of any other class, after all
      // five lookups have succeeded.
      return new ActivityCustomizedProductBinding((LinearLayout) rootView, btnZixun,
          layoutInviUser, recyclerView, smartRefreshLayout, binding_tooBarRoot);
    }
    // Turns the numeric id left by the failed lookup into a readable package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
