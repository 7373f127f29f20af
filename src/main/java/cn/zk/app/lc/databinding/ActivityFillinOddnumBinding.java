/*
 * Gives typed, final references to the views of the activity_fillin_oddnum layout. The inflate
 * methods build that layout and pass its root to bind, which finds each required child by ID,
 * wraps the too_bar_root subtree in a TitleLayoutBaseBinding and calls the private constructor. If
 * any child is absent, bind throws instead of returning a partial binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityFillinOddnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etOddNum;

  @NonNull
  public final ImageView imgDownTab;

  /**
   * A nested binding built in bind from the too_bar_root child, not a view itself.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvCompanyNameLeft;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyLeft;

  /**
   * Only bind calls this, after checking that every view argument is non-null.
   */
  private ActivityFillinOddnumBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCompanyName, @NonNull EditText etOddNum, @NonNull ImageView imgDownTab,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvCompanyNameLeft,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsCompanyLeft) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCompanyName = etCompanyName;
    this.etOddNum = etOddNum;
    this.imgDownTab = imgDownTab;
    this.tooBarRoot = tooBarRoot;
    this.tvCompanyNameLeft = tvCompanyNameLeft;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyLeft = tvLogisticsCompanyLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillinOddnumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not applied
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillinOddnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_fillin_oddnum, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, and the view
      // stays attached if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillinOddnumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks to the error path with id holding the ID that failed. For example,
    // if et_odd_num is absent, the checks stop right after et_company_name succeeds, and id is
    // R.id.et_odd_num.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_odd_num;
      EditText etOddNum = ViewBindings.findChildViewById(rootView, id);
      if (etOddNum == null) {
        break missingId;
      }

      id = R.id.img_down_tab;
      ImageView imgDownTab = ViewBindings.findChildViewById(rootView, id);
      if (imgDownTab == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Exceptions from binding the toolbar subtree propagate out of this method.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tv_company_name_left;
      TextView tvCompanyNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company_left;
      TextView tvLogisticsCompanyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompanyLeft == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFillinOddnumBinding((LinearLayout) rootView, btnSure, etCompanyName,
          etOddNum, imgDownTab, binding_tooBarRoot, tvCompanyNameLeft, tvLogisticsCompany,
          tvLogisticsCompanyLeft);
    }
    // Converts the numeric ID to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
