/*
 * Binds the two text views of the good_detail_params_item layout to typed fields. Both inflate
 * methods end in bind, which finds each view by ID beneath a ConstraintLayout root and throws a
 * NullPointerException naming the first one it cannot find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class GoodDetailParamsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParamsTitle;

  @NonNull
  public final TextView tvParamsTitleValue;

  private GoodDetailParamsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvParamsTitle, @NonNull TextView tvParamsTitleValue) {
    this.rootView = rootView;
    this.tvParamsTitle = tvParamsTitle;
    this.tvParamsTitleValue = tvParamsTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailParamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailParamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_detail_params_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailParamsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves it naming the missing view.
    missingId: {
      id = R.id.tv_params_title;
      TextView tvParamsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTitle == null) {
        break missingId;
      }

      id = R.id.tv_params_title_value;
      TextView tvParamsTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTitleValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new GoodDetailParamsItemBinding((ConstraintLayout) rootView, tvParamsTitle,
          tvParamsTitleValue);
    }
    // Only the first missing ID is reported. If tv_params_title is absent, tv_params_title_value
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
