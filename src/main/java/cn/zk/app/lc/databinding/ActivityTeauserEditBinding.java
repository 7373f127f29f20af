/*
 * Gives typed access to the views of the activity_teauser_edit layout, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind. bind looks up
 * each child by id in a fixed order and throws with the resource name of the first id it cannot
 * find. The toolbar is handled differently from the plain child views: it is found as a generic
 * View and wrapped in its own BaseToolbarBinding. Its inner views are therefore reached through
 * the tooBarRoot field rather than through fields of this class.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityTeauserEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind fills it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnOpenN;

  @NonNull
  public final Button btnOpenY;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFactory;

  @NonNull
  public final LinearLayout llManageDynamics;

  @NonNull
  public final LinearLayout llSaleGoods;

  @NonNull
  public final RecyclerView rvFactory;

  @NonNull
  public final RecyclerView rvSaleGoods;

  @NonNull
  public final RecyclerView rvSex;

  @NonNull
  public final RecyclerView rvTranType;

  @NonNull
  public final RecyclerView rvVariety;

  /**
   * A nested binding object rather than a View. bind builds it from the view found under the
   * tooBarRoot id.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvArea;

  /**
   * Private, so a binding exists only after bind has confirmed that every view is present.
   */
  private ActivityTeauserEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnOpenN, @NonNull Button btnOpenY, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llFactory, @NonNull LinearLayout llManageDynamics,
      @NonNull LinearLayout llSaleGoods, @NonNull RecyclerView rvFactory,
      @NonNull RecyclerView rvSaleGoods, @NonNull RecyclerView rvSex,
      @NonNull RecyclerView rvTranType, @NonNull RecyclerView rvVariety,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnOpenN = btnOpenN;
    this.btnOpenY = btnOpenY;
    this.llArea = llArea;
    this.llFactory = llFactory;
    this.llManageDynamics = llManageDynamics;
    this.llSaleGoods = llSaleGoods;
    this.rvFactory = rvFactory;
    this.rvSaleGoods = rvSaleGoods;
    this.rvSex = rvSex;
    this.rvTranType = rvTranType;
    this.rvVariety = rvVariety;
    this.tooBarRoot = tooBarRoot;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeauserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeauserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated by it, while attaching is left to the
    // next step. As a result, inflate always returns the layout root and never parent.
    View root = inflater.inflate(R.layout.activity_teauser_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeauserEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below, and id still holds the id that failed. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnOpenN;
      Button btnOpenN = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenN == null) {
        break missingId;
      }

      id = R.id.btnOpenY;
      Button btnOpenY = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenY == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llFactory;
      LinearLayout llFactory = ViewBindings.findChildViewById(rootView, id);
      if (llFactory == null) {
        break missingId;
      }

      id = R.id.llManageDynamics;
      LinearLayout llManageDynamics = ViewBindings.findChildViewById(rootView, id);
      if (llManageDynamics == null) {
        break missingId;
      }

      id = R.id.llSaleGoods;
      LinearLayout llSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSaleGoods == null) {
        break missingId;
      }

      // The resource id here is rv_factory, while the field is rvFactory. If this view is missing,
      // the message therefore reports it as rv_factory.
      id = R.id.rv_factory;
      RecyclerView rvFactory = ViewBindings.findChildViewById(rootView, id);
      if (rvFactory == null) {
        break missingId;
      }

      id = R.id.rvSaleGoods;
      RecyclerView rvSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleGoods == null) {
        break missingId;
      }

      id = R.id.rvSex;
      RecyclerView rvSex = ViewBindings.findChildViewById(rootView, id);
      if (rvSex == null) {
        break missingId;
      }

      id = R.id.rvTranType;
      RecyclerView rvTranType = ViewBindings.findChildViewById(rootView, id);
      if (rvTranType == null) {
        break missingId;
      }

      id = R.id.rvVariety;
      RecyclerView rvVariety = ViewBindings.findChildViewById(rootView, id);
      if (rvVariety == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Looked up as a plain View, so its class is not checked at this point. Only its presence is
      // checked before it is wrapped below.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found. Any lookups of the toolbar's inner views
      // are made by BaseToolbarBinding.bind, not by the checks in this block.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded. The cast requires the bound root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityTeauserEditBinding((LinearLayout) rootView, btnConfirm, btnOpenN, btnOpenY,
          llArea, llFactory, llManageDynamics, llSaleGoods, rvFactory, rvSaleGoods, rvSex,
          rvTranType, rvVariety, binding_tooBarRoot, tvArea);
    }
    // Converts the failing id into a readable resource name of the form package:id/entry, for
    // example ending in id/rv_factory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
