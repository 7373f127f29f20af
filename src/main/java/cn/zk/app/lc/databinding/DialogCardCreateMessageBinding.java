/*
 * Holds typed references to the views of the dialog_card_create_message layout: an input field,
 * four text views and the ConstraintLayout root. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on a view they already have. bind looks up each
 * child by id and builds the binding only once every child is found, so the public fields stay set
 * for the object's whole life.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogCardCreateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInviteCode;

  /**
   * Declared as a TextView even though its name starts like the input field above, so callers only
   * get TextView methods on it.
   */
  @NonNull
  public final TextView edInviteTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCardCreateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edInviteCode, @NonNull TextView edInviteTime, @NonNull TextView tvCancel,
      @NonNull TextView tvComfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edInviteCode = edInviteCode;
    this.edInviteTime = edInviteTime;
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
  public static DialogCardCreateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardCreateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters; attaching is done by hand below so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_card_create_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardCreateMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_invite_code;
      EditText edInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edInviteCode == null) {
        break missingId;
      }

      id = R.id.ed_invite_time;
      TextView edInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (edInviteTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCardCreateMessageBinding((ConstraintLayout) rootView, edInviteCode,
          edInviteTime, tvCancel, tvComfirm, tvTitle);
    }
    // Example: if ed_invite_code is found but ed_invite_time is not, id still holds
    // R.id.ed_invite_time here, and that id's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
