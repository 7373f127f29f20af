/*
 * Binds the fragment_card_clue layout, rooted in a LinearLayout, to twelve typed children: three
 * Buttons, an ImageViewPlus, an ImageView, a RecyclerView, a SmartRefreshLayout and five
 * TextViews. Both inflate overloads end in bind, which searches for the children in field order
 * and stops at the first absent one. A returned binding therefore has every field non-null;
 * otherwise the caller gets an exception naming the missing id and no binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCardClueBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnPasscard;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClueNum;

  @NonNull
  public final TextView tvCostomerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassCardNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores references only; it is private, so every instance comes through bind and its checks.
   */
  private FragmentCardClueBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull Button btnPasscard, @NonNull Button btnPreview, @NonNull ImageViewPlus imgHeader,
      @NonNull ImageView imgQrcode, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvClueNum,
      @NonNull TextView tvCostomerNum, @NonNull TextView tvName, @NonNull TextView tvPassCardNum,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnPasscard = btnPasscard;
    this.btnPreview = btnPreview;
    this.imgHeader = imgHeader;
    this.imgQrcode = imgQrcode;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClueNum = tvClueNum;
    this.tvCostomerNum = tvCostomerNum;
    this.tvName = tvName;
    this.tvPassCardNum = tvPassCardNum;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to produce layout params
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_card_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardClueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve checks run in a row, each breaking out on a miss with id set to that view. If btnEdit
    // through tvPassCardNum all resolve but tvPhone does not, the twelfth check breaks and the
    // message names tvPhone.
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPasscard;
      Button btnPasscard = ViewBindings.findChildViewById(rootView, id);
      if (btnPasscard == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      // Assigning the lookup to an ImageViewPlus local casts it, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvClueNum;
      TextView tvClueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClueNum == null) {
        break missingId;
      }

      id = R.id.tvCostomerNum;
      TextView tvCostomerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCostomerNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPassCardNum;
      TextView tvPassCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCardNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the root must be a LinearLayout for this cast
      // to succeed.
      return new FragmentCardClueBinding((LinearLayout) rootView, btnEdit, btnPasscard, btnPreview,
          imgHeader, imgQrcode, recyclerView, smartRefreshLayout, tvClueNum, tvCostomerNum, tvName,
          tvPassCardNum, tvPhone);
    }
    // getResourceName gives the package:type/entry form of the id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
