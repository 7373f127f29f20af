/*
 * Binds the main_catogery_layout layout, a LinearLayout root holding one image and one text view.
 * The root doubles as linCategory01, so getRoot and that field return the same object. bind checks
 * the image, casts the root, then checks the text view before building the binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class MainCatogeryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategory01;

  /**
   * Same object as rootView; it is assigned from the cast in bind and never looked up by id.
   */
  @NonNull
  public final LinearLayout linCategory01;

  @NonNull
  public final TextView tvCategory01;

  private MainCatogeryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategory01, @NonNull LinearLayout linCategory01,
      @NonNull TextView tvCategory01) {
    this.rootView = rootView;
    this.imgCategory01 = imgCategory01;
    this.linCategory01 = linCategory01;
    this.tvCategory01 = tvCategory01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCatogeryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCatogeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_catogery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCatogeryLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Order matters for errors. img_category_01 is checked before the root is cast, so a missing
    // image is reported by its id even when the root is not a LinearLayout. Only after the image
    // is found does a wrong root type surface as ClassCastException.
    missingId: {
      id = R.id.img_category_01;
      ImageView imgCategory01 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory01 == null) {
        break missingId;
      }

      // The root view itself is the category container.
      LinearLayout linCategory01 = (LinearLayout) rootView;

      id = R.id.tv_category_01;
      TextView tvCategory01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory01 == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail after the earlier one succeeded.
      return new MainCatogeryLayoutBinding((LinearLayout) rootView, imgCategory01, linCategory01,
          tvCategory01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
