/*
 * Holds references to twenty-three parts of one inflated layout whose root is a ConstraintLayout:
 * twenty-two child views and one nested binding for an included toolbar. The inflate overloads
 * build the tree and call bind. bind looks up each part by id, in the same order as the fields,
 * and passes them to the private constructor, so every public final field is non-null once an
 * instance exists. The toolbar is the one part not stored as a view: bind finds its root view and
 * wraps it with BaseToolbarBinding.bind before construction. Any missing id ends bind with a
 * NullPointerException naming it.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityAuthInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout clCancelAuth;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img021;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding rather than a View, so callers reach the toolbar's own parts through it. It is
   * built from the view found under id tooBarRoot.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAuth01;

  @NonNull
  public final TextView tvAuth02;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvDeleteBinding;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so the only way to get an instance is bind, which supplies all twenty-three parts
   * already checked for null.
   */
  private ActivityAuthInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout clCancelAuth, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img021, @NonNull ImageView img03, @NonNull ImageView img04,
      @NonNull RecyclerView recyclerView, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvAuth01, @NonNull TextView tvAuth02, @NonNull TextView tvBlance,
      @NonNull TextView tvDeleteBinding, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvPost,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl04 = cl04;
    this.clCancelAuth = clCancelAuth;
    this.img01 = img01;
    this.img02 = img02;
    this.img021 = img021;
    this.img03 = img03;
    this.img04 = img04;
    this.recyclerView = recyclerView;
    this.tooBarRoot = tooBarRoot;
    this.tvAuth01 = tvAuth01;
    this.tvAuth02 = tvAuth02;
    this.tvBlance = tvBlance;
    this.tvDeleteBinding = tvDeleteBinding;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvPost = tvPost;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to attach or show.
    return rootView;
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can size the root for that container, and passing false still
    // makes inflate return the root itself for bind.
    View root = inflater.inflate(R.layout.activity_auth_info, parent, false);
    // Attachment happens only after inflation succeeds. A true flag with a null parent calls
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the return exits normally. Each failed check breaks out with id still holding that
    // lookup's value, so the error names the earliest missing id in this order; for example, it
    // names cl_01 even when tv_title_2 is missing too.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById searches the views below rootView and yields null if none has the id.
      // Assigning the result to a typed variable means a view of the wrong class throws
      // ClassCastException here instead.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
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

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl_cancel_auth;
      ConstraintLayout clCancelAuth = ViewBindings.findChildViewById(rootView, id);
      if (clCancelAuth == null) {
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

      id = R.id.img_02_1;
      ImageView img021 = ViewBindings.findChildViewById(rootView, id);
      if (img021 == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Looked up as a plain View, because here only its presence is checked; its inner structure
      // is left to the nested bind.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given null. Any
      // exception it throws is not caught here and so bypasses the missing-view message below.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_auth_01;
      TextView tvAuth01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth01 == null) {
        break missingId;
      }

      id = R.id.tv_auth_02;
      TextView tvAuth02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth02 == null) {
        break missingId;
      }

      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_delete_binding;
      TextView tvDeleteBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBinding == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Passes the nested toolbar binding, not the raw toolbar view, and requires the root to be a
      // ConstraintLayout for the cast.
      return new ActivityAuthInfoBinding((ConstraintLayout) rootView, cl00, cl01, cl02, cl04,
          clCancelAuth, img01, img02, img021, img03, img04, recyclerView, binding_tooBarRoot,
          tvAuth01, tvAuth02, tvBlance, tvDeleteBinding, tvName, tvName2, tvNum, tvNum2, tvPost,
          tvTitle1, tvTitle2);
    }
    // Converts the failing id to its package:type/entry name for the message. An id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
