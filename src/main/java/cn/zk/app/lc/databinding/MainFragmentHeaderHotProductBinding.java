/*
 * Gives typed access to the main_fragment_header_hot_product layout: a ConstraintLayout root with
 * an empty-state view, a loading container and a RecyclerView below it. The inflate overloads
 * create the tree and defer to bind. bind looks up all three children by id and either returns a
 * complete immutable binding or throws, naming the first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

public final class MainFragmentHeaderHotProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmpty emptyLayout;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final RecyclerView rvGoodList;

  /**
   * The constructor is private, so the only way in is bind, which has already checked that every
   * argument is non-null.
   */
  private MainFragmentHeaderHotProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmpty emptyLayout, @NonNull LinearLayout pbLoading,
      @NonNull RecyclerView rvGoodList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.pbLoading = pbLoading;
    this.rvGoodList = rvGoodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHeaderHotProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderHotProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view explicitly when asked. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_header_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderHotProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookup order is empty_layout, pb_loading, rv_good_list. If only pb_loading is absent,
    // the block exits with id equal to pb_loading and rv_good_list is never searched.
    missingId: {
      id = R.id.empty_layout;
      // The generic lookup casts to the declared type. A view with this id but of another class
      // fails with a ClassCastException instead of taking the break.
      LayoutEmpty emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LinearLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_good_list;
      RecyclerView rvGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every child lookup has
      // succeeded.
      return new MainFragmentHeaderHotProductBinding((ConstraintLayout) rootView, emptyLayout,
          pbLoading, rvGoodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
