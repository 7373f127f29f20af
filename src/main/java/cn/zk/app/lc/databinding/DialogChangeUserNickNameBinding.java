/*
 * Wraps the dialog_change_user_nick_name layout, holding its ConstraintLayout root, an EditText
 * and a title TextView. Either inflate overload leads into bind, which resolves both children by
 * id and throws a NullPointerException naming the first missing id if either is absent.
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

public final class DialogChangeUserNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the tv prefix this field is an EditText, the only editable view in this layout.
   */
  @NonNull
  public final EditText tvNewNickName;

  @NonNull
  public final TextView tvTitle;

  private DialogChangeUserNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvNewNickName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNewNickName = tvNewNickName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout parameters without making
    // the inflater return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_change_user_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeUserNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_new_nick_name;
      EditText tvNewNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNickName == null) {
        break missingId;
      }

      // Checked only after tv_new_nick_name was found; if both views are missing, the error names
      // tv_new_nick_name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChangeUserNickNameBinding((ConstraintLayout) rootView, tvNewNickName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
