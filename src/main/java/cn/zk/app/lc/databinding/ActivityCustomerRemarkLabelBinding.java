/*
 * Binds the activity_customer_remark_label layout, whose root is a ConstraintLayout, to fourteen
 * typed child references. These include a nested ConstraintLayout, a remark EditText, an
 * ImageViewPlus, a save button, a tag RecyclerView, a LinearLayout, several TextViews and the
 * toolbar binding. inflate creates the view tree and passes its root to bind. bind checks every id
 * in a fixed sequence, then calls the private constructor with all fourteen children, or throws
 * for the first missing one. The instance keeps the views it was given and never looks them up
 * again.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCustomerRemarkLabelBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as ConstraintLayout, the same type bind casts the incoming root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageViewPlus img01;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final Button saveEdit;

  @NonNull
  public final RecyclerView tagRecycler;

  /**
   * Stores the toolbar as its own binding, built by wrapping the child found under too_bar_root.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvLable;

  /**
   * Although its name starts with tv, this is a LinearLayout; bind looks it up under
   * tv_lable_layout with that type.
   */
  @NonNull
  public final LinearLayout tvLableLayout;

  @NonNull
  public final TextView tvMyCustomerManager;

  @NonNull
  public final TextView tvMyCustomerManagerPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView userIsParent;

  /**
   * Takes the root plus fourteen children; only bind calls it, so every argument has already
   * passed a null check.
   */
  private ActivityCustomerRemarkLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull EditText etRemark, @NonNull ImageViewPlus img01,
      @NonNull TextView payCount, @NonNull Button saveEdit, @NonNull RecyclerView tagRecycler,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvLable, @NonNull LinearLayout tvLableLayout,
      @NonNull TextView tvMyCustomerManager, @NonNull TextView tvMyCustomerManagerPhone,
      @NonNull TextView tvRemark, @NonNull TextView userIsParent) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.etRemark = etRemark;
    this.img01 = img01;
    this.payCount = payCount;
    this.saveEdit = saveEdit;
    this.tagRecycler = tagRecycler;
    this.tooBarRoot = tooBarRoot;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvLable = tvLable;
    this.tvLableLayout = tvLableLayout;
    this.tvMyCustomerManager = tvMyCustomerManager;
    this.tvMyCustomerManagerPhone = tvMyCustomerManagerPhone;
    this.tvRemark = tvRemark;
    this.userIsParent = userIsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, suited to content that is set on its own.
   */
  @NonNull
  public static ActivityCustomerRemarkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the method calls parent.addView directly.
   */
  @NonNull
  public static ActivityCustomerRemarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root, not the parent;
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_customer_remark_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first null; if img_01 and tv_remark are both missing,
   * img_01 is named.
   */
  @NonNull
  public static ActivityCustomerRemarkLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_01;
      // findChildViewById is generic, so assigning its result to ImageViewPlus casts it here; a
      // view of another class under img_01 throws ClassCastException rather than returning null.
      ImageViewPlus img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.pay_count;
      TextView payCount = ViewBindings.findChildViewById(rootView, id);
      if (payCount == null) {
        break missingId;
      }

      id = R.id.save_edit;
      Button saveEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveEdit == null) {
        break missingId;
      }

      id = R.id.tag_recycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Toolbar wrapping happens between lookups; the ids after it are checked only once this call
      // has returned.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lable_layout;
      LinearLayout tvLableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLableLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager;
      TextView tvMyCustomerManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManager == null) {
        break missingId;
      }

      id = R.id.tv_my_customer_manager_phone;
      TextView tvMyCustomerManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCustomerManagerPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.user_is_parent;
      TextView userIsParent = ViewBindings.findChildViewById(rootView, id);
      if (userIsParent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind was given a root of
      // another type, even with all children present.
      return new ActivityCustomerRemarkLabelBinding((ConstraintLayout) rootView, cl00, etRemark,
          img01, payCount, saveEdit, tagRecycler, binding_tooBarRoot, tvCustomerTitle, tvLable,
          tvLableLayout, tvMyCustomerManager, tvMyCustomerManagerPhone, tvRemark, userIsParent);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
