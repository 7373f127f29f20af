/*
 * Binds the activity_picc_detail layout's views to typed, non-null fields. Both inflate methods
 * pass the inflated root to bind. bind looks up five child views by id and builds the instance
 * through the private constructor. If any view is missing, bind throws, so callers never get an
 * object with some fields unset.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityPiccDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityPiccDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewTitle,
      @NonNull LinearLayout layoutTopInfo, @NonNull TextView msgTitle,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewTitle = imageViewTitle;
    this.layoutTopInfo = layoutTopInfo;
    this.msgTitle = msgTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiccDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiccDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added below, so bind receives the layout's
    // own root rather than the parent. A non-null parent still supplies the root's layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiccDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first absent view. For
    // example, if imageView is found but imageViewTitle is not, id holds R.id.imageViewTitle and
    // later lookups are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.layoutTopInfo;
      LinearLayout layoutTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopInfo == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPiccDetailBinding((ConstraintLayout) rootView, imageView, imageViewTitle,
          layoutTopInfo, msgTitle, titleLayout);
    }
    // Reached only through a break. The int id becomes its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
