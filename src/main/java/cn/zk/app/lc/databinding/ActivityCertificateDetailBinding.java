/*
 * Binds the activity_certificate_detail layout to ten typed child views under a LinearLayout root.
 * The two inflate methods build the view tree and pass its root to bind, the only place the fields
 * are filled. bind checks each id in a fixed order inside a labeled block and builds the binding
 * only when none is null. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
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

public final class ActivityCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentNot;

  @NonNull
  public final TextView contentType;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries the lineOver id; the same
   * holds for lineWill.
   */
  @NonNull
  public final View lineOver;

  @NonNull
  public final View lineWill;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootLayoutAll;

  @NonNull
  public final FrameLayout rootLayoutNot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private constructor: only bind creates instances, after confirming that each view is non-null.
   */
  private ActivityCertificateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentNot, @NonNull TextView contentType,
      @NonNull LinearLayout emptyLayout, @NonNull View lineOver, @NonNull View lineWill,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rootLayoutAll,
      @NonNull FrameLayout rootLayoutNot, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.contentNot = contentNot;
    this.contentType = contentType;
    this.emptyLayout = emptyLayout;
    this.lineOver = lineOver;
    this.lineWill = lineWill;
    this.recyclerView = recyclerView;
    this.rootLayoutAll = rootLayoutAll;
    this.rootLayoutNot = rootLayoutNot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root. Attaching, when asked
    // for, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout, since it is cast to that type once all ten
   * lookups succeed.
   */
  @NonNull
  public static ActivityCertificateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A null lookup breaks out of this block with id unchanged, so the code after the block knows
    // which view was missing.
    missingId: {
      id = R.id.contentNot;
      TextView contentNot = ViewBindings.findChildViewById(rootView, id);
      if (contentNot == null) {
        break missingId;
      }

      id = R.id.contentType;
      TextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.lineOver;
      // Only presence is checked for these two views, with no narrower view type required.
      View lineOver = ViewBindings.findChildViewById(rootView, id);
      if (lineOver == null) {
        break missingId;
      }

      id = R.id.lineWill;
      View lineWill = ViewBindings.findChildViewById(rootView, id);
      if (lineWill == null) {
        break missingId;
      }

      // The recyclerView id name also appears in the activity_certificate binding, but the search
      // covers only the descendants of this rootView, so only the view in this tree is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_layout_all;
      FrameLayout rootLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutAll == null) {
        break missingId;
      }

      id = R.id.root_layout_not;
      FrameLayout rootLayoutNot = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutNot == null) {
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

      return new ActivityCertificateDetailBinding((LinearLayout) rootView, contentNot, contentType,
          emptyLayout, lineOver, lineWill, recyclerView, rootLayoutAll, rootLayoutNot,
          smartRefreshLayout, titleLayout);
    }
    // For example, a layout that has all the earlier ids but lacks root_layout_not fails here,
    // with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
