/*
 * Wraps the view tree inflated from R.layout.activity_ome_detail and exposes twenty-three
 * descendants as final typed fields, plus the ConstraintLayout root. These include a RecyclerView
 * inside a SmartRefreshLayout with its ClassicsHeader, a TitleLayout, and a block of TextViews and
 * icons for delivery and order fields. As in the other bindings, both inflate overloads pass the
 * inflated root to bind. bind requires every listed id to exist in a fixed order and builds the
 * instance through the private constructor only when all are found. It throws on the first one
 * that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned once in the constructor, and the constructor runs only after every lookup in
 * bind returned non-null, so none is ever null.
 */
public final class ActivityOmeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cl-prefixed fields differ in type, LinearLayout here and ConstraintLayout below, so the
   * layout must use exactly these classes for these ids or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cl00;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ImageView imgDelivieyName;

  @NonNull
  public final ImageView imgDelivieyType;

  @NonNull
  public final ImageView imgTime;

  /**
   * Plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by its own id rather than through smartRefreshLayout, so the header view must carry
   * the reflushHeader id in the layout.
   */
  @NonNull
  public final ClassicsHeader reflushHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDelivieyAddr;

  @NonNull
  public final TextView tvDelivieyName;

  @NonNull
  public final TextView tvDelivieyPhone;

  @NonNull
  public final TextView tvDelivieyStr;

  @NonNull
  public final TextView tvDelivieyType;

  @NonNull
  public final TextView tvOrderDeliveryCost;

  @NonNull
  public final TextView tvOrderDeliveryCostTitle;

  @NonNull
  public final TextView tvOrderDeliveryStr;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotalTitle;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Typed as View like line, so only the id's presence matters.
   */
  @NonNull
  public final View view01;

  /**
   * Takes the root plus all twenty-three child views in the same order bind looks them up, and
   * stores them without checks because bind has already rejected nulls.
   */
  private ActivityOmeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cl00,
      @NonNull ConstraintLayout cl05, @NonNull ImageView imgDelivieyName,
      @NonNull ImageView imgDelivieyType, @NonNull ImageView imgTime, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsHeader reflushHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvDelivieyAddr, @NonNull TextView tvDelivieyName,
      @NonNull TextView tvDelivieyPhone, @NonNull TextView tvDelivieyStr,
      @NonNull TextView tvDelivieyType, @NonNull TextView tvOrderDeliveryCost,
      @NonNull TextView tvOrderDeliveryCostTitle, @NonNull TextView tvOrderDeliveryStr,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderTotalTitle,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayTypeTitle, @NonNull View view01) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl05 = cl05;
    this.imgDelivieyName = imgDelivieyName;
    this.imgDelivieyType = imgDelivieyType;
    this.imgTime = imgTime;
    this.line = line;
    this.recyclerView = recyclerView;
    this.reflushHeader = reflushHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvDelivieyAddr = tvDelivieyAddr;
    this.tvDelivieyName = tvDelivieyName;
    this.tvDelivieyPhone = tvDelivieyPhone;
    this.tvDelivieyStr = tvDelivieyStr;
    this.tvDelivieyType = tvDelivieyType;
    this.tvOrderDeliveryCost = tvOrderDeliveryCost;
    this.tvOrderDeliveryCostTitle = tvOrderDeliveryCostTitle;
    this.tvOrderDeliveryStr = tvOrderDeliveryStr;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalTitle = tvOrderTotalTitle;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, so adding it to a container or reading it from several
    // places refers to one tree.
    return rootView;
  }

  @NonNull
  public static ActivityOmeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes from the XML and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOmeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting a non-null parent produce
    // matching layout params; the explicit addView does the attach. attachToParent set with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ome_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOmeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl00;
      // findChildViewById searches only below rootView. Its generic result is cast by this
      // assignment, so a view of a different class under the id throws ClassCastException rather
      // than reaching the missing-id message.
      LinearLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.imgDelivieyName;
      ImageView imgDelivieyName = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivieyName == null) {
        break missingId;
      }

      id = R.id.imgDelivieyType;
      ImageView imgDelivieyType = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivieyType == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reflushHeader;
      // A ClassicsHeader is required here; a layout with a different header class under this id
      // fails at this cast.
      ClassicsHeader reflushHeader = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeader == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDelivieyAddr;
      TextView tvDelivieyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyAddr == null) {
        break missingId;
      }

      id = R.id.tvDelivieyName;
      TextView tvDelivieyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyName == null) {
        break missingId;
      }

      id = R.id.tvDelivieyPhone;
      TextView tvDelivieyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyPhone == null) {
        break missingId;
      }

      id = R.id.tvDelivieyStr;
      TextView tvDelivieyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyStr == null) {
        break missingId;
      }

      id = R.id.tvDelivieyType;
      TextView tvDelivieyType = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyType == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveryCost;
      TextView tvOrderDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveryCostTitle;
      TextView tvOrderDeliveryCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryCostTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveryStr;
      TextView tvOrderDeliveryStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveryStr == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalTitle;
      TextView tvOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayTypeTitle;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups passed. The cast requires the root element of
      // activity_ome_detail to be a ConstraintLayout.
      return new ActivityOmeDetailBinding((ConstraintLayout) rootView, cl00, cl05, imgDelivieyName,
          imgDelivieyType, imgTime, line, recyclerView, reflushHeader, smartRefreshLayout,
          titleLayout, tvDelivieyAddr, tvDelivieyName, tvDelivieyPhone, tvDelivieyStr,
          tvDelivieyType, tvOrderDeliveryCost, tvOrderDeliveryCostTitle, tvOrderDeliveryStr,
          tvOrderTotal, tvOrderTotalTitle, tvPayAmount, tvPayTypeTitle, view01);
    }
    // id is the last id assigned, which is the one that failed. For example, if tvDelivieyPhone
    // and view01 are both absent, tvDelivieyPhone comes first and is the only one named.
    // getResourceName expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
