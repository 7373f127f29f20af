/*
 * Binds the fragment_main_v1 layout, a ConstraintLayout root holding nineteen named child views.
 * These include a NestedScrollView, a SmartRefreshLayout with a classic header and footer, and a
 * HistoryNoticeView. The inflate overloads produce the tree and hand its root to bind. bind
 * resolves each child by id in one fixed sequence, stops at the first id it cannot find, and
 * throws with that id's resource name. The binding holds only final references into one tree, so
 * each inflation needs its own binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.HistoryNoticeView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever class the layout uses for bg_top; the same holds
   * for hasMessageNew.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout goodstradingTitle;

  @NonNull
  public final View hasMessageNew;

  @NonNull
  public final ImageView iconItemGoods;

  @NonNull
  public final ImageView iconItemTrading;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final ImageView moveToTop;

  @NonNull
  public final ImageView notificationCenter;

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
  public final RelativeLayout tooBarRoot;

  @NonNull
  public final TextView txtItemGoods;

  @NonNull
  public final TextView txtItemTrading;

  /**
   * Takes the root plus the nineteen views in the same order that bind resolves them.
   */
  private FragmentMainV1Binding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout goodstradingTitle,
      @NonNull View hasMessageNew, @NonNull ImageView iconItemGoods,
      @NonNull ImageView iconItemTrading, @NonNull NestedScrollView mainScrollView,
      @NonNull ImageView moveToTop, @NonNull ImageView notificationCenter,
      @NonNull ClassicsFooter reflushFootView, @NonNull ClassicsHeader reflushHeaderView,
      @NonNull HistoryNoticeView searchInfo, @NonNull LinearLayout searchView,
      @NonNull LinearLayout selectGoodsLayout, @NonNull LinearLayout selectTradingLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout tooBarRoot,
      @NonNull TextView txtItemGoods, @NonNull TextView txtItemTrading) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.contentLayout = contentLayout;
    this.goodstradingTitle = goodstradingTitle;
    this.hasMessageNew = hasMessageNew;
    this.iconItemGoods = iconItemGoods;
    this.iconItemTrading = iconItemTrading;
    this.mainScrollView = mainScrollView;
    this.moveToTop = moveToTop;
    this.notificationCenter = notificationCenter;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout attributes are not
    // applied as layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately keeps bind working on the layout's own
    // root, because inflate with attach set would return the parent.
    View root = inflater.inflate(R.layout.fragment_main_v1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is overwritten before each of the nineteen lookups, so on a break it holds the first
    // missing id. For example, if search_info is absent, no later view is looked up and the
    // message names search_info.
    missingId: {
      id = R.id.bg_top;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // local type. With View as that type, this lookup cannot raise ClassCastException.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goodstrading_title;
      LinearLayout goodstradingTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodstradingTitle == null) {
        break missingId;
      }

      id = R.id.has_message_new;
      View hasMessageNew = ViewBindings.findChildViewById(rootView, id);
      if (hasMessageNew == null) {
        break missingId;
      }

      id = R.id.icon_item_goods;
      // For the ImageView, LinearLayout and TextView lookups, a view with the right id but another
      // class throws ClassCastException at the assignment, not the missing-view exception.
      ImageView iconItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (iconItemGoods == null) {
        break missingId;
      }

      id = R.id.icon_item_trading;
      ImageView iconItemTrading = ViewBindings.findChildViewById(rootView, id);
      if (iconItemTrading == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.move_to_top;
      ImageView moveToTop = ViewBindings.findChildViewById(rootView, id);
      if (moveToTop == null) {
        break missingId;
      }

      id = R.id.notification_center;
      ImageView notificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenter == null) {
        break missingId;
      }

      // The refresh footer and header are resolved by their own ids from the root, independently
      // of smartRefreshLayout, which comes later in the sequence.
      id = R.id.reflush_foot_view;
      ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
      if (reflushFootView == null) {
        break missingId;
      }

      id = R.id.reflush_header_view;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.search_info;
      // HistoryNoticeView comes from the tc_view package; the view found with this id must be an
      // instance of it or the assignment cast fails.
      HistoryNoticeView searchInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_goods_layout;
      LinearLayout selectGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodsLayout == null) {
        break missingId;
      }

      id = R.id.select_trading_layout;
      LinearLayout selectTradingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTradingLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      RelativeLayout tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }

      id = R.id.txt_item_goods;
      TextView txtItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGoods == null) {
        break missingId;
      }

      id = R.id.txt_item_trading;
      TextView txtItemTrading = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTrading == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two LinearLayout, ImageView
      // or TextView arguments would still compile. They must follow the constructor's parameter
      // order exactly.
      return new FragmentMainV1Binding((ConstraintLayout) rootView, bgTop, contentLayout,
          goodstradingTitle, hasMessageNew, iconItemGoods, iconItemTrading, mainScrollView,
          moveToTop, notificationCenter, reflushFootView, reflushHeaderView, searchInfo, searchView,
          selectGoodsLayout, selectTradingLayout, smartRefreshLayout, tooBarRoot, txtItemGoods,
          txtItemTrading);
    }
    // This is reached only through a break. The int id becomes its full package:type/entry name,
    // and a NullPointerException carrying it is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
