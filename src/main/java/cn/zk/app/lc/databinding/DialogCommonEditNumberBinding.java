/*
 * Binds the dialog_common_edit_number layout to seven required children under a ConstraintLayout
 * root. These are an EditText, an ImageView close control, a LinearLayout title container, and
 * TextViews for remark, cancel, tv_comfirm and title. inflate builds the view tree and hands its
 * root to bind. bind resolves the children one by one in field order and either builds the binding
 * through the private constructor or throws, naming the first child it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCommonEditNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root and seven children in bind's lookup order; bind is its only caller, so all
   * fields are non-null in any instance.
   */
  private DialogCommonEditNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edContent, @NonNull ImageView imgClose, @NonNull TextView remark,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvCancel, @NonNull TextView tvComfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imgClose = imgClose;
    this.remark = remark;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because an inflater asked to attach returns the parent
    // rather than the layout root that bind expects. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_common_edit_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonEditNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing view, so if both imgClose and tv_title are absent, the
    // exception names imgClose, because it is looked up earlier.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, R.id.ed_content);
      if (edContent == null) {
        break missingId;
      }

      // The id is matched by its exact spelling, imgClose, unlike the snake_case ids around it.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, R.id.tv_comfirm);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonEditNumberBinding((ConstraintLayout) rootView, edContent, imgClose,
          remark, titleLayout, tvCancel, tvComfirm, tvTitle);
    }
    // The resource name is resolved through the root's Resources, so it names the id that id held
    // when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
