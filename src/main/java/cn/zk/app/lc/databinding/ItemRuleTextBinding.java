/*
 * Binds the item_rule_text layout, a LinearLayout root holding two text views, to final fields.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the given
 * parent, and return bind's result. bind finds price and rate_price in that order and builds the
 * binding only when both exist; otherwise it throws, naming the first missing one.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemRuleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ratePrice;

  private ItemRuleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView ratePrice) {
    this.rootView = rootView;
    this.price = price;
    this.ratePrice = ratePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_text, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If price is missing, id stays R.id.price and rate_price is not searched; if only rate_price
    // is missing, id is R.id.rate_price.
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rate_price;
      TextView ratePrice = ViewBindings.findChildViewById(rootView, id);
      if (ratePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRuleTextBinding((LinearLayout) rootView, price, ratePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
