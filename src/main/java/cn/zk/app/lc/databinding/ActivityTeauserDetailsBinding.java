/*
 * Gives typed access to the views of the activity_teauser_details layout, whose root must be a
 * ConstraintLayout. A binding is built only by bind. You can call bind on a tree that is already
 * inflated, or call one of the two inflate overloads, which inflate the layout and then call bind.
 * bind looks up each child view by resource id in a fixed order. As soon as one lookup comes back
 * empty, bind throws with that id's resource name, so a partly filled binding is never returned.
 * Once the binding is built, every public field refers to a view inside the tree that getRoot
 * returns.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ActivityTeauserDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view it receives, so that view has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addInfo;

  @NonNull
  public final FrameLayout flDetails;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSwitchIdRight;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageViewPlus ivpHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llShopGoods;

  @NonNull
  public final LinearLayout llSwitchId;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView noOpenInfo;

  /**
   * A ConstraintLayout nested below the root; it is a separate object from rootView even though
   * both have the same class.
   */
  @NonNull
  public final ConstraintLayout openInfo;

  @NonNull
  public final RecyclerView rvDictType;

  @NonNull
  public final TextView tvAppointmentFarmers;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final Button tvInitiateTransaction;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumCount;

  @NonNull
  public final TextView tvRegistrationDuration;

  @NonNull
  public final TextView tvRegistrationDurationCount;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvSignContractCount;

  @NonNull
  public final TextView tvSwitchId;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabShop;

  /**
   * Private, so instances come only from bind. The constructor only stores views that bind has
   * already checked, and it does not check them again.
   */
  private ActivityTeauserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addInfo, @NonNull FrameLayout flDetails, @NonNull ImageView imgBack,
      @NonNull ImageView imgSwitchIdRight, @NonNull ImageView imgTopBg,
      @NonNull ImageViewPlus ivpHead, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOrderNum, @NonNull LinearLayout llShopGoods,
      @NonNull LinearLayout llSwitchId, @NonNull LinearLayout llTab, @NonNull ImageView noOpenInfo,
      @NonNull ConstraintLayout openInfo, @NonNull RecyclerView rvDictType,
      @NonNull TextView tvAppointmentFarmers, @NonNull TextView tvContent,
      @NonNull TextView tvCustomerService, @NonNull TextView tvEdit,
      @NonNull Button tvInitiateTransaction, @NonNull TextView tvNickname,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumCount,
      @NonNull TextView tvRegistrationDuration, @NonNull TextView tvRegistrationDurationCount,
      @NonNull TextView tvSignContract, @NonNull TextView tvSignContractCount,
      @NonNull TextView tvSwitchId, @NonNull TextView tvTabGoods, @NonNull TextView tvTabShop) {
    this.rootView = rootView;
    this.addInfo = addInfo;
    this.flDetails = flDetails;
    this.imgBack = imgBack;
    this.imgSwitchIdRight = imgSwitchIdRight;
    this.imgTopBg = imgTopBg;
    this.ivpHead = ivpHead;
    this.llBottom = llBottom;
    this.llOrderNum = llOrderNum;
    this.llShopGoods = llShopGoods;
    this.llSwitchId = llSwitchId;
    this.llTab = llTab;
    this.noOpenInfo = noOpenInfo;
    this.openInfo = openInfo;
    this.rvDictType = rvDictType;
    this.tvAppointmentFarmers = tvAppointmentFarmers;
    this.tvContent = tvContent;
    this.tvCustomerService = tvCustomerService;
    this.tvEdit = tvEdit;
    this.tvInitiateTransaction = tvInitiateTransaction;
    this.tvNickname = tvNickname;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCount = tvOrderNumCount;
    this.tvRegistrationDuration = tvRegistrationDuration;
    this.tvRegistrationDurationCount = tvRegistrationDurationCount;
    this.tvSignContract = tvSignContract;
    this.tvSignContractCount = tvSignContractCount;
    this.tvSwitchId = tvSwitchId;
    this.tvTabGoods = tvTabGoods;
    this.tvTabShop = tvTabShop;
  }

  /**
   * Returns the same object that bind received. This is the view to hand to a window or parent
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because there is no parent, LayoutInflater cannot turn the root's layout_ attributes into
   * layout params. The root comes back with no params from a container.
   */
  @NonNull
  public static ActivityTeauserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeauserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never lets the inflater attach. With a parent and attachToRoot false, the
    // root gets layout params generated by parent. This call also returns the layout root itself,
    // whereas attaching here would return parent.
    View root = inflater.inflate(R.layout.activity_teauser_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched for the ids below; rootView itself is not matched
   * against them.
   */
  @NonNull
  public static ActivityTeauserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and lands on the
    // throw below. At that point id still holds the failing id, because id is reassigned before
    // each lookup and left alone after a failure.
    missingId: {
      // The lookups run in this order and stop at the first absent view. For example, if both
      // tvEdit and tvTabShop were missing, the message would name tvEdit and tvTabShop would never
      // be checked.
      id = R.id.addInfo;
      ImageView addInfo = ViewBindings.findChildViewById(rootView, id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.id.flDetails;
      FrameLayout flDetails = ViewBindings.findChildViewById(rootView, id);
      if (flDetails == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSwitchIdRight;
      ImageView imgSwitchIdRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchIdRight == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.ivpHead;
      ImageViewPlus ivpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivpHead == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llOrderNum;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.llShopGoods;
      LinearLayout llShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (llShopGoods == null) {
        break missingId;
      }

      id = R.id.llSwitchId;
      LinearLayout llSwitchId = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchId == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.noOpenInfo;
      ImageView noOpenInfo = ViewBindings.findChildViewById(rootView, id);
      if (noOpenInfo == null) {
        break missingId;
      }

      id = R.id.openInfo;
      // openInfo is itself a container. Views nested inside it can still satisfy the later
      // lookups, because each search covers the whole subtree under rootView.
      ConstraintLayout openInfo = ViewBindings.findChildViewById(rootView, id);
      if (openInfo == null) {
        break missingId;
      }

      id = R.id.rvDictType;
      RecyclerView rvDictType = ViewBindings.findChildViewById(rootView, id);
      if (rvDictType == null) {
        break missingId;
      }

      id = R.id.tvAppointmentFarmers;
      TextView tvAppointmentFarmers = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentFarmers == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInitiateTransaction;
      // The variable is typed Button. If the view under this id is a different class, the
      // assignment throws ClassCastException here instead of the missing-view path being taken.
      Button tvInitiateTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiateTransaction == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNumCount;
      TextView tvOrderNumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumCount == null) {
        break missingId;
      }

      id = R.id.tvRegistrationDuration;
      TextView tvRegistrationDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDuration == null) {
        break missingId;
      }

      id = R.id.tvRegistrationDurationCount;
      TextView tvRegistrationDurationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDurationCount == null) {
        break missingId;
      }

      id = R.id.tvSignContract;
      TextView tvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContract == null) {
        break missingId;
      }

      id = R.id.tvSignContractCount;
      TextView tvSignContractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContractCount == null) {
        break missingId;
      }

      id = R.id.tvSwitchId;
      TextView tvSwitchId = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchId == null) {
        break missingId;
      }

      id = R.id.tvTabGoods;
      TextView tvTabGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGoods == null) {
        break missingId;
      }

      id = R.id.tvTabShop;
      TextView tvTabShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShop == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. If rootView is not a ConstraintLayout,
      // the cast throws ClassCastException, even though all the child views were found.
      return new ActivityTeauserDetailsBinding((ConstraintLayout) rootView, addInfo, flDetails,
          imgBack, imgSwitchIdRight, imgTopBg, ivpHead, llBottom, llOrderNum, llShopGoods,
          llSwitchId, llTab, noOpenInfo, openInfo, rvDictType, tvAppointmentFarmers, tvContent,
          tvCustomerService, tvEdit, tvInitiateTransaction, tvNickname, tvOrderNum, tvOrderNumCount,
          tvRegistrationDuration, tvRegistrationDurationCount, tvSignContract, tvSignContractCount,
          tvSwitchId, tvTabGoods, tvTabShop);
    }
    // Converts the failing int id into its full resource name, in the form package:id/entry (for
    // example ending in id/tvEdit), so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it needs no throws clause. It also
    // propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
