/*
 * Gives typed access to the five required views of the activity_map_navigation layout, which is
 * rooted in a ConstraintLayout. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent themselves, and pass the root to bind, the single place where
 * instances are built. bind stops at the first view it cannot find and turns that id into an
 * exception message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.amap.api.maps2d.MapView;

public final class ActivityMapNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final MapView map;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Only bind calls this, after confirming that none of the five views is null.
   */
  private ActivityMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNav, @NonNull MapView map, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.imgNav = imgNav;
    this.map = map;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_navigation, parent, false);
    // A true flag with a null parent would fail at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_nav;
      ImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // The view under this id must be a TitleLayout or a subclass of it for the typed assignment
      // to succeed.
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout.
      return new ActivityMapNavigationBinding((ConstraintLayout) rootView, imgNav, map, titleLayout,
          tvAddress, tvCity);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
