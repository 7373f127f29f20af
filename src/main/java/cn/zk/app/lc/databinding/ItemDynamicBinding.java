/*
 * Binds the item_dynamic layout: a ConstraintLayout root with ten required children, namely one
 * ImageViewPlus, three ImageViews, one NineGridImageView, one RelativeLayout and four TextViews.
 * The inflate overloads build the tree and forward it to bind, which fetches each child by id in
 * declaration order. bind returns a binding only when all ten are present; the first absent id
 * ends the search and is reported in a NullPointerException. Its ids and field types match
 * ItemDynamic2Binding, which differs only in the layout it inflates.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;
import cn.zk.app.lc.tc_view.ninegridimageview.NineGridImageView;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgVideoC;

  @NonNull
  public final ImageView imgVideoStart;

  /**
   * Typed as NineGridImageView, so a view with id nine_g_img of another type makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final NineGridImageView nineGImg;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageViewPlus imgHeader,
      @NonNull ImageView imgMore, @NonNull ImageView imgVideoC, @NonNull ImageView imgVideoStart,
      @NonNull NineGridImageView nineGImg, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvAddTime, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgMore = imgMore;
    this.imgVideoC = imgVideoC;
    this.imgVideoStart = imgVideoStart;
    this.nineGImg = nineGImg;
    this.rlVideo = rlVideo;
    this.tvAddTime = tvAddTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow this order, so if for instance tv_content and tv_type are both absent, the
      // break happens at tv_content and only that id is reported.
      id = R.id.img_header;
      ImageViewPlus imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_video_c;
      ImageView imgVideoC = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoC == null) {
        break missingId;
      }

      id = R.id.img_video_start;
      ImageView imgVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoStart == null) {
        break missingId;
      }

      id = R.id.nine_g_img;
      NineGridImageView nineGImg = ViewBindings.findChildViewById(rootView, id);
      if (nineGImg == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only once every child lookup has succeeded.
      return new ItemDynamicBinding((ConstraintLayout) rootView, imgHeader, imgMore, imgVideoC,
          imgVideoStart, nineGImg, rlVideo, tvAddTime, tvContent, tvName, tvType);
    }
    // The id left over from the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
