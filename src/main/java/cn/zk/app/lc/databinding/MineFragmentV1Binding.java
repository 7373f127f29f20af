/*
 * Binds the mine_fragment_v1 layout, whose root is a SmartRefreshLayout, to one object holding a
 * typed, non-null reference to the root and to twenty-five of its descendants. Callers either use
 * one of the inflate methods, which hand the new root to bind, or call bind on a root they already
 * have. bind looks the descendants up by id in a fixed order and builds the object only when every
 * lookup succeeds. The first id that finds nothing ends the search with a NullPointerException
 * naming that resource, so a layout that drops or renames one of these ids fails at binding time
 * rather than on first use of the view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.MineUserInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Only holds references: nothing here sets text, images, adapters or listeners, so the code that
 * owns the binding must fill the lists, banner and labels after bind returns.
 */
public final class MineFragmentV1Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind passes the same cast root for this field and for
   * smartRefreshLayout, so both always point at one object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView clAccountBalanceList;

  @NonNull
  public final ConstraintLayout clMerchant;

  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final RecyclerView listOrderManager;

  @NonNull
  public final ImageView myCSServiceIcon;

  @NonNull
  public final ConstraintLayout myCSServiceLayout;

  @NonNull
  public final RecyclerView myCSServiceManager;

  @NonNull
  public final TextView myCSServiceTxt;

  @NonNull
  public final RecyclerView myOrderCenter;

  @NonNull
  public final ImageView myOrderCetnerIcon;

  @NonNull
  public final ConstraintLayout myOrderCetnerLayout;

  @NonNull
  public final TextView myOrderCetnerTxt;

  @NonNull
  public final ImageView myOrderIcon;

  @NonNull
  public final TextView myOrderIconTxt;

  @NonNull
  public final ConstraintLayout myOrderLayout;

  @NonNull
  public final Banner mybanner;

  /**
   * Not found by id like the others: bind assigns the root view itself, so this field and
   * getRoot() return the same refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayMoredata;

  @NonNull
  public final TextView tvTodayOrderCount;

  @NonNull
  public final TextView tvTodayOrderCountTitle;

  @NonNull
  public final TextView tvTodayOrderTotal;

  @NonNull
  public final TextView tvTodayOrderTotalTitle;

  @NonNull
  public final TextView tvTodayReceipts;

  @NonNull
  public final TextView tvTodayReceiptsTitle;

  /**
   * An app-defined view type; the view with id userInfoView must be declared as this class in the
   * layout, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MineUserInfo userInfoView;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter; the constructor adds no checks of its own and just stores each reference.
   */
  private MineFragmentV1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView clAccountBalanceList, @NonNull ConstraintLayout clMerchant,
      @NonNull ImageView imgToday, @NonNull RecyclerView listOrderManager,
      @NonNull ImageView myCSServiceIcon, @NonNull ConstraintLayout myCSServiceLayout,
      @NonNull RecyclerView myCSServiceManager, @NonNull TextView myCSServiceTxt,
      @NonNull RecyclerView myOrderCenter, @NonNull ImageView myOrderCetnerIcon,
      @NonNull ConstraintLayout myOrderCetnerLayout, @NonNull TextView myOrderCetnerTxt,
      @NonNull ImageView myOrderIcon, @NonNull TextView myOrderIconTxt,
      @NonNull ConstraintLayout myOrderLayout, @NonNull Banner mybanner,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvToday,
      @NonNull TextView tvTodayMoredata, @NonNull TextView tvTodayOrderCount,
      @NonNull TextView tvTodayOrderCountTitle, @NonNull TextView tvTodayOrderTotal,
      @NonNull TextView tvTodayOrderTotalTitle, @NonNull TextView tvTodayReceipts,
      @NonNull TextView tvTodayReceiptsTitle, @NonNull MineUserInfo userInfoView) {
    this.rootView = rootView;
    this.clAccountBalanceList = clAccountBalanceList;
    this.clMerchant = clMerchant;
    this.imgToday = imgToday;
    this.listOrderManager = listOrderManager;
    this.myCSServiceIcon = myCSServiceIcon;
    this.myCSServiceLayout = myCSServiceLayout;
    this.myCSServiceManager = myCSServiceManager;
    this.myCSServiceTxt = myCSServiceTxt;
    this.myOrderCenter = myOrderCenter;
    this.myOrderCetnerIcon = myOrderCetnerIcon;
    this.myOrderCetnerLayout = myOrderCetnerLayout;
    this.myOrderCetnerTxt = myOrderCetnerTxt;
    this.myOrderIcon = myOrderIcon;
    this.myOrderIconTxt = myOrderIconTxt;
    this.myOrderLayout = myOrderLayout;
    this.mybanner = mybanner;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvToday = tvToday;
    this.tvTodayMoredata = tvTodayMoredata;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvTodayOrderCountTitle = tvTodayOrderCountTitle;
    this.tvTodayOrderTotal = tvTodayOrderTotal;
    this.tvTodayOrderTotalTitle = tvTodayOrderTotalTitle;
    this.tvTodayReceipts = tvTodayReceipts;
    this.tvTodayReceiptsTitle = tvTodayReceiptsTitle;
    this.userInfoView = userInfoView;
  }

  /**
   * Returns the root as SmartRefreshLayout rather than plain View, so callers can use
   * refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root attributes that depend on a parent's layout params are not
   * applied; the caller must place getRoot() in a container itself, for example by returning it as
   * a fragment's view.
   */
  @NonNull
  public static MineFragmentV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call: if the inflater attached, it would return parent
    // instead of the new root, and bind would then search the wrong view. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.mine_fragment_v1, parent, false);
    // When attachToParent is true, parent must be non-null even though it is marked @Nullable,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a SmartRefreshLayout containing every id below; a missing id ends in a
   * NullPointerException, and a root or child of the wrong type ends in a ClassCastException at
   * the point it is assigned.
   */
  @NonNull
  public static MineFragmentV1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return with id still holding the failing lookup; for example, if
    // cl_account_balance_list is found but cl_merchant is not, id is R.id.cl_merchant when control
    // reaches the resource-name lookup below.
    missingId: {
      id = R.id.cl_account_balance_list;
      RecyclerView clAccountBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBalanceList == null) {
        break missingId;
      }

      id = R.id.cl_merchant;
      ConstraintLayout clMerchant = ViewBindings.findChildViewById(rootView, id);
      if (clMerchant == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.list_order_manager;
      RecyclerView listOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (listOrderManager == null) {
        break missingId;
      }

      id = R.id.my_CSService_icon;
      ImageView myCSServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceIcon == null) {
        break missingId;
      }

      id = R.id.myCSService_layout;
      ConstraintLayout myCSServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceLayout == null) {
        break missingId;
      }

      id = R.id.my_CSService_manager;
      RecyclerView myCSServiceManager = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceManager == null) {
        break missingId;
      }

      id = R.id.my_CSService_txt;
      TextView myCSServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceTxt == null) {
        break missingId;
      }

      id = R.id.my_order_center;
      RecyclerView myOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCenter == null) {
        break missingId;
      }

      id = R.id.my_order_cetner_icon;
      ImageView myOrderCetnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCetnerIcon == null) {
        break missingId;
      }

      id = R.id.my_order_cetner_layout;
      ConstraintLayout myOrderCetnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCetnerLayout == null) {
        break missingId;
      }

      id = R.id.my_order_cetner_txt;
      TextView myOrderCetnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCetnerTxt == null) {
        break missingId;
      }

      id = R.id.my_order_icon;
      ImageView myOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (myOrderIcon == null) {
        break missingId;
      }

      id = R.id.my_order_icon_txt;
      TextView myOrderIconTxt = ViewBindings.findChildViewById(rootView, id);
      if (myOrderIconTxt == null) {
        break missingId;
      }

      id = R.id.my_order_layout;
      ConstraintLayout myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.mybanner;
      Banner mybanner = ViewBindings.findChildViewById(rootView, id);
      if (mybanner == null) {
        break missingId;
      }

      // Sits between the mybanner and tv_today lookups, so if the root is not a SmartRefreshLayout
      // the ClassCastException here comes before any check of the later ids.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_moredata;
      TextView tvTodayMoredata = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoredata == null) {
        break missingId;
      }

      id = R.id.tv_today_order_count;
      TextView tvTodayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_today_order_count_title;
      TextView tvTodayOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_order_total;
      TextView tvTodayOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_today_order_total_title;
      TextView tvTodayOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_receipts;
      TextView tvTodayReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReceipts == null) {
        break missingId;
      }

      id = R.id.tv_today_receipts_title;
      TextView tvTodayReceiptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReceiptsTitle == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      MineUserInfo userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view; the root is cast again for the
      // private rootView field.
      return new MineFragmentV1Binding((SmartRefreshLayout) rootView, clAccountBalanceList,
          clMerchant, imgToday, listOrderManager, myCSServiceIcon, myCSServiceLayout,
          myCSServiceManager, myCSServiceTxt, myOrderCenter, myOrderCetnerIcon,
          myOrderCetnerLayout, myOrderCetnerTxt, myOrderIcon, myOrderIconTxt, myOrderLayout,
          mybanner, smartRefreshLayout, tvToday, tvTodayMoredata, tvTodayOrderCount,
          tvTodayOrderCountTitle, tvTodayOrderTotal, tvTodayOrderTotalTitle, tvTodayReceipts,
          tvTodayReceiptsTitle, userInfoView);
    }
    // getResourceName returns the full package:type/entry form of the failing id, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that does not match these ids always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
