/*
 * Binds the item_notice_animation_view layout, whose root is a ConstraintLayout, to its header
 * image and two title texts. inflate creates the tree and passes it to bind. bind looks up the
 * three children by id and returns a binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

public final class ItemNoticeAnimationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ImageViewPlus, so the view with id img_header must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException. Field names are camel-case
   * forms of the snake_case ids, as tv_title01 fills tvTitle01.
   */
  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  private ItemNoticeAnimationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgHeader, @NonNull TextView tvTitle01, @NonNull TextView tvTitle02) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_animation_view, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order img_header, tv_title01, tv_title02. If only tv_title02 is absent, id
   * holds its value when the block is left, and the message names it.
   */
  @NonNull
  public static ItemNoticeAnimationViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_title01;
      TextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_title02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      return new ItemNoticeAnimationViewBinding((ConstraintLayout) rootView, imgHeader, tvTitle01,
          tvTitle02);
    }
    // getResourceName gives the package:type/entry form of id, which follows the fixed prefix in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
