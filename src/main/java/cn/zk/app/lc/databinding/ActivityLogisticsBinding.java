/*
 * Holds direct references to the views of the activity_logistics layout so callers avoid repeated
 * ID lookups. Either inflate path creates the view tree and hands it to bind. bind resolves every
 * required child by ID in a fixed order and wraps the tooBarRoot child in its own
 * BaseToolbarBinding. The private constructor only stores what bind found, so every instance has
 * all fields set and no field changes afterwards. A layout lacking any required ID makes bind
 * throw rather than return a partial object.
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

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, so the interface method returns the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView imgDelivieyName;

  @NonNull
  public final ImageView imgDelivieyType;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the BaseToolbarBinding that bind builds from the tooBarRoot view, not the raw view
   * itself.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCopy;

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

  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ImageView imgDelivieyName, @NonNull ImageView imgDelivieyType, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvCopy, @NonNull TextView tvDelivieyAddr, @NonNull TextView tvDelivieyName,
      @NonNull TextView tvDelivieyPhone, @NonNull TextView tvDelivieyStr,
      @NonNull TextView tvDelivieyType) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.imgDelivieyName = imgDelivieyName;
    this.imgDelivieyType = imgDelivieyType;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tooBarRoot = tooBarRoot;
    this.tvCopy = tvCopy;
    this.tvDelivieyAddr = tvDelivieyAddr;
    this.tvDelivieyName = tvDelivieyName;
    this.tvDelivieyPhone = tvDelivieyPhone;
    this.tvDelivieyStr = tvDelivieyStr;
    this.tvDelivieyType = tvDelivieyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // parent is passed only so the root gets suitable layout params, and any attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.cl00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.img_delivieyName;
      ImageView imgDelivieyName = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivieyName == null) {
        break missingId;
      }

      id = R.id.img_delivieyType;
      ImageView imgDelivieyType = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivieyType == null) {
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

      id = R.id.tooBarRoot;
      // Looked up as a plain View, since this class keeps only the BaseToolbarBinding built from
      // it on the next line.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delivieyAddr;
      TextView tvDelivieyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyAddr == null) {
        break missingId;
      }

      id = R.id.tv_delivieyName;
      TextView tvDelivieyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyName == null) {
        break missingId;
      }

      id = R.id.tv_delivieyPhone;
      TextView tvDelivieyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyPhone == null) {
        break missingId;
      }

      id = R.id.tv_delivieyStr;
      TextView tvDelivieyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyStr == null) {
        break missingId;
      }

      id = R.id.tv_delivieyType;
      TextView tvDelivieyType = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivieyType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root view passed to
      // bind throws ClassCastException here, even after every lookup succeeds.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, cl00, cl01, imgDelivieyName,
          imgDelivieyType, line, recyclerView, binding_tooBarRoot, tvCopy, tvDelivieyAddr,
          tvDelivieyName, tvDelivieyPhone, tvDelivieyStr, tvDelivieyType);
    }
    // Reached only through a break. Example: if cl00 and cl01 are found but img_delivieyName is
    // not, id still holds R.id.img_delivieyName and the message ends with that ID's full resource
    // name. Only the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
