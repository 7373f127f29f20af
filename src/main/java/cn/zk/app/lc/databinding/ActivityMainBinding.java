/*
 * Holds typed references to the views of the activity_main layout: a BottomNavigationView, a
 * FrameLayout, two ImageViews, and a Button, LinearLayout and TextView. Inflation creates the tree
 * and passes it to bind, which checks each required ID in turn. Only then does bind call the
 * private constructor, so a returned instance never has a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final Button btnGetfree;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgStarAnim;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final LinearLayout llGetfree;

  @NonNull
  public final TextView tvGetfree;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull Button btnGetfree,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgStarAnim,
      @NonNull ImageView imgStock, @NonNull LinearLayout llGetfree, @NonNull TextView tvGetfree) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.btnGetfree = btnGetfree;
    this.frameLayout = frameLayout;
    this.imgStarAnim = imgStarAnim;
    this.imgStock = imgStock;
    this.llGetfree = llGetfree;
    this.tvGetfree = tvGetfree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching, so the root's layout params are not derived from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root. When attachToParent
    // is true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view. The order here decides which ID is reported when several are missing.
    missingId: {
      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.btn_getfree;
      Button btnGetfree = ViewBindings.findChildViewById(rootView, id);
      if (btnGetfree == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_star_anim;
      ImageView imgStarAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgStarAnim == null) {
        break missingId;
      }

      id = R.id.imgStock;
      ImageView imgStock = ViewBindings.findChildViewById(rootView, id);
      if (imgStock == null) {
        break missingId;
      }

      id = R.id.ll_getfree;
      LinearLayout llGetfree = ViewBindings.findChildViewById(rootView, id);
      if (llGetfree == null) {
        break missingId;
      }

      id = R.id.tv_getfree;
      TextView tvGetfree = ViewBindings.findChildViewById(rootView, id);
      if (tvGetfree == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavView, btnGetfree,
          frameLayout, imgStarAnim, imgStock, llGetfree, tvGetfree);
    }
    // Example: with bottomNavView and btn_getfree present but frameLayout absent, id equals
    // R.id.frameLayout and the exception text carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
