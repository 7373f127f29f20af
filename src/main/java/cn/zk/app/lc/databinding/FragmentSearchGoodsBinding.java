/*
 * Gives typed access to the views of the fragment_search_goods layout, whose root is a
 * LinearLayout. inflate builds the tree, optionally adds it to a parent, and hands the root to
 * bind, which finds nine child views by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchGoodsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanHistory;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the third-party TagFlowLayout and searchHot as a RecyclerView, so the layout must
   * declare these classes for the lookups in bind to assign without a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout searchHistory;

  @NonNull
  public final RecyclerView searchHot;

  @NonNull
  public final LinearLayout searchInfo;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; only bind calls it, after checking each of the nine children is non-null, and
   * arguments must stay in this order.
   */
  private FragmentSearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanHistory, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView recyclerView,
      @NonNull TagFlowLayout searchHistory, @NonNull RecyclerView searchHot,
      @NonNull LinearLayout searchInfo, @NonNull LinearLayout searchResult,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.cleanHistory = cleanHistory;
    this.emptyLayout = emptyLayout;
    this.historyLayout = historyLayout;
    this.recyclerView = recyclerView;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.searchInfo = searchInfo;
    this.searchResult = searchResult;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent only supplies
    // layout parameters and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // The first failed lookup breaks here with id set to that view's id; for example, if
    // search_hot is absent, id holds R.id.search_hot and the later lookups are skipped.
    missingId: {
      id = R.id.clean_history;
      TextView cleanHistory = ViewBindings.findChildViewById(rootView, id);
      if (cleanHistory == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_history;
      TagFlowLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_hot;
      RecyclerView searchHot = ViewBindings.findChildViewById(rootView, id);
      if (searchHot == null) {
        break missingId;
      }

      id = R.id.search_info;
      LinearLayout searchInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentSearchGoodsBinding((LinearLayout) rootView, cleanHistory, emptyLayout,
          historyLayout, recyclerView, searchHistory, searchHot, searchInfo, searchResult,
          smartRefreshLayout);
    }
    // Converts the failing id to its resource name for the message, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
