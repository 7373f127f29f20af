/*
 * Binds the views of the activity_select_sub_bank layout to typed fields, so callers reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands it to bind,
 * or a caller passes an existing root straight to bind. bind resolves seven child ids in a fixed
 * order and builds the immutable binding only when every one is found. Otherwise the first missing
 * id is reported by resource name in a NullPointerException.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectSubBankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySelectSubBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchResult, @NonNull EditText searchText,
      @NonNull LinearLayout searchView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.searchResult = searchResult;
    this.searchText = searchText;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSubBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params derived from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSubBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attaching. The parent is used only
    // to build layout params, and the addView below does the attaching. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_sub_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSubBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the exception below, so only a full set of views
    // reaches the constructor. For example, if search_text and title_layout are both absent, id
    // still holds R.id.search_text when the break happens, and that is the id named.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when
      // every child was found.
      return new ActivitySelectSubBankBinding((LinearLayout) rootView, emptyLayout, recyclerView,
          searchResult, searchText, searchView, smartRefreshLayout, titleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
