/*
 * Wraps the item_customer_portrait layout, whose root is itself a TextView, so bind does no child
 * lookups. bind checks for a null view and then casts it, and getRoot and tvPortraitRv both return
 * that same TextView.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zk.app.lc.R;

public final class ItemCustomerPortraitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPortraitRv;

  private ItemCustomerPortraitBinding(@NonNull TextView rootView,
      @NonNull TextView tvPortraitRv) {
    this.rootView = rootView;
    this.tvPortraitRv = tvPortraitRv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerPortraitBinding bind(@NonNull View rootView) {
    // The check is explicit because this bind does no lookup that would otherwise reject a null
    // view; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root view is the field, and a root that is not a TextView throws
    // ClassCastException here.
    TextView tvPortraitRv = (TextView) rootView;

    return new ItemCustomerPortraitBinding((TextView) rootView, tvPortraitRv);
  }
}
