/*
 * Wraps a view tree inflated from main_fragment and keeps a direct, typed reference to each named
 * child view, so callers need no repeated id lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing tree to bind. Both paths end in bind, which
 * resolves every id and then calls the private constructor. Once built, an instance never changes:
 * each field is final and points into the tree that getRoot returns. An id that cannot be found
 * stops construction with an exception, so a caller never receives a binding with a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.HistoryNoticeView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentBinding implements ViewBinding {
  /**
   * The top view of the tree. It is kept private and handed out only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once, by the constructor, from a lookup in bind, and is final,
   * so it points at the same view for the life of the binding. If the layout loses one of these
   * ids, bind throws instead of leaving the field null.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final LinearLayout classification;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout goodstradingTitle;

  @NonNull
  public final ImageView iconItemGoods;

  @NonNull
  public final ImageView iconItemTrading;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final ImageView moveToTop;

  @NonNull
  public final RecyclerView otherClass;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final HistoryNoticeView searchInfo;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final LinearLayout selectGoodsLayout;

  @NonNull
  public final LinearLayout selectTradingLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tooBarRoot;

  @NonNull
  public final TextView txtItemGoods;

  @NonNull
  public final TextView txtItemTrading;

  /**
   * The constructor only stores its arguments. Every null check and type cast happens in bind
   * before this runs, which is why each parameter can carry NonNull.
   */
  private MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull LinearLayout classification, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout goodstradingTitle, @NonNull ImageView iconItemGoods,
      @NonNull ImageView iconItemTrading, @NonNull TextView locationValue,
      @NonNull LinearLayout locationView, @NonNull NestedScrollView mainScrollView,
      @NonNull ImageView moveToTop, @NonNull RecyclerView otherClass, @NonNull TextView recommend,
      @NonNull ClassicsFooter reflushFootView, @NonNull ClassicsHeader reflushHeaderView,
      @NonNull HistoryNoticeView searchInfo, @NonNull LinearLayout searchView,
      @NonNull LinearLayout selectGoodsLayout, @NonNull LinearLayout selectTradingLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout tooBarRoot,
      @NonNull TextView txtItemGoods, @NonNull TextView txtItemTrading) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.classification = classification;
    this.contentLayout = contentLayout;
    this.goodstradingTitle = goodstradingTitle;
    this.iconItemGoods = iconItemGoods;
    this.iconItemTrading = iconItemTrading;
    this.locationValue = locationValue;
    this.locationView = locationView;
    this.mainScrollView = mainScrollView;
    this.moveToTop = moveToTop;
    this.otherClass = otherClass;
    this.recommend = recommend;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.searchInfo = searchInfo;
    this.searchView = searchView;
    this.selectGoodsLayout = selectGoodsLayout;
    this.selectTradingLayout = selectTradingLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.txtItemGoods = txtItemGoods;
    this.txtItemTrading = txtItemTrading;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type. It returns the same
   * object that was passed to bind and cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent the inflater has no container to build layout
   * params from, so the root's layout_ attributes become LayoutParams only once the caller adds
   * the view somewhere.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater uses parent only to build fitting
    // LayoutParams and returns this layout's own root. With true it would return parent instead,
    // and bind would search and cast the wrong view. The explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Lookups
    // run in field order, so if both bgTop and classification are missing, bgTop is the one
    // reported and no later lookup runs.
    missingId: {
      id = R.id.bgTop;
      // findChildViewById returns null, rather than throwing, when no view with this id exists
      // below rootView.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.classification;
      // Assigning the generic result to a LinearLayout local casts it. A view that has this id but
      // a different class throws ClassCastException here; it does not take the missing-id path.
      LinearLayout classification = ViewBindings.findChildViewById(rootView, id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goodstradingTitle;
      LinearLayout goodstradingTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodstradingTitle == null) {
        break missingId;
      }

      id = R.id.iconItemGoods;
      ImageView iconItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (iconItemGoods == null) {
        break missingId;
      }

      id = R.id.iconItemTrading;
      ImageView iconItemTrading = ViewBindings.findChildViewById(rootView, id);
      if (iconItemTrading == null) {
        break missingId;
      }

      id = R.id.locationValue;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.locationView;
      LinearLayout locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.moveToTop;
      ImageView moveToTop = ViewBindings.findChildViewById(rootView, id);
      if (moveToTop == null) {
        break missingId;
      }

      id = R.id.otherClass;
      RecyclerView otherClass = ViewBindings.findChildViewById(rootView, id);
      if (otherClass == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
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

      id = R.id.searchInfo;
      HistoryNoticeView searchInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectGoodsLayout;
      LinearLayout selectGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsLayout == null) {
        break missingId;
      }

      id = R.id.selectTradingLayout;
      LinearLayout selectTradingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTradingLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      LinearLayout tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }

      id = R.id.txtItemGoods;
      TextView txtItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGoods == null) {
        break missingId;
      }

      id = R.id.txtItemTrading;
      TextView txtItemTrading = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTrading == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is cast last, so a root
      // that is not a ConstraintLayout throws ClassCastException, and it does so only after every
      // child id was found.
      return new MainFragmentBinding((ConstraintLayout) rootView, bgTop, classification,
          contentLayout, goodstradingTitle, iconItemGoods, iconItemTrading, locationValue,
          locationView, mainScrollView, moveToTop, otherClass, recommend, reflushFootView,
          reflushHeaderView, searchInfo, searchView, selectGoodsLayout, selectTradingLayout,
          smartRefreshLayout, tooBarRoot, txtItemGoods, txtItemTrading);
    }
    // Turns the integer left in id back into its full resource name, so the message names the
    // view's id as written rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing. A missing view is signalled as a NullPointerException that
    // carries the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
