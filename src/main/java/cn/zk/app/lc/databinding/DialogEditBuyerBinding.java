/*
 * Binds the dialog_edit_buyer layout, whose ConstraintLayout root holds three EditText fields,
 * three label text views and two action text views. The inflate overloads create the tree and pass
 * it to bind, which checks all eight children in a fixed order before the private constructor
 * stores them. The first absent id ends the search and becomes the subject of a
 * NullPointerException. Callers read and write the input fields directly through the public final
 * references, since no accessor exists besides getRoot.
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

public final class DialogEditBuyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvIdCardLeft;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvSure;

  private DialogEditBuyerBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TextView tvCancle,
      @NonNull TextView tvIdCardLeft, @NonNull TextView tvNameLeft, @NonNull TextView tvPhoneLeft,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCancle = tvCancle;
    this.tvIdCardLeft = tvIdCardLeft;
    this.tvNameLeft = tvNameLeft;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvSure = tvSure;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only shapes the root's layout params,
    // and attaching happens below through addView when requested.
    View root = inflater.inflate(R.layout.dialog_edit_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBuyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order affects only which view the message reports. If both et_phone and tv_sure are missing,
    // et_phone is checked first, so id holds R.id.et_phone when the block is left and only that
    // name is reported.
    missingId: {
      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_id_card_left;
      TextView tvIdCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone_left;
      TextView tvPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null; the root itself must also be a
      // ConstraintLayout, or the cast throws.
      return new DialogEditBuyerBinding((ConstraintLayout) rootView, etIdCard, etName, etPhone,
          tvCancle, tvIdCardLeft, tvNameLeft, tvPhoneLeft, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
