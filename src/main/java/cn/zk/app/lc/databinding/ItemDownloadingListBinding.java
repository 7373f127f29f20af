/*
 * Binds the item_downloading_list layout: a ConstraintLayout root with three required ImageView
 * children, img_download_choose, img_download_pic and img_download_video. inflate creates the tree
 * and passes it to bind, which finds each child by id in that order. A binding holding all four
 * views is returned only when every lookup succeeds; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemDownloadingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDownloadChoose;

  @NonNull
  public final ImageView imgDownloadPic;

  @NonNull
  public final ImageView imgDownloadVideo;

  private ItemDownloadingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDownloadChoose, @NonNull ImageView imgDownloadPic,
      @NonNull ImageView imgDownloadVideo) {
    this.rootView = rootView;
    this.imgDownloadChoose = imgDownloadChoose;
    this.imgDownloadPic = imgDownloadPic;
    this.imgDownloadVideo = imgDownloadVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_downloading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so after a break id names exactly the view that
      // failed.
      id = R.id.img_download_choose;
      ImageView imgDownloadChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadChoose == null) {
        break missingId;
      }

      id = R.id.img_download_pic;
      ImageView imgDownloadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadPic == null) {
        break missingId;
      }

      id = R.id.img_download_video;
      ImageView imgDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadVideo == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all three children were found.
      return new ItemDownloadingListBinding((ConstraintLayout) rootView, imgDownloadChoose,
          imgDownloadPic, imgDownloadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
