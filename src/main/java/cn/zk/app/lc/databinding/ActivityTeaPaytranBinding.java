/*
 * Binds a LinearLayout-rooted layout to a Button, an ImageViewPlus, a RecyclerView, a TextView and
 * an included toolbar wrapped in BaseToolbarBinding. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves the five children in declaration order and builds the holder
 * once all are present; the first missing ID is thrown by resource name. Every field is final and
 * set only in the private constructor.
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
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityTeaPaytranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartPay;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvName;

  private ActivityTeaPaytranBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartPay,
      @NonNull ImageViewPlus imgHeader, @NonNull RecyclerView rvGoodsList,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnStartPay = btnStartPay;
    this.imgHeader = imgHeader;
    this.rvGoodsList = rvGoodsList;
    this.tooBarRoot = tooBarRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaPaytranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaPaytranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can still shape the root's layout parameters. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tea_paytran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaPaytranBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnStartPay;
      Button btnStartPay = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPay == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      // findChildViewById is generic, so if the view carrying this ID is not an ImageViewPlus, the
      // assignment throws ClassCastException rather than returning null.
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar is wrapped before tvName is checked. If tvName is missing, this nested binding
      // is built and then discarded when control breaks out.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityTeaPaytranBinding((LinearLayout) rootView, btnStartPay, imgHeader,
          rvGoodsList, binding_tooBarRoot, tvName);
    }
    // Reports the ID left in id by the last lookup. For example, if only rvGoodsList is absent,
    // the name of that ID is thrown, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
