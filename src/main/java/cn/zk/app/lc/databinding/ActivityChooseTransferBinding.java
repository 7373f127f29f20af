/*
 * Gives typed access to the activity_choose_transfer layout under a ConstraintLayout root: a
 * container view, two RecyclerViews, four TextViews and an included toolbar. Callers get an
 * instance from either inflate overload, or from bind on a view that is already inflated. Both
 * paths end in bind, which resolves all eight children before calling the private constructor. The
 * toolbar child is kept as a BaseToolbarBinding. Since every lookup must succeed, no instance
 * holds a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityChooseTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPackBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPackagePage;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvConfirmGoodCount;

  @NonNull
  public final TextView tvPackagePageCount;

  @NonNull
  public final TextView tvPackagePageTotal;

  @NonNull
  public final TextView tvPackagePageTotalTitle;

  /**
   * Private, so bind is the only way to create an instance, and every reference passed here has
   * already been checked for null.
   */
  private ActivityChooseTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPackBox, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvPackagePage, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvConfirmGoodCount, @NonNull TextView tvPackagePageCount,
      @NonNull TextView tvPackagePageTotal, @NonNull TextView tvPackagePageTotalTitle) {
    this.rootView = rootView;
    this.clPackBox = clPackBox;
    this.recyclerView = recyclerView;
    this.rvPackagePage = rvPackagePage;
    this.tooBarRoot = tooBarRoot;
    this.tvConfirmGoodCount = tvConfirmGoodCount;
    this.tvPackagePageCount = tvPackagePageCount;
    this.tvPackagePageTotal = tvPackagePageTotal;
    this.tvPackagePageTotalTitle = tvPackagePageTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_transfer, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added to it before
    // binding, and bind's result is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and jumps out of this block on a null result, so the code after
    // the block runs only on failure, and id then names the view that stopped it.
    missingId: {
      id = R.id.clPackBox;
      ConstraintLayout clPackBox = ViewBindings.findChildViewById(rootView, id);
      if (clPackBox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvPackagePage;
      RecyclerView rvPackagePage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackagePage == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar is converted in the middle of the sequence, so the four TextView lookups that
      // follow run only after this call returns.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvConfirmGoodCount;
      TextView tvConfirmGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoodCount == null) {
        break missingId;
      }

      id = R.id.tvPackagePageCount;
      TextView tvPackagePageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePageCount == null) {
        break missingId;
      }

      id = R.id.tvPackagePageTotal;
      TextView tvPackagePageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePageTotal == null) {
        break missingId;
      }

      id = R.id.tvPackagePageTotalTitle;
      TextView tvPackagePageTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePageTotalTitle == null) {
        break missingId;
      }

      return new ActivityChooseTransferBinding((ConstraintLayout) rootView, clPackBox,
          recyclerView, rvPackagePage, binding_tooBarRoot, tvConfirmGoodCount, tvPackagePageCount,
          tvPackagePageTotal, tvPackagePageTotalTitle);
    }
    // Example: if only tvPackagePageTotal is missing, six lookups succeed, the seventh breaks, and
    // tvPackagePageTotalTitle is never searched; the message then ends with the full resource name
    // of tvPackagePageTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
