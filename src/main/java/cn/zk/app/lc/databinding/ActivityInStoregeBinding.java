/*
 * Binds activity_in_storege to its ConstraintLayout root and six children, including the app view
 * LayoutEmpty, a RecyclerView and a SmartRefreshLayout from the scwang library. inflate creates
 * the layout, attaches it to the parent only on request, and hands the root to bind. bind looks up
 * each child by ID in declaration order and returns a binding only when all six exist, so every
 * public field of an instance is non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LayoutEmpty;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInStoregeBinding implements ViewBinding {
  /**
   * The root is not one of the looked-up children. bind supplies it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmpty emptylayout;

  @NonNull
  public final LinearLayout introductLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by ID like the plain views. Its resource ID is smartRefreshLayout, the same spelling
   * as the field, with no case conversion.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final LinearLayout toCustomer;

  /**
   * Private, and reached only from bind once all six children have been found.
   */
  private ActivityInStoregeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmpty emptylayout, @NonNull LinearLayout introductLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout, @NonNull LinearLayout toCustomer) {
    this.rootView = rootView;
    this.emptylayout = emptylayout;
    this.introductLayout = introductLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.toCustomer = toCustomer;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStoregeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStoregeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The third argument is fixed at false, so the
    // inflater always returns the layout root.
    View root = inflater.inflate(R.layout.activity_in_storege, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStoregeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // emptylayout is the first ID tried and to_customer the last. id keeps the latest attempt, and
    // that is what gets reported on a break.
    missingId: {
      id = R.id.emptylayout;
      LayoutEmpty emptylayout = ViewBindings.findChildViewById(rootView, id);
      if (emptylayout == null) {
        break missingId;
      }

      id = R.id.introduct_layout;
      LinearLayout introductLayout = ViewBindings.findChildViewById(rootView, id);
      if (introductLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_customer;
      LinearLayout toCustomer = ViewBindings.findChildViewById(rootView, id);
      if (toCustomer == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root cast requires a ConstraintLayout.
      return new ActivityInStoregeBinding((ConstraintLayout) rootView, emptylayout,
          introductLayout, recyclerView, smartRefreshLayout, titleLayout, toCustomer);
    }
    // If to_customer alone is missing, id still equals R.id.to_customer from its last assignment,
    // so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
