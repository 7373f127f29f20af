/*
 * Binds the fragment_moreform_histogram layout to typed references: inflate builds the view tree
 * and passes its root to bind, which finds four RecyclerViews by id and keeps them, with the
 * NestedScrollView root, in final fields. The constructor is private, so each instance has passed
 * bind's checks.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FragmentMoreformHistogramBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvDataName;

  @NonNull
  public final RecyclerView rvLeftKey;

  @NonNull
  public final RecyclerView rvLeftList;

  @NonNull
  public final RecyclerView rvRightList;

  private FragmentMoreformHistogramBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvDataName, @NonNull RecyclerView rvLeftKey,
      @NonNull RecyclerView rvLeftList, @NonNull RecyclerView rvRightList) {
    this.rootView = rootView;
    this.rvDataName = rvDataName;
    this.rvLeftKey = rvLeftKey;
    this.rvLeftList = rvLeftList;
    this.rvRightList = rvRightList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreformHistogramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreformHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it afterwards, so parent must be non-null when
    // attachToParent is true. A non-null parent still lets the root's layout parameters be built
    // for it.
    View root = inflater.inflate(R.layout.fragment_moreform_histogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreformHistogramBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Every lookup sets id first, so a null result breaks out with id naming that view. If
    // rv_left_key is absent, rvDataName is dropped and the error names rv_left_key.
    missingId: {
      id = R.id.rv_data_name;
      RecyclerView rvDataName = ViewBindings.findChildViewById(rootView, id);
      if (rvDataName == null) {
        break missingId;
      }

      id = R.id.rv_left_key;
      RecyclerView rvLeftKey = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftKey == null) {
        break missingId;
      }

      id = R.id.rv_left_list;
      RecyclerView rvLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftList == null) {
        break missingId;
      }

      id = R.id.rv_right_list;
      RecyclerView rvRightList = ViewBindings.findChildViewById(rootView, id);
      if (rvRightList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a NestedScrollView.
      return new FragmentMoreformHistogramBinding((NestedScrollView) rootView, rvDataName,
          rvLeftKey, rvLeftList, rvRightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
