/*
 * Binds the dialog_follow_info layout, a LinearLayout root with four text views and an image view,
 * to an object with a typed final field for each. The inflate overloads build the tree and pass it
 * to bind, which finds the five children in order. They reach the private constructor only if none
 * is missing. The first missing child stops binding with a NullPointerException that names its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogFollowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCoutn;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final ImageView deleteDialog;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleInfo;

  private DialogFollowInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCoutn,
      @NonNull TextView contentInfo, @NonNull ImageView deleteDialog, @NonNull TextView time,
      @NonNull TextView titleInfo) {
    this.rootView = rootView;
    this.commentCoutn = commentCoutn;
    this.contentInfo = contentInfo;
    this.deleteDialog = deleteDialog;
    this.time = time;
    this.titleInfo = titleInfo;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view callers attach or
   * display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_follow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before every lookup, a failure at delete_dialog, after the two text
    // views were already found, leaves id equal to R.id.delete_dialog, and that is the name
    // reported below.
    missingId: {
      id = R.id.comment_coutn;
      TextView commentCoutn = ViewBindings.findChildViewById(rootView, id);
      if (commentCoutn == null) {
        break missingId;
      }

      id = R.id.content_info;
      TextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.delete_dialog;
      ImageView deleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialog == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws a ClassCastException
      // even though all five children were found.
      return new DialogFollowInfoBinding((LinearLayout) rootView, commentCoutn, contentInfo,
          deleteDialog, time, titleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
