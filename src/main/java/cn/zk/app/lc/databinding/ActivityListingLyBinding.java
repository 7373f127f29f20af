/*
 * Binds the activity_listing_ly layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes it to bind, which looks up seven child views by id and hands them to
 * the private constructor. If any id is absent, bind throws instead of returning a partly filled
 * binding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityListingLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbComeBack;

  @NonNull
  public final ImageView cbCommont;

  @NonNull
  public final ImageView cbPrivate;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutPri;

  /**
   * Typed as the app's TitleLayout class, so the view with this id must be declared as that type
   * in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TitleLayout titleLayout;

  private ActivityListingLyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbComeBack,
      @NonNull ImageView cbCommont, @NonNull ImageView cbPrivate,
      @NonNull ConstraintLayout layoutBack, @NonNull ConstraintLayout layoutComment,
      @NonNull ConstraintLayout layoutPri, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.cbComeBack = cbComeBack;
    this.cbCommont = cbCommont;
    this.cbPrivate = cbPrivate;
    this.layoutBack = layoutBack;
    this.layoutComment = layoutComment;
    this.layoutPri = layoutPri;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListingLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is inflated with
   * attachToRoot false and then added through parent.addView.
   */
  @NonNull
  public static ActivityListingLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listing_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListingLyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Three image views, three ConstraintLayout containers and the title are checked in that
    // order; a layout that has the first five but lacks layoutPri exits here with id equal to
    // R.id.layoutPri.
    missingId: {
      id = R.id.cbComeBack;
      ImageView cbComeBack = ViewBindings.findChildViewById(rootView, id);
      if (cbComeBack == null) {
        break missingId;
      }

      id = R.id.cbCommont;
      ImageView cbCommont = ViewBindings.findChildViewById(rootView, id);
      if (cbCommont == null) {
        break missingId;
      }

      id = R.id.cbPrivate;
      ImageView cbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivate == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      ConstraintLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutPri;
      ConstraintLayout layoutPri = ViewBindings.findChildViewById(rootView, id);
      if (layoutPri == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ActivityListingLyBinding((LinearLayout) rootView, cbComeBack, cbCommont,
          cbPrivate, layoutBack, layoutComment, layoutPri, titleLayout);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
