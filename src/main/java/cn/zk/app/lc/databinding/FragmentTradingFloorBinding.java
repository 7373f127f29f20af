/*
 * Gives typed access to the views of the fragment_trading_floor layout, so callers reach each one
 * through a field rather than through repeated ID lookups. Both inflate methods end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind looks up thirty-one
 * views by ID beneath the root in a fixed order and builds the object only when every lookup
 * succeeds. The first ID that is not found stops binding with a NullPointerException that names
 * it. The fields are final, so each instance keeps the view references it found at bind time.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTradingFloorBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed only through getRoot, which returns
   * the view a fragment or parent should display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountMoney;

  @NonNull
  public final LinearLayout contractListLayout;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout demoLayout;

  @NonNull
  public final LinearLayout layoutAutoSort;

  @NonNull
  public final LinearLayout layoutBuySort;

  @NonNull
  public final ConstraintLayout layoutContract;

  @NonNull
  public final LinearLayout layoutDistanceSort;

  @NonNull
  public final LayoutEmpty layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutfapiao;

  @NonNull
  public final LinearLayout llOrderContract;

  @NonNull
  public final TextView orderContract;

  @NonNull
  public final TextView orderRecord;

  @NonNull
  public final TextView ordreInvoiced;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * teaFactory, teaFarmers and teaMerchant are found by their own IDs, not through
   * tradingTypeGroup. Each of them, and the group, must therefore exist somewhere beneath the root
   * for bind to succeed.
   */
  @NonNull
  public final RadioButton teaFactory;

  @NonNull
  public final RadioButton teaFarmers;

  @NonNull
  public final RadioButton teaMerchant;

  @NonNull
  public final TextView title2Contract;

  @NonNull
  public final TextView titleContract;

  @NonNull
  public final RadioGroup tradingTypeGroup;

  @NonNull
  public final TextView txtAutoSort;

  @NonNull
  public final TextView txtBuySort;

  @NonNull
  public final TextView txtDistanceSort;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameEdit;

  private FragmentTradingFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountMoney, @NonNull LinearLayout contractListLayout,
      @NonNull LinearLayout countLayout, @NonNull LinearLayout demoLayout,
      @NonNull LinearLayout layoutAutoSort, @NonNull LinearLayout layoutBuySort,
      @NonNull ConstraintLayout layoutContract, @NonNull LinearLayout layoutDistanceSort,
      @NonNull LayoutEmpty layoutEmpty, @NonNull ConstraintLayout layoutfapiao,
      @NonNull LinearLayout llOrderContract, @NonNull TextView orderContract,
      @NonNull TextView orderRecord, @NonNull TextView ordreInvoiced,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter reflushFootView,
      @NonNull ClassicsHeader reflushHeaderView, @NonNull LinearLayout selectType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RadioButton teaFactory,
      @NonNull RadioButton teaFarmers, @NonNull RadioButton teaMerchant,
      @NonNull TextView title2Contract, @NonNull TextView titleContract,
      @NonNull RadioGroup tradingTypeGroup, @NonNull TextView txtAutoSort,
      @NonNull TextView txtBuySort, @NonNull TextView txtDistanceSort, @NonNull ImageView userIcon,
      @NonNull TextView userName, @NonNull TextView userNameEdit) {
    this.rootView = rootView;
    this.accountMoney = accountMoney;
    this.contractListLayout = contractListLayout;
    this.countLayout = countLayout;
    this.demoLayout = demoLayout;
    this.layoutAutoSort = layoutAutoSort;
    this.layoutBuySort = layoutBuySort;
    this.layoutContract = layoutContract;
    this.layoutDistanceSort = layoutDistanceSort;
    this.layoutEmpty = layoutEmpty;
    this.layoutfapiao = layoutfapiao;
    this.llOrderContract = llOrderContract;
    this.orderContract = orderContract;
    this.orderRecord = orderRecord;
    this.ordreInvoiced = ordreInvoiced;
    this.recyclerView = recyclerView;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.selectType = selectType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.teaFactory = teaFactory;
    this.teaFarmers = teaFarmers;
    this.teaMerchant = teaMerchant;
    this.title2Contract = title2Contract;
    this.titleContract = titleContract;
    this.tradingTypeGroup = tradingTypeGroup;
    this.txtAutoSort = txtAutoSort;
    this.txtBuySort = txtBuySort;
    this.txtDistanceSort = txtDistanceSort;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userNameEdit = userNameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView. bind has already cast it, so the root's
    // type is fixed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTradingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and stays detached,
    // so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs the root. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_trading_floor, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails it throws while the root is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTradingFloorBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step assigns it before the lookup, so when the block is
    // left early it still names the view that was not found.
    int id;
    // Labeled block that acts as a single failure exit. Every null check breaks out of it, and
    // only a full pass with all views found reaches the return inside it.
    missingId: {
      id = R.id.account_money;
      // findChildViewById searches the views beneath rootView for the ID and yields null when none
      // matches. Any layout variant that lacks one of these views therefore makes binding fail.
      LinearLayout accountMoney = ViewBindings.findChildViewById(rootView, id);
      if (accountMoney == null) {
        break missingId;
      }

      id = R.id.contract_list_layout;
      LinearLayout contractListLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractListLayout == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.demo_layout;
      LinearLayout demoLayout = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout == null) {
        break missingId;
      }

      id = R.id.layout_auto_sort;
      LinearLayout layoutAutoSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoSort == null) {
        break missingId;
      }

      id = R.id.layout_buy_sort;
      LinearLayout layoutBuySort = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuySort == null) {
        break missingId;
      }

      id = R.id.layout_contract;
      ConstraintLayout layoutContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutContract == null) {
        break missingId;
      }

      id = R.id.layout_distance_sort;
      LinearLayout layoutDistanceSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceSort == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LayoutEmpty layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutfapiao;
      ConstraintLayout layoutfapiao = ViewBindings.findChildViewById(rootView, id);
      if (layoutfapiao == null) {
        break missingId;
      }

      id = R.id.ll_order_contract;
      LinearLayout llOrderContract = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContract == null) {
        break missingId;
      }

      id = R.id.order_contract;
      TextView orderContract = ViewBindings.findChildViewById(rootView, id);
      if (orderContract == null) {
        break missingId;
      }

      id = R.id.order_record;
      TextView orderRecord = ViewBindings.findChildViewById(rootView, id);
      if (orderRecord == null) {
        break missingId;
      }

      id = R.id.ordre_invoiced;
      TextView ordreInvoiced = ViewBindings.findChildViewById(rootView, id);
      if (ordreInvoiced == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.select_type;
      LinearLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tea_factory;
      RadioButton teaFactory = ViewBindings.findChildViewById(rootView, id);
      if (teaFactory == null) {
        break missingId;
      }

      id = R.id.tea_farmers;
      RadioButton teaFarmers = ViewBindings.findChildViewById(rootView, id);
      if (teaFarmers == null) {
        break missingId;
      }

      id = R.id.tea_merchant;
      RadioButton teaMerchant = ViewBindings.findChildViewById(rootView, id);
      if (teaMerchant == null) {
        break missingId;
      }

      id = R.id.title_2_contract;
      TextView title2Contract = ViewBindings.findChildViewById(rootView, id);
      if (title2Contract == null) {
        break missingId;
      }

      id = R.id.title_contract;
      TextView titleContract = ViewBindings.findChildViewById(rootView, id);
      if (titleContract == null) {
        break missingId;
      }

      id = R.id.trading_type_group;
      RadioGroup tradingTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tradingTypeGroup == null) {
        break missingId;
      }

      id = R.id.txt_auto_sort;
      TextView txtAutoSort = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoSort == null) {
        break missingId;
      }

      id = R.id.txt_buy_sort;
      TextView txtBuySort = ViewBindings.findChildViewById(rootView, id);
      if (txtBuySort == null) {
        break missingId;
      }

      id = R.id.txt_distance_sort;
      TextView txtDistanceSort = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceSort == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameEdit;
      TextView userNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdit == null) {
        break missingId;
      }

      // All thirty-one lookups succeeded. The cast requires the layout's root element to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentTradingFloorBinding((ConstraintLayout) rootView, accountMoney,
          contractListLayout, countLayout, demoLayout, layoutAutoSort, layoutBuySort,
          layoutContract, layoutDistanceSort, layoutEmpty, layoutfapiao, llOrderContract,
          orderContract, orderRecord, ordreInvoiced, recyclerView, reflushFootView,
          reflushHeaderView, selectType, smartRefreshLayout, teaFactory, teaFarmers, teaMerchant,
          title2Contract, titleContract, tradingTypeGroup, txtAutoSort, txtBuySort, txtDistanceSort,
          userIcon, userName, userNameEdit);
    }
    // Reached only through a break. For example, if account_money is found but
    // contract_list_layout is not, id still holds R.id.contract_list_layout, and getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return type true. IDs later in
    // the order are never checked, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
