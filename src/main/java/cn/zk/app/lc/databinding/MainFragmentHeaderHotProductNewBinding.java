/*
 * Gives typed access to the main_fragment_header_hot_product_new layout: a LinearLayout root
 * holding six required views that are found by id. These are an empty-state view, a LinearLayout
 * named layoutAuthAdd, two plain View lines, a loading container and a RecyclerView. inflate
 * builds the tree and passes it to bind. bind returns a fully populated immutable binding, or
 * throws naming the first id it cannot find. getRoot hands back the root for attaching.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

public final class MainFragmentHeaderHotProductNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmpty emptyLayout;

  @NonNull
  public final LinearLayout layoutAuthAdd;

  /**
   * Declared as plain View, so the lookup accepts any widget class with this id; the same holds
   * for lineAuthTop.
   */
  @NonNull
  public final View lineAuthBtm;

  @NonNull
  public final View lineAuthTop;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final RecyclerView rvGoodList;

  /**
   * The constructor is private, so instances are created only by bind after all six lookups have
   * succeeded.
   */
  private MainFragmentHeaderHotProductNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmpty emptyLayout, @NonNull LinearLayout layoutAuthAdd,
      @NonNull View lineAuthBtm, @NonNull View lineAuthTop, @NonNull LinearLayout pbLoading,
      @NonNull RecyclerView rvGoodList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.layoutAuthAdd = layoutAuthAdd;
    this.lineAuthBtm = lineAuthBtm;
    this.lineAuthTop = lineAuthTop;
    this.pbLoading = pbLoading;
    this.rvGoodList = rvGoodList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHeaderHotProductNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached, and without a parent the root's layout
    // params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderHotProductNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a null parent combined with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.main_fragment_header_hot_product_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderHotProductNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The six ids are searched in field order. For example, if line_auth_btm is absent,
    // empty_layout and layout_auth_add are found, line_auth_top, pb_loading and rv_good_list are
    // never looked up, and the exception names line_auth_btm.
    missingId: {
      id = R.id.empty_layout;
      LayoutEmpty emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_auth_add;
      LinearLayout layoutAuthAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthAdd == null) {
        break missingId;
      }

      id = R.id.line_auth_btm;
      View lineAuthBtm = ViewBindings.findChildViewById(rootView, id);
      if (lineAuthBtm == null) {
        break missingId;
      }

      id = R.id.line_auth_top;
      View lineAuthTop = ViewBindings.findChildViewById(rootView, id);
      if (lineAuthTop == null) {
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

      // The cast requires a LinearLayout root; a root of another type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new MainFragmentHeaderHotProductNewBinding((LinearLayout) rootView, emptyLayout,
          layoutAuthAdd, lineAuthBtm, lineAuthTop, pbLoading, rvGoodList);
    }
    // Resolves the last attempted id to its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
