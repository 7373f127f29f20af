/*
 * Binds the activity_main_search_goods layout: an EditText, a TagFlowLayout, two RecyclerViews, a
 * SmartRefreshLayout, several LinearLayouts, a TextView, two ImageViews and the shared toolbar.
 * inflate creates the tree and delegates to bind, which checks fourteen required IDs one after
 * another and builds a nested BaseToolbarBinding from the tooBarRoot view. Only when all are found
 * does the private constructor run, so callers can use every field without null checks. A single
 * absent ID stops binding with an exception.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMainSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanHistory;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView imgStarAnim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout searchHistory;

  /**
   * A second RecyclerView beside recyclerView; the two are told apart only by their IDs,
   * search_hot and recyclerView.
   */
  @NonNull
  public final RecyclerView searchHot;

  @NonNull
  public final LinearLayout searchInfo;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView toMyCard;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  /**
   * bind is the only caller, so every argument is a view that was actually found.
   */
  private ActivityMainSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanHistory, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout historyLayout, @NonNull ImageView imgStarAnim,
      @NonNull RecyclerView recyclerView, @NonNull TagFlowLayout searchHistory,
      @NonNull RecyclerView searchHot, @NonNull LinearLayout searchInfo,
      @NonNull LinearLayout searchResult, @NonNull EditText searchText,
      @NonNull LinearLayout searchView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView toMyCard, @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.cleanHistory = cleanHistory;
    this.emptyLayout = emptyLayout;
    this.historyLayout = historyLayout;
    this.imgStarAnim = imgStarAnim;
    this.recyclerView = recyclerView;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.searchInfo = searchInfo;
    this.searchResult = searchResult;
    this.searchText = searchText;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toMyCard = toMyCard;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the layout root that bind expects. With
    // attachToParent true the root is added to parent here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchGoodsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last assigned value survives a break and can be
    // used to build the error message.
    int id;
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

      id = R.id.imgStarAnim;
      ImageView imgStarAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgStarAnim == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The generic findChildViewById call takes its return type from the assignment. A view with
      // this ID but of another class would fail with ClassCastException, not the missing-view
      // error.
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_my_card;
      ImageView toMyCard = ViewBindings.findChildViewById(rootView, id);
      if (toMyCard == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Created only after the null check above, so the nested binding is built from a view known
      // to exist.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The cast requires the layout root to be a ConstraintLayout. Passing bind some other root
      // view throws ClassCastException after all fourteen lookups pass.
      return new ActivityMainSearchGoodsBinding((ConstraintLayout) rootView, cleanHistory,
          emptyLayout, historyLayout, imgStarAnim, recyclerView, searchHistory, searchHot,
          searchInfo, searchResult, searchText, searchView, smartRefreshLayout, toMyCard,
          binding_tooBarRoot);
    }
    // Example: if every view up to search_result is found but search_text is not, id holds
    // R.id.search_text. getResourceName then turns it into that ID's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
