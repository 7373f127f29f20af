/*
 * Binds the activity_common_smartlist layout: a RecyclerView, a SmartRefreshLayout and an included
 * title section that is wrapped in its own TitleLayoutBaseBinding. inflate creates the layout and
 * optionally attaches it, then bind resolves the three children by id in order and throws a
 * NullPointerException naming the first one it does not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommonSmartlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding rather than a view. It is built by TitleLayoutBaseBinding.bind on the view
   * found under too_bar_root.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  private ActivityCommonSmartlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayoutBaseBinding tooBarRoot) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSmartlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSmartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind. Attaching is done by
    // addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_smartlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSmartlistBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.too_bar_root;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Anything this nested bind throws is not caught here and leaves this method directly,
      // bypassing the missingId error path below.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      return new ActivityCommonSmartlistBinding((ConstraintLayout) rootView, recyclerView,
          smartRefreshLayout, binding_tooBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
