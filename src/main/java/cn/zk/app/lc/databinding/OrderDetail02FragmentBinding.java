/*
 * Wraps the order_detail_02_fragment layout so callers reach its root ConstraintLayout and four
 * child views through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, and bind can also take a view that was inflated elsewhere. bind resolves every child
 * before it builds the object, so any instance it returns holds four non-null views. A layout that
 * lacks one of them fails inside bind, not later when the field is used.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class OrderDetail02FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandDetail;

  private OrderDetail02FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBrand, @NonNull RecyclerView rvBrand, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandDetail) {
    // Only bind calls this private constructor, after every lookup has succeeded.
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.rvBrand = rvBrand;
    this.tvBrand = tvBrand;
    this.tvBrandDetail = tvBrandDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetail02FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetail02FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false makes
    // it return the inflated root itself; attaching then happens below only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_02_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetail02FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor; lookups run in
    // field order and stop at the first miss, so with imgBrand present and rvBrand absent, id
    // holds R.id.rvBrand and only that name is reported.
    missingId: {
      id = R.id.imgBrand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.rvBrand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandDetail;
      TextView tvBrandDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new OrderDetail02FragmentBinding((ConstraintLayout) rootView, imgBrand, rvBrand,
          tvBrand, tvBrandDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
