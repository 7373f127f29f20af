/*
 * Binds a LinearLayout-rooted layout to two Buttons and an included toolbar. The toolbar is
 * exposed as a nested BaseToolbarBinding rather than as a raw View. Either inflate overload ends
 * in bind, which resolves the children in a fixed order and throws on the first one absent. All
 * fields are final and are assigned together in the private constructor.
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

public final class ActivityTeaEffectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToDetails;

  @NonNull
  public final Button btnToPay;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * field's members.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  private ActivityTeaEffectiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnToDetails, @NonNull Button btnToPay,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnToDetails = btnToDetails;
    this.btnToPay = btnToPay;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaEffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout parameters and leaves the add to the
    // branch below. attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_tea_effective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaEffectiveBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToDetails;
      Button btnToDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnToDetails == null) {
        break missingId;
      }

      id = R.id.btnToPay;
      Button btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null from this
      // method.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      return new ActivityTeaEffectiveBinding((LinearLayout) rootView, btnToDetails, btnToPay,
          binding_tooBarRoot);
    }
    // getResourceName turns the int ID into its full resource name, so a missing btnToPay is
    // reported by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
