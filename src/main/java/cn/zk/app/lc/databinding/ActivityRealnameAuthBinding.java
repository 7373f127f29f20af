/*
 * Binds the views of the activity_realname_auth layout to typed final fields, so callers reach
 * them without looking them up by id. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up every required child by id in a fixed order and builds the instance
 * only when all of them are found. The first absent id stops the search and is reported by name in
 * a NullPointerException. The too_bar_root view is stored as a BaseToolbarBinding, and the root
 * must be a ConstraintLayout.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityRealnameAuthBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot; bind supplies it by casting
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl001;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final EditText etRealNum;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img044;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img055;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Holds the binding made from the too_bar_root view, not the view itself, so callers reach that
   * part of the layout through BaseToolbarBinding's members.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvPass01;

  @NonNull
  public final TextView tvPass02;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvRealNumTitle;

  @NonNull
  public final TextView tvToSubmit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null;
   * the parameter order must match the argument list in bind exactly.
   */
  private ActivityRealnameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl001,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull EditText edRealName, @NonNull EditText etRealNum, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView img04,
      @NonNull ImageView img044, @NonNull ImageView img05, @NonNull ImageView img055,
      @NonNull ImageView imgPass, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tvPass01,
      @NonNull TextView tvPass02, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvRealNameTitle, @NonNull TextView tvRealNumTitle,
      @NonNull TextView tvToSubmit) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl001 = cl001;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.edRealName = edRealName;
    this.etRealNum = etRealNum;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img044 = img044;
    this.img05 = img05;
    this.img055 = img055;
    this.imgPass = imgPass;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.tooBarRoot = tooBarRoot;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvPass01 = tvPass01;
    this.tvPass02 = tvPass02;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvRealNumTitle = tvRealNumTitle;
    this.tvToSubmit = tvToSubmit;
  }

  /**
   * Returns the view passed to bind, the top of the layout, which is what a host attaches or sets
   * as content; it is not one of the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from XML are not resolved against any container and
   * nothing is attached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies layout
    // params, and inflate then returns the new root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_realname_auth, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, or the cast at construction
   * throws ClassCastException; views found before a failure are simply dropped.
   */
  @NonNull
  public static ActivityRealnameAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block early, skips the constructor and falls through to the
    // throw below, with id still holding the lookup that failed. For example, if cl_00 and cl_00_1
    // are present but cl_01 is not, the third check breaks with id equal to R.id.cl_01, and the
    // message names that entry.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant carries the id.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_00_1;
      ConstraintLayout cl001 = ViewBindings.findChildViewById(rootView, id);
      if (cl001 == null) {
        break missingId;
      }

      id = R.id.cl_01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.ed_realName;
      EditText edRealName = ViewBindings.findChildViewById(rootView, id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.et_realNum;
      EditText etRealNum = ViewBindings.findChildViewById(rootView, id);
      if (etRealNum == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_04_4;
      ImageView img044 = ViewBindings.findChildViewById(rootView, id);
      if (img044 == null) {
        break missingId;
      }

      id = R.id.img_05;
      ImageView img05 = ViewBindings.findChildViewById(rootView, id);
      if (img05 == null) {
        break missingId;
      }

      id = R.id.img_05_5;
      ImageView img055 = ViewBindings.findChildViewById(rootView, id);
      if (img055 == null) {
        break missingId;
      }

      id = R.id.img_pass;
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.progressBar_1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar_2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Looked up as a plain View because its only use is as the argument to
      // BaseToolbarBinding.bind.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view; the wrapping happens
      // before the text views are checked.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_pass_01;
      TextView tvPass01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass01 == null) {
        break missingId;
      }

      id = R.id.tv_pass_02;
      TextView tvPass02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass02 == null) {
        break missingId;
      }

      id = R.id.tv_photoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_RealNameTitle;
      TextView tvRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_RealNumTitle;
      TextView tvRealNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_toSubmit;
      TextView tvToSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvToSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast depends on the precondition
      // that rootView is a ConstraintLayout.
      return new ActivityRealnameAuthBinding((ConstraintLayout) rootView, cl00, cl001, cl01, cl02,
          cl03, cl04, edRealName, etRealNum, img01, img02, img03, img04, img044, img05, img055,
          imgPass, progressBar1, progressBar2, binding_tooBarRoot, tv01, tv02, tv03, tv04, tv05,
          tvPass01, tvPass02, tvPhotoTitle, tvRealNameTitle, tvRealNumTitle, tvToSubmit);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of leaving a null field to fail later at
    // some distant use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
