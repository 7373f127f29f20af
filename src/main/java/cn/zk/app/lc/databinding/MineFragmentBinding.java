/*
 * Holds typed references to the views of the mine_fragment layout, whose root is a
 * SmartRefreshLayout. Both inflate methods turn the layout into a view tree, optionally add it to
 * a parent, and pass the root to bind. bind looks up every required child by id, in field order,
 * and stops at the first id it cannot find, throwing with that id's resource name. The private
 * constructor only stores what bind found, so every looked-up field of an instance returned by
 * bind refers to a real view. getRoot and the smartRefreshLayout field both return the same root
 * object.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot; the many public final fields give direct typed access to the children.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. It is the same object as the public smartRefreshLayout
   * field, because bind casts that one argument for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final RecyclerView clAccountBalanceList;

  @NonNull
  public final ConstraintLayout clMerchant;

  /**
   * ImageViewPlus is a custom view type, so the img_header view in the layout must be that class.
   * The cast in bind depends on the declared type here.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  /**
   * Declared and looked up as a TextView even though its name starts with img. Code using it gets
   * TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView imgNormal;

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

  /**
   * The spelling Cetner appears in this field and in the id bind uses for it, and in the two
   * fields below. The field name and the R.id constant must agree for the lookup to compile.
   */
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
   * Not looked up by id. bind fills it by casting the root view itself, so it never refers to a
   * child of the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceTitle;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvNormalUser;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvProve;

  @NonNull
  public final TextView tvProveTitle;

  @NonNull
  public final TextView tvRecommend;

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

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. Most parameters share
   * the type TextView. Reordering them here or in the call in bind would still compile but would
   * wire the wrong views to the fields, so both lists must change together.
   */
  private MineFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
      @NonNull RecyclerView clAccountBalanceList, @NonNull ConstraintLayout clMerchant,
      @NonNull ImageViewPlus imgHeader, @NonNull TextView imgNormal, @NonNull ImageView imgToday,
      @NonNull RecyclerView listOrderManager, @NonNull ImageView myCSServiceIcon,
      @NonNull ConstraintLayout myCSServiceLayout, @NonNull RecyclerView myCSServiceManager,
      @NonNull TextView myCSServiceTxt, @NonNull RecyclerView myOrderCenter,
      @NonNull ImageView myOrderCetnerIcon, @NonNull ConstraintLayout myOrderCetnerLayout,
      @NonNull TextView myOrderCetnerTxt, @NonNull ImageView myOrderIcon,
      @NonNull TextView myOrderIconTxt, @NonNull ConstraintLayout myOrderLayout,
      @NonNull Banner mybanner, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAccountBalanceTitle,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionTitle,
      @NonNull TextView tvNormalUser, @NonNull TextView tvParentName, @NonNull TextView tvProve,
      @NonNull TextView tvProveTitle, @NonNull TextView tvRecommend, @NonNull TextView tvToday,
      @NonNull TextView tvTodayMoredata, @NonNull TextView tvTodayOrderCount,
      @NonNull TextView tvTodayOrderCountTitle, @NonNull TextView tvTodayOrderTotal,
      @NonNull TextView tvTodayOrderTotalTitle, @NonNull TextView tvTodayReceipts,
      @NonNull TextView tvTodayReceiptsTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.clAccountBalanceList = clAccountBalanceList;
    this.clMerchant = clMerchant;
    this.imgHeader = imgHeader;
    this.imgNormal = imgNormal;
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
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceTitle = tvAccountBalanceTitle;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvNormalUser = tvNormalUser;
    this.tvParentName = tvParentName;
    this.tvProve = tvProve;
    this.tvProveTitle = tvProveTitle;
    this.tvRecommend = tvRecommend;
    this.tvToday = tvToday;
    this.tvTodayMoredata = tvTodayMoredata;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvTodayOrderCountTitle = tvTodayOrderCountTitle;
    this.tvTodayOrderTotal = tvTodayOrderTotal;
    this.tvTodayOrderTotalTitle = tvTodayOrderTotalTitle;
    this.tvTodayReceipts = tvTodayReceipts;
    this.tvTodayReceiptsTitle = tvTodayReceiptsTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrowed return type. Callers get the SmartRefreshLayout
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Per LayoutInflater, the root's layout_ attributes are then not
   * resolved against any container. The result is not attached anywhere; the caller must add
   * getRoot to a view tree itself.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null. Otherwise the addView call below
   * dereferences null and throws NullPointerException after inflation.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asks to attach. parent is used
    // only to build layout params here. Attaching happens separately below, so this method's
    // return value is always this binding rather than the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // Adds the inflated root as the last child of parent. This step runs before bind, so if a
    // required view is missing, the root has already been added when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is the same whether or not the root was attached. bind only searches beneath root
    // and never looks at parent.
    return bind(root);
  }

  /**
   * rootView must contain every required id beneath it and must itself be a SmartRefreshLayout. A
   * root of another class that passes the first 21 lookups fails with ClassCastException at the
   * cast further down, not with the missing-id message.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up. When a break leaves the block, the code after it can
    // name exactly which id was absent.
    int id;
    // A labelled block. Any failed lookup breaks out to the error path after the block; the only
    // normal exit is the return inside it.
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. A null result triggers the break. Lookups run in the same order as the
      // fields, so a layout missing several ids reports only the first one, here cl01 if it is
      // absent.
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.clAccountBalanceList;
      RecyclerView clAccountBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBalanceList == null) {
        break missingId;
      }

      id = R.id.clMerchant;
      ConstraintLayout clMerchant = ViewBindings.findChildViewById(rootView, id);
      if (clMerchant == null) {
        break missingId;
      }

      // The id uses an underscore, img_header, while the field is imgHeader. This lookup must stay
      // tied to the id name, not the field name.
      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgNormal;
      TextView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.imgToday;
      ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.listOrderManager;
      RecyclerView listOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (listOrderManager == null) {
        break missingId;
      }

      id = R.id.myCSServiceIcon;
      ImageView myCSServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceIcon == null) {
        break missingId;
      }

      id = R.id.myCSServiceLayout;
      ConstraintLayout myCSServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceLayout == null) {
        break missingId;
      }

      id = R.id.myCSServiceManager;
      RecyclerView myCSServiceManager = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceManager == null) {
        break missingId;
      }

      id = R.id.myCSServiceTxt;
      TextView myCSServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (myCSServiceTxt == null) {
        break missingId;
      }

      id = R.id.myOrderCenter;
      RecyclerView myOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCenter == null) {
        break missingId;
      }

      id = R.id.myOrderCetnerIcon;
      ImageView myOrderCetnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCetnerIcon == null) {
        break missingId;
      }

      id = R.id.myOrderCetnerLayout;
      ConstraintLayout myOrderCetnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCetnerLayout == null) {
        break missingId;
      }

      id = R.id.myOrderCetnerTxt;
      TextView myOrderCetnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (myOrderCetnerTxt == null) {
        break missingId;
      }

      id = R.id.myOrderIcon;
      ImageView myOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (myOrderIcon == null) {
        break missingId;
      }

      id = R.id.myOrderIconTxt;
      TextView myOrderIconTxt = ViewBindings.findChildViewById(rootView, id);
      if (myOrderIconTxt == null) {
        break missingId;
      }

      id = R.id.myOrderLayout;
      ConstraintLayout myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.mybanner;
      Banner mybanner = ViewBindings.findChildViewById(rootView, id);
      if (mybanner == null) {
        break missingId;
      }

      // No id is assigned before this cast, so id still holds mybanner's id. A failing cast throws
      // ClassCastException directly and never reaches the missing-id message.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceTitle;
      TextView tvAccountBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionTitle;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tvNormalUser;
      TextView tvNormalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUser == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvProve;
      TextView tvProve = ViewBindings.findChildViewById(rootView, id);
      if (tvProve == null) {
        break missingId;
      }

      id = R.id.tvProveTitle;
      TextView tvProveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProveTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayMoredata;
      TextView tvTodayMoredata = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoredata == null) {
        break missingId;
      }

      id = R.id.tvTodayOrderCount;
      TextView tvTodayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCount == null) {
        break missingId;
      }

      id = R.id.tvTodayOrderCountTitle;
      TextView tvTodayOrderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderCountTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayOrderTotal;
      TextView tvTodayOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvTodayOrderTotalTitle;
      TextView tvTodayOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayReceipts;
      TextView tvTodayReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReceipts == null) {
        break missingId;
      }

      id = R.id.tvTodayReceiptsTitle;
      TextView tvTodayReceiptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReceiptsTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Passes rootView twice: once as the private root and once, already cast, as
      // smartRefreshLayout. Both fields therefore refer to the same object. The argument order
      // matches the constructor's parameter list.
      return new MineFragmentBinding((SmartRefreshLayout) rootView, cl01, cl02, cl03,
          clAccountBalanceList, clMerchant, imgHeader, imgNormal, imgToday, listOrderManager,
          myCSServiceIcon, myCSServiceLayout, myCSServiceManager, myCSServiceTxt, myOrderCenter,
          myOrderCetnerIcon, myOrderCetnerLayout, myOrderCetnerTxt, myOrderIcon, myOrderIconTxt,
          myOrderLayout, mybanner, smartRefreshLayout, tvAccountBalance, tvAccountBalanceTitle,
          tvCommission, tvCommissionTitle, tvNormalUser, tvParentName, tvProve, tvProveTitle,
          tvRecommend, tvToday, tvTodayMoredata, tvTodayOrderCount, tvTodayOrderCountTitle,
          tvTodayOrderTotal, tvTodayOrderTotalTitle, tvTodayReceipts, tvTodayReceiptsTitle,
          tvUserName);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer id into its package:type/entry form. For example, a missing tvUserName yields a name
    // ending in id/tvUserName. If the id does not exist in rootView's resources, this call throws
    // Resources.NotFoundException instead of reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException whose message carries the resource
    // name. Catching that exception type also catches any other null dereference raised inside
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
