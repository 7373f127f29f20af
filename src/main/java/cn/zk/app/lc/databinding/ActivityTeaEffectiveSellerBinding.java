/*
 * Binds a LinearLayout-rooted layout to a single Button and an included toolbar wrapped in its own
 * BaseToolbarBinding. The inflate overloads create the view tree and delegate to bind. bind checks
 * the button first and the toolbar root second, then constructs the immutable holder. If either
 * lookup returns null, the resource name of that ID is thrown in a NullPointerException.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityTeaEffectiveSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToWithdrawal;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityTeaEffectiveSellerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnToWithdrawal, @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnToWithdrawal = btnToWithdrawal;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaEffectiveSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaEffectiveSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With false, parent, if given, only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_tea_effective_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaEffectiveSellerBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToWithdrawal;
      Button btnToWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnToWithdrawal == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar root is wrapped only after the null check, so a missing toolbar is reported
      // through this method's missingId branch.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityTeaEffectiveSellerBinding((LinearLayout) rootView, btnToWithdrawal,
          binding_tooBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
