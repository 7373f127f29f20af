/*
 * Gives typed access to the views of the activity_my_certificate layout, whose root is a
 * LinearLayout. The children include two RecyclerViews, a SmartRefreshLayout, a TitleLayout, a
 * nested LinearLayout and a FrameLayout. The inflate overloads create the view tree and hand its
 * root to bind. bind searches for nine required children in a fixed order and throws on the first
 * one that is absent; when all are found it builds the single instance through the private
 * constructor.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCertificateBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView itemCheckType;

  @NonNull
  public final View lineWill;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootLayoutAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView toBuy;

  private ActivityMyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentType, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView itemCheckType, @NonNull View lineWill, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rootLayoutAll, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView toBuy) {
    this.rootView = rootView;
    this.contentType = contentType;
    this.emptyLayout = emptyLayout;
    this.itemCheckType = itemCheckType;
    this.lineWill = lineWill;
    this.recyclerView = recyclerView;
    this.rootLayoutAll = rootLayoutAll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.toBuy = toBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches by hand, so root is always the inflated
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A null lookup breaks out with id set to the failed view's id, and later lookups are skipped.
    // Example: if lineWill is absent, contentType, emptyLayout and itemCheckType have been found,
    // id equals R.id.lineWill, and the five lookups after it never run.
    missingId: {
      id = R.id.contentType;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.itemCheckType;
      RecyclerView itemCheckType = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckType == null) {
        break missingId;
      }

      id = R.id.lineWill;
      View lineWill = ViewBindings.findChildViewById(rootView, id);
      if (lineWill == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayoutAll is searched for beneath the given root like every other child, so it is a
      // separate view from the root held in rootView.
      id = R.id.rootLayoutAll;
      FrameLayout rootLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutAll == null) {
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

      id = R.id.toBuy;
      TextView toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityMyCertificateBinding((LinearLayout) rootView, contentType, emptyLayout,
          itemCheckType, lineWill, recyclerView, rootLayoutAll, smartRefreshLayout, titleLayout,
          toBuy);
    }
    // Converts the failed integer id into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
