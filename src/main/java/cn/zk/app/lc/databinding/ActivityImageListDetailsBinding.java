/*
 * Binds the activity_image_list_details layout, a ConstraintLayout root holding a RecyclerView and
 * a TitleLayout, to typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the two children by ID and constructs the binding, or throws naming the first
 * ID it could not find.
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
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityImageListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannerDetailsActRv;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stores the root and the two children. Callers never construct this directly.
   */
  private ActivityImageListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannerDetailsActRv, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.bannerDetailsActRv = bannerDetailsActRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root. attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageListDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // banner_details_act_rv is checked before title_layout, so when both are absent the error
    // names the RecyclerView's ID.
    missingId: {
      id = R.id.banner_details_act_rv;
      RecyclerView bannerDetailsActRv = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetailsActRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityImageListDetailsBinding((ConstraintLayout) rootView, bannerDetailsActRv,
          titleLayout);
    }
    // The message carries the resource name of the failing ID; for example, it ends in
    // id/title_layout when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
