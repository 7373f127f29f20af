/*
 * Gives typed access to the activity_oem_choose_transfer layout, whose root is a ConstraintLayout.
 * The inflate overloads pass the inflated root to bind. bind finds four required children in order
 * and throws on the first one that is absent. The toolbar view is wrapped in a nested
 * BaseToolbarBinding before the instance is built.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOemChooseTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding rather than a view; it is made from the view found under R.id.tooBarRoot.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvConfirmGoodCount;

  private ActivityOemChooseTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvConfirmGoodCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvConfirmGoodCount = tvConfirmGoodCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOemChooseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityOemChooseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oem_choose_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOemChooseTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A null lookup breaks out with id set to the failed view's id. Example: if tooBarRoot is
    // absent, recyclerView and smartRefreshLayout have been found and tvConfirmGoodCount is never
    // searched.
    missingId: {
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

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so an absent toolbar is reported by its own id
      // before any nested binding is made.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvConfirmGoodCount;
      TextView tvConfirmGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoodCount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityOemChooseTransferBinding((ConstraintLayout) rootView, recyclerView,
          smartRefreshLayout, binding_tooBarRoot, tvConfirmGoodCount);
    }
    // Converts the integer id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
