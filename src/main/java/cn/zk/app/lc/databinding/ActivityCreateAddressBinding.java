/*
 * Binds the address-entry form layout to typed fields. inflate builds the view tree from
 * activity_create_address, attaches it to a parent only on request, and passes the root to bind.
 * bind looks up each required child by ID in a fixed order and builds the binding through the
 * private constructor. The form's inputs are exposed as fields: a CheckBox, three EditText fields
 * and the text and image views around them. The first absent ID aborts binding with a
 * NullPointerException that carries that ID's resource name.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityCreateAddressBinding implements ViewBinding {
  /**
   * Root of this layout is a ConstraintLayout; bind casts to that type, so the layout file's
   * top-level element must match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CheckBox whose checked state the screen's code can read or set directly through this field.
   */
  @NonNull
  public final CheckBox cbCheckDefaultAddress;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final EditText edAddressDescrip;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final ImageView imgProvince;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefaultAddressTitle;

  /**
   * Typed as EditText despite its prefix, so it accepts user input like edAddressDescrip and
   * tvPhone.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, passing views it has already checked for null, in the same order as the
   * fields.
   */
  private ActivityCreateAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheckDefaultAddress, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04, @NonNull ConstraintLayout cl05,
      @NonNull EditText edAddressDescrip, @NonNull ImageView imgArea, @NonNull ImageView imgCity,
      @NonNull ImageView imgProvince, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvDefaultAddressTitle, @NonNull EditText tvName,
      @NonNull TextView tvNameTitle, @NonNull EditText tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvProvince, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbCheckDefaultAddress = cbCheckDefaultAddress;
    this.cl00 = cl00;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.edAddressDescrip = edAddressDescrip;
    this.imgArea = imgArea;
    this.imgCity = imgCity;
    this.imgProvince = imgProvince;
    this.tooBarRoot = tooBarRoot;
    this.tvAddressTitle = tvAddressTitle;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvDefaultAddressTitle = tvDefaultAddressTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProvince = tvProvince;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a container are not applied and the root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call; attachment, if wanted, is done separately
    // below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_create_address, parent, false);
    // A true flag with a null parent leads to a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single exit for every failed lookup: id always holds the ID last
    // searched, which is the missing one when control leaves by break.
    missingId: {
      id = R.id.cb_check_default_address;
      // The lookup searches the views under rootView for this ID; the result is assigned straight
      // to the declared widget type.
      CheckBox cbCheckDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckDefaultAddress == null) {
        break missingId;
      }

      id = R.id.cl_00;
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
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

      id = R.id.cl_05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.ed_address_descrip;
      EditText edAddressDescrip = ViewBindings.findChildViewById(rootView, id);
      if (edAddressDescrip == null) {
        break missingId;
      }

      id = R.id.imgArea;
      ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.imgCity;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      id = R.id.imgProvince;
      ImageView imgProvince = ViewBindings.findChildViewById(rootView, id);
      if (imgProvince == null) {
        break missingId;
      }

      id = R.id.too_bar_root;
      // Found first as a plain View so that a null check and the shared failure path apply before
      // the nested binding is built.
      View _tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (_tooBarRoot == null) {
        break missingId;
      }
      // The nested binding resolves the toolbar's internal views from this subtree.
      BaseToolbarBinding tooBarRoot = BaseToolbarBinding.bind(_tooBarRoot);

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddressTitle;
      TextView tvDefaultAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The ID tv_name maps to an EditText here; if the layout declared a different widget type
      // for this ID, the assignment would not match.
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all lookups return non-null, so every field of the new binding is set.
      return new ActivityCreateAddressBinding((ConstraintLayout) rootView, cbCheckDefaultAddress,
          cl00, cl03, cl04, cl05, edAddressDescrip, imgArea, imgCity, imgProvince, tooBarRoot,
          tvAddressTitle, tvArea, tvCity, tvDefaultAddressTitle, tvName, tvNameTitle, tvPhone,
          tvPhoneTitle, tvProvince, tvSubmit);
    }
    // Example: a layout lacking tv_submit passes every earlier check, breaks at that lookup with
    // id equal to R.id.tv_submit, and the exception text ends with its resource name of the form
    // package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
