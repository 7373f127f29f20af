/*
 * Binds the activity_out_bound_reward_rule layout and exposes seven required views as typed
 * fields. Inflation produces the tree, and bind resolves each ID in field order. bind then either
 * builds the binding or throws, naming the first absent view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOutBoundRewardRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentTitleLayout;

  @NonNull
  public final TextView layoutListTitle;

  @NonNull
  public final RecyclerView listDataView;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout reflushView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Only bind calls this, so each argument has already been checked non-null.
   */
  private ActivityOutBoundRewardRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentTitleLayout, @NonNull TextView layoutListTitle,
      @NonNull RecyclerView listDataView, @NonNull TextView price,
      @NonNull SmartRefreshLayout reflushView, @NonNull TextView remark,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.contentTitleLayout = contentTitleLayout;
    this.layoutListTitle = layoutListTitle;
    this.listDataView = listDataView;
    this.price = price;
    this.reflushView = reflushView;
    this.remark = remark;
    this.titleLayout = titleLayout;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBoundRewardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBoundRewardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned View is always the layout root; passing
    // parent only lets the inflater create layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_out_bound_reward_rule, parent, false);
    // Attachment happens after inflation and before bind, so the tree is already inside the parent
    // when the lookups run. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBoundRewardRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before its search, so when a break leaves the block, id names exactly
    // the view that was not found.
    missingId: {
      id = R.id.content_title_layout;
      LinearLayout contentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleLayout == null) {
        break missingId;
      }

      // These resource IDs are also used by the reward layout's binding, but each lookup here
      // searches only this rootView's subtree.
      id = R.id.layout_list_title;
      TextView layoutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListTitle == null) {
        break missingId;
      }

      id = R.id.list_data_view;
      RecyclerView listDataView = ViewBindings.findChildViewById(rootView, id);
      if (listDataView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reflush_view;
      SmartRefreshLayout reflushView = ViewBindings.findChildViewById(rootView, id);
      if (reflushView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs the root element to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups succeeded.
      return new ActivityOutBoundRewardRuleBinding((ConstraintLayout) rootView,
          contentTitleLayout, layoutListTitle, listDataView, price, reflushView, remark,
          titleLayout);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the XML
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
