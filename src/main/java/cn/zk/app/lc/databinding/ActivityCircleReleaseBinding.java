/*
 * Binds the activity_circle_release layout, whose LinearLayout root holds a release button, two
 * EditTexts, four ImageViews, a LinearLayout, a RelativeLayout, a RecyclerView, two TextViews and
 * an included toolbar. inflate creates the tree, and bind walks the thirteen required ids in a
 * fixed order. It stops at the first one that is absent and throws with that id's resource name.
 * On success each child ends up in a public final field, with the toolbar wrapped as a
 * BaseToolbarBinding, and getRoot returns the root that was bound.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCircleReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDele;

  @NonNull
  public final ImageView imgVideoC;

  @NonNull
  public final ImageView imgVideoStart;

  /**
   * Kept apart from rootView even though both are LinearLayouts: rootView is the view passed to
   * bind, while llAddTea is found by id beneath it.
   */
  @NonNull
  public final LinearLayout llAddTea;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAddTea;

  @NonNull
  public final TextView tvSaveCg;

  /**
   * Takes fourteen references, the root first and then the children in the same order bind
   * resolves them; only bind calls it, so none are null.
   */
  private ActivityCircleReleaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnRelease,
      @NonNull EditText etContext, @NonNull EditText etTitle, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDele, @NonNull ImageView imgVideoC, @NonNull ImageView imgVideoStart,
      @NonNull LinearLayout llAddTea, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rvAddPic, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvAddTea, @NonNull TextView tvSaveCg) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etContext = etContext;
    this.etTitle = etTitle;
    this.imgAdd = imgAdd;
    this.imgDele = imgDele;
    this.imgVideoC = imgVideoC;
    this.imgVideoStart = imgVideoStart;
    this.llAddTea = llAddTea;
    this.rlVideo = rlVideo;
    this.rvAddPic = rvAddPic;
    this.tooBarRoot = tooBarRoot;
    this.tvAddTea = tvAddTea;
    this.tvSaveCg = tvSaveCg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root; the caller sets them when
    // it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleReleaseBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result the code breaks out with id still holding that view's id; success
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.btnRelease;
      Button btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_context;
      EditText etContext = ViewBindings.findChildViewById(rootView, id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_dele;
      ImageView imgDele = ViewBindings.findChildViewById(rootView, id);
      if (imgDele == null) {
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

      id = R.id.ll_add_tea;
      LinearLayout llAddTea = ViewBindings.findChildViewById(rootView, id);
      if (llAddTea == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_add_pic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Unlike the other children, the toolbar is stored as the binding returned here, so callers
      // reach its views through tooBarRoot rather than through a View field.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_add_tea;
      TextView tvAddTea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTea == null) {
        break missingId;
      }

      id = R.id.tv_save_cg;
      TextView tvSaveCg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCg == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; getRoot later returns this same object.
      return new ActivityCircleReleaseBinding((LinearLayout) rootView, btnRelease, etContext,
          etTitle, imgAdd, imgDele, imgVideoC, imgVideoStart, llAddTea, rlVideo, rvAddPic,
          binding_tooBarRoot, tvAddTea, tvSaveCg);
    }
    // getResourceName turns the numeric id into its full name for the message; for example, a
    // layout that lacks only tv_save_cg passes twelve checks and fails on the last one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
