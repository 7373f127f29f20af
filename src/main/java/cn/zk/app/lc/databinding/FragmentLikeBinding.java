/*
 * Binds the fragment_like layout, a ConstraintLayout root with one RecyclerView and one TextView.
 * The layout is inflated and then bind resolves both children by id, returning a binding with both
 * references or throwing with the name of the missing id.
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

public final class FragmentLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLikeList;

  @NonNull
  public final TextView txtRQBK;

  private FragmentLikeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLikeList,
      @NonNull TextView txtRQBK) {
    this.rootView = rootView;
    this.rvLikeList = rvLikeList;
    this.txtRQBK = txtRQBK;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params; it is
    // placed only when a caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This view is checked first, so when both views are absent the error names rv_like_list.
      id = R.id.rv_like_list;
      RecyclerView rvLikeList = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeList == null) {
        break missingId;
      }

      id = R.id.txtRQBK;
      TextView txtRQBK = ViewBindings.findChildViewById(rootView, id);
      if (txtRQBK == null) {
        break missingId;
      }

      return new FragmentLikeBinding((ConstraintLayout) rootView, rvLikeList, txtRQBK);
    }
    // getResourceName turns the int id into its full package:type/entry name, which the message
    // appends in place of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
