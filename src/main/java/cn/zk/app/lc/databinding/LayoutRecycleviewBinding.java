/*
 * Binds the layout_recycleview layout, whose LinearLayout root holds a button, a RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout, into final fields. inflate builds the tree and passes its
 * root to bind. bind looks up the four children in order and either returns the binding or throws,
 * naming the first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.zk.app.lc.R;

public final class LayoutRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Comes from the scwang refresh library but is looked up like any platform view, so its id must
   * be present under the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutRecycleviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottom,
      @NonNull RecyclerView layoutRv, @NonNull RelativeLayout rlBottom,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.layoutRv = layoutRv;
    this.rlBottom = rlBottom;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are kept separate so bind always receives the inflated root itself,
    // whatever attachToParent is; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleviewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Example: with btn_bottom and layout_rv present but rl_bottom missing, the break leaves id at
    // R.id.rl_bottom and smartRefreshLayout is never searched.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.layout_rv;
      RecyclerView layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after all four lookups have
      // passed.
      return new LayoutRecycleviewBinding((LinearLayout) rootView, btnBottom, layoutRv, rlBottom,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
