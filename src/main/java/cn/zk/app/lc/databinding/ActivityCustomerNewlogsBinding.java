/*
 * Connects R.layout.activity_customer_newlogs to typed references to six child views. inflate
 * builds the tree and passes it to bind, which looks up each id in turn and throws at the first
 * one it cannot find. A complete set goes to the private constructor, and getRoot returns the
 * LinearLayout root.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was found.
 */
public final class ActivityCustomerNewlogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final RecyclerView rvFollowMethod;

  @NonNull
  public final TagFlowLayout rvIntentLevel;

  /**
   * Nested binding created from the view found under too_bar_root, rather than the view itself.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityCustomerNewlogsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etRemark, @NonNull RecyclerView rvAddPic,
      @NonNull RecyclerView rvFollowMethod, @NonNull TagFlowLayout rvIntentLevel,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.rvAddPic = rvAddPic;
    this.rvFollowMethod = rvFollowMethod;
    this.rvIntentLevel = rvIntentLevel;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerNewlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerNewlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_customer_newlogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerNewlogsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view that failed. For example, a missing
      // et_remark leaves id at R.id.et_remark, and the message names it.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_addPic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.rv_followMethod;
      RecyclerView rvFollowMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowMethod == null) {
        break missingId;
      }

      id = R.id.rv_intentLevel;
      TagFlowLayout rvIntentLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvIntentLevel == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so the toolbar binding is never built from null.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // Reached only when all six lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityCustomerNewlogsBinding((LinearLayout) rootView, btnConfirm, etRemark,
          rvAddPic, rvFollowMethod, rvIntentLevel, binding_tooBarRoot);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
