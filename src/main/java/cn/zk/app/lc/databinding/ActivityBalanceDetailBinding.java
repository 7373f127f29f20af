/*
 * Binds one layout with a LinearLayout root to eight child views, among them a SmartRefreshLayout
 * and its ClassicsHeader and ClassicsFooter, a RecyclerView, a TitleLayout and two TextViews.
 * inflate builds the tree and passes it to bind. bind finds each view by id and, only if all eight
 * exist, hands them to the private constructor, so every field is non-null in any instance. The
 * header, footer and refresh layout are each searched for from the root, so how deeply they are
 * nested does not change the lookup.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter reflushFootView;

  @NonNull
  public final ClassicsHeader reflushHeaderView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, reached only from bind after every view has passed its null check.
   */
  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter reflushFootView,
      @NonNull ClassicsHeader reflushHeaderView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.recyclerView = recyclerView;
    this.reflushFootView = reflushFootView;
    this.reflushHeaderView = reflushHeaderView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the top of the inflated tree, which the caller
    // attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    // Attaching happens by hand here; a true flag needs a non-null parent, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the return exits normally. Each break carries the id of the failed lookup, so when
    // img_type and tv_type are both absent the error names img_type, which is checked first.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reflushFootView;
      // The view found must be a ClassicsFooter or subclass; the cast on assignment throws
      // ClassCastException otherwise, before the missing-view path is reached.
      ClassicsFooter reflushFootView = ViewBindings.findChildViewById(rootView, id);
      if (reflushFootView == null) {
        break missingId;
      }

      id = R.id.reflushHeaderView;
      ClassicsHeader reflushHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (reflushHeaderView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, imgType, recyclerView,
          reflushFootView, reflushHeaderView, smartRefreshLayout, titleLayout, tvTime, tvType);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
