/*
 * Wraps the views of the fragment_distributor_data layout in typed, final fields so a caller can
 * reach each one directly instead of searching the tree each time. The two inflate overloads build
 * the layout and hand its root to bind. bind looks up every child view by id in a fixed order and
 * builds an instance only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. An instance shares nothing beyond the view tree it was
 * built from, and getRoot returns that tree's ScrollView root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * An instance can only come from bind, because the constructor is private. Every public field
 * therefore refers to a view that existed under the root when the instance was built. The fields
 * are final, so they keep pointing at that tree even if views are later removed from it.
 */
public final class FragmentDistributorDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four ConstraintLayout fields are typed to match their lookups in bind. A view of another
   * class at one of these ids would fail the cast at assignment rather than yield a null.
   */
  @NonNull
  public final ConstraintLayout clInventoryStatistics;

  @NonNull
  public final ConstraintLayout clOutbound;

  @NonNull
  public final ConstraintLayout clPaidToday;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInStorage;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryStatistics;

  @NonNull
  public final TextView tvNewCustomerCount;

  @NonNull
  public final TextView tvNewCustomerCountText;

  @NonNull
  public final TextView tvOutbound;

  @NonNull
  public final TextView tvPaidToday;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountText;

  @NonNull
  public final TextView tvPickTotalAmount;

  @NonNull
  public final TextView tvPickTotalAmountTxt;

  @NonNull
  public final TextView tvPickTotalNum;

  @NonNull
  public final TextView tvPickTotalOrderCount;

  /**
   * These three fields are AppCompatTextView rather than TextView. The lookup in bind must use the
   * same type, or the implicit cast at the assignment would throw a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvPurchaseTotalAmount;

  @NonNull
  public final AppCompatTextView tvPurchaseTotalNum;

  @NonNull
  public final AppCompatTextView tvPurchaseTotalOrderCount;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveAmountText;

  @NonNull
  public final TextView tvSaleTotalAmount;

  @NonNull
  public final TextView tvSaleTotalAmountTxt;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvSaleTotalOrderCount;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTransAmount;

  @NonNull
  public final TextView tvTransAmountTxt;

  @NonNull
  public final TextView tvTransNum;

  @NonNull
  public final TextView tvTransferring;

  /**
   * The four line fields are plain View, so any view class placed at these ids is accepted without
   * a cast failure.
   */
  @NonNull
  public final View vLineInventoryStatistics;

  @NonNull
  public final View vLineOutbound;

  @NonNull
  public final View vLinePaidtodat;

  @NonNull
  public final View vLineStorage;

  /**
   * The parameter order must match the argument order in bind's single constructor call. Since
   * most parameters share the TextView type, a swapped pair would still compile and silently bind
   * the wrong views.
   */
  private FragmentDistributorDataBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clInventoryStatistics, @NonNull ConstraintLayout clOutbound,
      @NonNull ConstraintLayout clPaidToday, @NonNull ConstraintLayout clStorage,
      @NonNull TextView tvEmpty, @NonNull TextView tvInStorage, @NonNull TextView tvInventory,
      @NonNull TextView tvInventoryStatistics, @NonNull TextView tvNewCustomerCount,
      @NonNull TextView tvNewCustomerCountText, @NonNull TextView tvOutbound,
      @NonNull TextView tvPaidToday, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountText, @NonNull TextView tvPickTotalAmount,
      @NonNull TextView tvPickTotalAmountTxt, @NonNull TextView tvPickTotalNum,
      @NonNull TextView tvPickTotalOrderCount, @NonNull AppCompatTextView tvPurchaseTotalAmount,
      @NonNull AppCompatTextView tvPurchaseTotalNum,
      @NonNull AppCompatTextView tvPurchaseTotalOrderCount, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvReceiveAmountText, @NonNull TextView tvSaleTotalAmount,
      @NonNull TextView tvSaleTotalAmountTxt, @NonNull TextView tvSaleTotalNum,
      @NonNull TextView tvSaleTotalOrderCount, @NonNull TextView tvStorage, @NonNull TextView tvToday,
      @NonNull TextView tvTransAmount, @NonNull TextView tvTransAmountTxt,
      @NonNull TextView tvTransNum, @NonNull TextView tvTransferring,
      @NonNull View vLineInventoryStatistics, @NonNull View vLineOutbound,
      @NonNull View vLinePaidtodat, @NonNull View vLineStorage) {
    // Each argument is stored as given; the views themselves stay owned by the inflated hierarchy.
    this.rootView = rootView;
    this.clInventoryStatistics = clInventoryStatistics;
    this.clOutbound = clOutbound;
    this.clPaidToday = clPaidToday;
    this.clStorage = clStorage;
    this.tvEmpty = tvEmpty;
    this.tvInStorage = tvInStorage;
    this.tvInventory = tvInventory;
    this.tvInventoryStatistics = tvInventoryStatistics;
    this.tvNewCustomerCount = tvNewCustomerCount;
    this.tvNewCustomerCountText = tvNewCustomerCountText;
    this.tvOutbound = tvOutbound;
    this.tvPaidToday = tvPaidToday;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountText = tvPayAmountText;
    this.tvPickTotalAmount = tvPickTotalAmount;
    this.tvPickTotalAmountTxt = tvPickTotalAmountTxt;
    this.tvPickTotalNum = tvPickTotalNum;
    this.tvPickTotalOrderCount = tvPickTotalOrderCount;
    this.tvPurchaseTotalAmount = tvPurchaseTotalAmount;
    this.tvPurchaseTotalNum = tvPurchaseTotalNum;
    this.tvPurchaseTotalOrderCount = tvPurchaseTotalOrderCount;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveAmountText = tvReceiveAmountText;
    this.tvSaleTotalAmount = tvSaleTotalAmount;
    this.tvSaleTotalAmountTxt = tvSaleTotalAmountTxt;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvSaleTotalOrderCount = tvSaleTotalOrderCount;
    this.tvStorage = tvStorage;
    this.tvToday = tvToday;
    this.tvTransAmount = tvTransAmount;
    this.tvTransAmountTxt = tvTransAmountTxt;
    this.tvTransNum = tvTransNum;
    this.tvTransferring = tvTransferring;
    this.vLineInventoryStatistics = vLineInventoryStatistics;
    this.vLineOutbound = vLineOutbound;
    this.vLinePaidtodat = vLinePaidtodat;
    this.vLineStorage = vLineStorage;
  }

  /**
   * Returns the same ScrollView that bind cast and stored, so callers can attach it as a
   * fragment's content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a caller that attaches the root itself.
   */
  @NonNull
  public static FragmentDistributorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout params for the root from its XML
    // attributes, so the caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static FragmentDistributorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater build layout params suited
    // to parent without adding the root to it yet. Attaching is then decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_distributor_data, parent, false);
    // When true, root is appended as the last child of parent before binding, so bind sees the
    // same subtree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind reaches the caller unchanged; no binding object is
    // returned in that case.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast in the final constructor call throws a
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentDistributorDataBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path. Only a pass in which every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first miss ends the search. For
      // example, if both tvEmpty and tvToday were absent, only tvEmpty would be reported, because
      // it is checked earlier and the method stops there.
      id = R.id.clInventoryStatistics;
      // findChildViewById searches beneath rootView rather than matching rootView itself. The
      // result is cast to the declared local type on assignment.
      ConstraintLayout clInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.clOutbound;
      ConstraintLayout clOutbound = ViewBindings.findChildViewById(rootView, id);
      if (clOutbound == null) {
        break missingId;
      }

      id = R.id.clPaidToday;
      ConstraintLayout clPaidToday = ViewBindings.findChildViewById(rootView, id);
      if (clPaidToday == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout clStorage = ViewBindings.findChildViewById(rootView, id);
      if (clStorage == null) {
        break missingId;
      }

      // From here through tvTransferring each lookup follows the same pattern. To add a view, add
      // a field, a constructor parameter, one id-lookup-null-check step here, and the matching
      // argument in the final call.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvInStorage;
      TextView tvInStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvInStorage == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvInventoryStatistics;
      TextView tvInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.tvNewCustomerCount;
      TextView tvNewCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvNewCustomerCountText;
      TextView tvNewCustomerCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCustomerCountText == null) {
        break missingId;
      }

      id = R.id.tvOutbound;
      TextView tvOutbound = ViewBindings.findChildViewById(rootView, id);
      if (tvOutbound == null) {
        break missingId;
      }

      id = R.id.tvPaidToday;
      TextView tvPaidToday = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidToday == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmountText;
      TextView tvPayAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountText == null) {
        break missingId;
      }

      id = R.id.tvPickTotalAmount;
      TextView tvPickTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPickTotalAmountTxt;
      TextView tvPickTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvPickTotalNum;
      TextView tvPickTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalNum == null) {
        break missingId;
      }

      id = R.id.tvPickTotalOrderCount;
      TextView tvPickTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTotalOrderCount == null) {
        break missingId;
      }

      // The local's declared type fixes the inferred return type of the generic lookup, which is
      // why it must agree with the field type.
      id = R.id.tvPurchaseTotalAmount;
      AppCompatTextView tvPurchaseTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTotalNum;
      AppCompatTextView tvPurchaseTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalNum == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTotalOrderCount;
      AppCompatTextView tvPurchaseTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmountText;
      TextView tvReceiveAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmountText == null) {
        break missingId;
      }

      id = R.id.tvSaleTotalAmount;
      TextView tvSaleTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleTotalAmountTxt;
      TextView tvSaleTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvSaleTotalNum;
      TextView tvSaleTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalNum == null) {
        break missingId;
      }

      id = R.id.tvSaleTotalOrderCount;
      TextView tvSaleTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTransAmount;
      TextView tvTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmount == null) {
        break missingId;
      }

      id = R.id.tvTransAmountTxt;
      TextView tvTransAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvTransNum;
      TextView tvTransNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTransNum == null) {
        break missingId;
      }

      id = R.id.tvTransferring;
      TextView tvTransferring = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferring == null) {
        break missingId;
      }

      // Declaring these locals as View means the lookup needs no narrower cast. Only a null result
      // can fail these steps.
      id = R.id.vLineInventoryStatistics;
      View vLineInventoryStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vLineInventoryStatistics == null) {
        break missingId;
      }

      id = R.id.vLineOutbound;
      View vLineOutbound = ViewBindings.findChildViewById(rootView, id);
      if (vLineOutbound == null) {
        break missingId;
      }

      id = R.id.vLinePaidtodat;
      View vLinePaidtodat = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaidtodat == null) {
        break missingId;
      }

      id = R.id.vLineStorage;
      View vLineStorage = ViewBindings.findChildViewById(rootView, id);
      if (vLineStorage == null) {
        break missingId;
      }

      // Reached only when every local above is non-null, so the constructor's @NonNull parameters
      // hold for each argument.
      return new FragmentDistributorDataBinding((ScrollView) rootView, clInventoryStatistics,
          clOutbound, clPaidToday, clStorage, tvEmpty, tvInStorage, tvInventory,
          tvInventoryStatistics, tvNewCustomerCount, tvNewCustomerCountText, tvOutbound,
          tvPaidToday, tvPayAmount, tvPayAmountText, tvPickTotalAmount, tvPickTotalAmountTxt,
          tvPickTotalNum, tvPickTotalOrderCount, tvPurchaseTotalAmount, tvPurchaseTotalNum,
          tvPurchaseTotalOrderCount, tvReceiveAmount, tvReceiveAmountText, tvSaleTotalAmount,
          tvSaleTotalAmountTxt, tvSaleTotalNum, tvSaleTotalOrderCount, tvStorage, tvToday,
          tvTransAmount, tvTransAmountTxt, tvTransNum, tvTransferring, vLineInventoryStatistics,
          vLineOutbound, vLinePaidtodat, vLineStorage);
    }
    // id still holds the value from the step that failed, so the resource name names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the full resource name, not
    // as a null field the caller would hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
