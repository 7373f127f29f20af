/*
 * Binds the item_productanalysis_productbasket layout, a LinearLayout root with three text views,
 * to final fields. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and hand the root to bind. bind looks the three children up in a fixed order and
 * builds the instance only when all are found; otherwise it throws. The private constructor sets
 * each field once, and nothing here fills the views.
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

public final class ItemProductanalysisProductbasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amerchantName;

  @NonNull
  public final TextView bmerchantName;

  @NonNull
  public final TextView probabilityBAfterA;

  private ItemProductanalysisProductbasketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amerchantName, @NonNull TextView bmerchantName,
      @NonNull TextView probabilityBAfterA) {
    this.rootView = rootView;
    this.amerchantName = amerchantName;
    this.bmerchantName = bmerchantName;
    this.probabilityBAfterA = probabilityBAfterA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductanalysisProductbasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductanalysisProductbasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_productanalysis_productbasket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException, so
      // a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductanalysisProductbasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run amerchant_name, bmerchant_name, probability_b_after_a. If bmerchant_name is
    // absent, id ends as R.id.bmerchant_name and probability_b_after_a is never searched, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.amerchant_name;
      TextView amerchantName = ViewBindings.findChildViewById(rootView, id);
      if (amerchantName == null) {
        break missingId;
      }

      id = R.id.bmerchant_name;
      TextView bmerchantName = ViewBindings.findChildViewById(rootView, id);
      if (bmerchantName == null) {
        break missingId;
      }

      id = R.id.probability_b_after_a;
      TextView probabilityBAfterA = ViewBindings.findChildViewById(rootView, id);
      if (probabilityBAfterA == null) {
        break missingId;
      }

      return new ItemProductanalysisProductbasketBinding((LinearLayout) rootView, amerchantName,
          bmerchantName, probabilityBAfterA);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
