/*
 * Gives typed access to the layout_characteristic_area resource, a ConstraintLayout root holding
 * one RecyclerView. inflate creates the tree and defers to bind, which checks that the list exists
 * before building the binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class LayoutCharacteristicAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView charactList;

  private LayoutCharacteristicAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView charactList) {
    this.rootView = rootView;
    this.charactList = charactList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCharacteristicAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so no container layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCharacteristicAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.layout_characteristic_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCharacteristicAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.charact_list;
      RecyclerView charactList = ViewBindings.findChildViewById(rootView, id);
      if (charactList == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, and any other root type raises a
      // ClassCastException.
      return new LayoutCharacteristicAreaBinding((ConstraintLayout) rootView, charactList);
    }
    // Turns the missing numeric id into its resource name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
