/*
 * Connects the follow-log detail layout to typed fields, including a nested binding for an
 * included toolbar. inflate builds the tree from R.layout.activity_customer_followlogs_details and
 * passes its root to bind. bind finds each child by id in a fixed order. For the toolbar entry,
 * bind wraps the found view with BaseToolbarBinding.bind rather than storing the raw view. The
 * first missing id aborts with a NullPointerException naming it, so any returned instance has all
 * fourteen fields non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritec.base.databinding.BaseToolbarBinding;

import cn.zk.app.lc.R;

public final class ActivityCustomerFollowlogsDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddone;

  @NonNull
  public final ImageView imgPic;

  /**
   * Holds a binding object for the included toolbar, not the view; its own fields give access to
   * the toolbar's children.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowMethodLeft;

  @NonNull
  public final TextView tvImagesLeft;

  /**
   * Declared as ImageView despite its prefix; the lookup in bind casts to ImageView, so the layout
   * element under this id must be one.
   */
  @NonNull
  public final ImageView tvImagesRight;

  @NonNull
  public final TextView tvIntentionLevelLeft;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  private ActivityCustomerFollowlogsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddone, @NonNull ImageView imgPic, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowMethodLeft,
      @NonNull TextView tvImagesLeft, @NonNull ImageView tvImagesRight,
      @NonNull TextView tvIntentionLevelLeft, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvNameLeft, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLeft) {
    // Only assigns; every argument has already passed the null checks in bind.
    this.rootView = rootView;
    this.btnAddone = btnAddone;
    this.imgPic = imgPic;
    this.tooBarRoot = tooBarRoot;
    this.tvFollow = tvFollow;
    this.tvFollowMethodLeft = tvFollowMethodLeft;
    this.tvImagesLeft = tvImagesLeft;
    this.tvImagesRight = tvImagesRight;
    this.tvIntentionLevelLeft = tvIntentionLevelLeft;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFollowlogsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFollowlogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps one code path for both cases;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_followlogs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFollowlogsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with btnAddone and tvTime both missing, the
      // message names btnAddone.
      id = R.id.btnAddone;
      Button btnAddone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddone == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Looked up as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Any exception thrown inside BaseToolbarBinding.bind propagates from here, before the
      // remaining outer views are checked.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowMethodLeft;
      TextView tvFollowMethodLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMethodLeft == null) {
        break missingId;
      }

      id = R.id.tvImagesLeft;
      TextView tvImagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesLeft == null) {
        break missingId;
      }

      id = R.id.tvImagesRight;
      // The typed assignment casts to ImageView, so a TextView under this id throws
      // ClassCastException here instead of a missing-id error.
      ImageView tvImagesRight = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesRight == null) {
        break missingId;
      }

      id = R.id.tvIntentionLevelLeft;
      TextView tvIntentionLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIntentionLevelLeft == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The toolbar is passed as its binding object, matching the type of the tooBarRoot field.
      return new ActivityCustomerFollowlogsDetailsBinding((LinearLayout) rootView, btnAddone, imgPic,
          binding_tooBarRoot, tvFollow, tvFollowMethodLeft, tvImagesLeft, tvImagesRight,
          tvIntentionLevelLeft, tvLevel, tvName, tvNameLeft, tvRemark, tvTime, tvTimeLeft);
    }
    // After a break, id is the first id that was not found; for example, if tvRemark alone is
    // missing, the message ends with the resource name for id/tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
