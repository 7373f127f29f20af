/*
 * Binds the main_fragment_header_banner layout, whose root must be a ConstraintLayout, and exposes
 * four typed child views as final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id and builds the instance through the private
 * constructor, or throws, naming the first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.youth.banner.Banner;

public final class MainFragmentHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout binnerLayoutHight;

  @NonNull
  public final ImageView cutImageView;

  @NonNull
  public final RecyclerView linAddCatogeryLayout;

  private MainFragmentHeaderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout binnerLayoutHight,
      @NonNull ImageView cutImageView, @NonNull RecyclerView linAddCatogeryLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.binnerLayoutHight = binnerLayoutHight;
    this.cutImageView = cutImageView;
    this.linAddCatogeryLayout = linAddCatogeryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent supplies only layout params. The next step does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner, binnerLayoutHight, cutImageView, linAddCatogeryLayout. The
    // first one that returns null breaks out with id still set to its id, and the lookups after it
    // are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.binnerLayoutHight;
      FrameLayout binnerLayoutHight = ViewBindings.findChildViewById(rootView, id);
      if (binnerLayoutHight == null) {
        break missingId;
      }

      id = R.id.cutImageView;
      ImageView cutImageView = ViewBindings.findChildViewById(rootView, id);
      if (cutImageView == null) {
        break missingId;
      }

      id = R.id.linAddCatogeryLayout;
      RecyclerView linAddCatogeryLayout = ViewBindings.findChildViewById(rootView, id);
      if (linAddCatogeryLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found. A root of another type
      // therefore raises ClassCastException, not the missing-id error.
      return new MainFragmentHeaderBannerBinding((ConstraintLayout) rootView, banner,
          binnerLayoutHight, cutImageView, linAddCatogeryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
