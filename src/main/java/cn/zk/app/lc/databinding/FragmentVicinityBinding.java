/*
 * Gives typed access to the eight views of the fragment_vicinity layout. Both inflate methods end
 * in bind, and bind can also wrap a root the caller already has. bind looks up each view by ID in
 * a fixed order, builds the object only when all are found, and otherwise throws with the name of
 * the first absent ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVicinityBinding implements ViewBinding {
  /**
   * The layout root. It is typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtAutoSort;

  @NonNull
  public final TextView txtBuySort;

  @NonNull
  public final TextView txtDistanceSort;

  private FragmentVicinityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentLayout, @NonNull ClassicsFooter reflushFootView,
      @NonNull ClassicsHeader reflushHeaderView, @NonNull LinearLayout selectType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView txtAutoSort,
      @NonNull TextView txtBuySort, @NonNull TextView txtDistanceSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.selectType = selectType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtAutoSort = txtAutoSort;
    this.txtBuySort = txtBuySort;
    this.txtDistanceSort = txtDistanceSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVicinityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVicinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here even when attaching is wanted. LayoutInflater would otherwise return the
    // parent rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_vicinity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVicinityBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block. Because id is set before every lookup, after a
    // break it names the view that was missing.
    missingId: {
      id = R.id.content_layout;
      RecyclerView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.reflushFootView;
      ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
      if (reflushFootView == null) {
        break missingId;
      }

      id = R.id.reflushHeaderView;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.select_type;
      LinearLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_auto_sort;
      TextView txtAutoSort = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoSort == null) {
        break missingId;
      }

      id = R.id.txt_buy_sort;
      TextView txtBuySort = ViewBindings.findChildViewById(rootView, id);
      if (txtBuySort == null) {
        break missingId;
      }

      id = R.id.txt_distance_sort;
      TextView txtDistanceSort = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceSort == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentVicinityBinding((LinearLayout) rootView, contentLayout, reflushFootView,
          reflushHeaderView, selectType, smartRefreshLayout, txtAutoSort, txtBuySort,
          txtDistanceSort);
    }
    // For example, if only txt_buy_sort is absent, id still equals R.id.txt_buy_sort, and
    // getResourceName turns it into that ID's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
