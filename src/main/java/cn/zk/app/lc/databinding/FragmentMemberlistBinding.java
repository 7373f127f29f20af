/*
 * Binds the fragment_memberlist layout, whose root is a LinearLayout, giving direct access to a
 * RecyclerView, a SmartRefreshLayout and three TextViews. Callers inflate through either overload,
 * which passes the root to bind. bind resolves the five children by id in sequence and either
 * builds the binding or throws naming the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMemberlistBinding implements ViewBinding {
  /**
   * The root is private so callers reach it only through getRoot, whose LinearLayout return type
   * matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBuytype;

  @NonNull
  public final TextView tvPartnerTips;

  @NonNull
  public final TextView tvTotalNum;

  private FragmentMemberlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutRv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvBuytype, @NonNull TextView tvPartnerTips, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.layoutRv = layoutRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBuytype = tvBuytype;
    this.tvPartnerTips = tvPartnerTips;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind receives this layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_rv;
      RecyclerView layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Views are checked in this order. With layout_rv and smartRefreshLayout present but
      // tv_buytype absent, id holds tv_buytype at the break, and tv_partner_tips and tv_total_num
      // are never searched.
      id = R.id.tv_buytype;
      TextView tvBuytype = ViewBindings.findChildViewById(rootView, id);
      if (tvBuytype == null) {
        break missingId;
      }

      id = R.id.tv_partner_tips;
      TextView tvPartnerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTips == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Each reference passed here has cleared its null check, matching the @NonNull fields. The
      // root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMemberlistBinding((LinearLayout) rootView, layoutRv, smartRefreshLayout,
          tvBuytype, tvPartnerTips, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
