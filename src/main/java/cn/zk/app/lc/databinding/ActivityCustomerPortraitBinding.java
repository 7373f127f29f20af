/*
 * Gives typed access to the activity_customer_portrait layout: a confirm button, an area row and
 * its text, a RecyclerView, two TagFlowLayout groups and a nested toolbar binding. Callers either
 * inflate the layout or hand an existing root to bind, and both paths end in bind. bind resolves
 * all seven children one at a time. Only when every lookup succeeds does it build the immutable
 * holder; otherwise it throws, naming the missing id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each field is final and assigned once in the private constructor, so a binding never changes
 * which views it points to.
 */
public final class ActivityCustomerPortraitBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, whose LinearLayout return type matches the cast bind applies to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView rvSex;

  /**
   * The two TagFlowLayout fields are separate views, found under the distinct ids
   * tfl_enterprise_nature and tfl_intent.
   */
  @NonNull
  public final TagFlowLayout tflEnterpriseNature;

  @NonNull
  public final TagFlowLayout tflIntent;

  /**
   * A binding object for the included toolbar rather than a View, so callers reach toolbar
   * children through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvArea;

  /**
   * Reached only from bind, which calls it once all seven lookups are non-null.
   */
  private ActivityCustomerPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llArea, @NonNull RecyclerView rvSex,
      @NonNull TagFlowLayout tflEnterpriseNature, @NonNull TagFlowLayout tflIntent,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llArea = llArea;
    this.rvSex = rvSex;
    this.tflEnterpriseNature = tflEnterpriseNature;
    this.tflIntent = tflIntent;
    this.tooBarRoot = tooBarRoot;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the inflated root has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so callers that attach must
   * supply the parent.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; attaching, when
    // asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_customer_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error: with ll_area and tv_area both missing, ll_area is checked first
   * and is the id reported.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.rv_sex;
      RecyclerView rvSex = ViewBindings.findChildViewById(rootView, id);
      if (rvSex == null) {
        break missingId;
      }

      id = R.id.tfl_enterprise_nature;
      TagFlowLayout tflEnterpriseNature = ViewBindings.findChildViewById(rootView, id);
      if (tflEnterpriseNature == null) {
        break missingId;
      }

      id = R.id.tfl_intent;
      TagFlowLayout tflIntent = ViewBindings.findChildViewById(rootView, id);
      if (tflIntent == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so BaseToolbarBinding.bind is never handed null.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after every child lookup has
      // already passed.
      return new ActivityCustomerPortraitBinding((LinearLayout) rootView, btnConfirm, llArea, rvSex,
          tflEnterpriseNature, tflIntent, binding_tooBarRoot, tvArea);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
