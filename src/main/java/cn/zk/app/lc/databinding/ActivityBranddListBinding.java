/*
 * Keeps direct references to the views of the activity_brandd_list layout so callers do not have
 * to look them up again. Both inflate methods build the view tree and then hand it to bind, and
 * callers holding an already inflated tree can call bind directly. bind finds six child views by
 * id in a fixed order and throws on the first one that is absent. The constructor is private and
 * called only from bind, so every instance holds non-null references to all seven views, root
 * included.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.HintSideBar;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBranddListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout searchViewLayout;

  @NonNull
  public final HintSideBar selectSideBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityBranddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchText,
      @NonNull LinearLayout searchViewLayout, @NonNull HintSideBar selectSideBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.searchViewLayout = searchViewLayout;
    this.selectSideBar = selectSideBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranddListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the inflated tree detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the inflated view itself
    // rather than parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_brandd_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranddListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup breaks out of this block on a null result, so code after the block runs only
    // when a view is missing. Lookups run in the listed order: if search_text and titleLayout are
    // both absent, the message names search_text.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view_layout;
      LinearLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.selectSideBar;
      HintSideBar selectSideBar = ViewBindings.findChildViewById(rootView, id);
      if (selectSideBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even after
      // all six lookups have succeeded.
      return new ActivityBranddListBinding((ConstraintLayout) rootView, recyclerView, searchText,
          searchViewLayout, selectSideBar, smartRefreshLayout, titleLayout);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
