/*
 * Connects the customer source screen layout to typed fields: one button, an included toolbar
 * wrapped in its own binding, and sixteen text views. inflate builds the tree from
 * R.layout.activity_customer_from and calls bind. bind looks up each id in a fixed order and
 * throws on the first one missing. The private constructor is reached only from bind, so every
 * field of a returned binding is set once and non-null.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritec.base.databinding.BaseToolbarBinding;

import cn.zk.app.lc.R;

public final class ActivityCustomerFromBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a different root class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOneKeyCopy;

  /**
   * A binding for the included toolbar built in bind from the view under R.id.tooBar_root, so
   * toolbar children are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLeft;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityLeft;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvLoginTimeLeft;

  @NonNull
  public final TextView tvManager;

  /**
   * Filled from R.id.tvManager_left; the id keeps an underscore the field name drops, so renaming
   * one does not rename the other.
   */
  @NonNull
  public final TextView tvManagerLeft;

  @NonNull
  public final TextView tvManagerPhone;

  @NonNull
  public final TextView tvManagerPhoneLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLeft;

  private ActivityCustomerFromBinding(@NonNull LinearLayout rootView, @NonNull Button btnOneKeyCopy,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvFrom,
      @NonNull TextView tvFromLeft, @NonNull TextView tvHeader, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvIdentity, @NonNull TextView tvIdentityLeft,
      @NonNull TextView tvLoginTime, @NonNull TextView tvLoginTimeLeft,
      @NonNull TextView tvManager, @NonNull TextView tvManagerLeft,
      @NonNull TextView tvManagerPhone, @NonNull TextView tvManagerPhoneLeft,
      @NonNull TextView tvName, @NonNull TextView tvNameLeft, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLeft) {
    // Plain assignment of references already checked for null in bind.
    this.rootView = rootView;
    this.btnOneKeyCopy = btnOneKeyCopy;
    this.tooBarRoot = tooBarRoot;
    this.tvFrom = tvFrom;
    this.tvFromLeft = tvFromLeft;
    this.tvHeader = tvHeader;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvIdentity = tvIdentity;
    this.tvIdentityLeft = tvIdentityLeft;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginTimeLeft = tvLoginTimeLeft;
    this.tvManager = tvManager;
    this.tvManagerLeft = tvManagerLeft;
    this.tvManagerPhone = tvManagerPhone;
    this.tvManagerPhoneLeft = tvManagerPhoneLeft;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvPhone = tvPhone;
    this.tvPhoneLeft = tvPhoneLeft;
  }

  /**
   * Returns the LinearLayout type, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFromBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against a container and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachment happens solely through
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_customer_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFromBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks start here and follow a fixed order; when several ids are absent, the earliest one
      // in this order is named in the error.
      id = R.id.btnOneKeyCopy;
      Button btnOneKeyCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnOneKeyCopy == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      // Found as a plain View because it is passed to BaseToolbarBinding.bind rather than stored
      // directly.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Exceptions from the nested bind surface from this line, before the text views below are
      // checked.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvFrom;
      // Each typed assignment casts the found view; a view of a different class under this id
      // throws ClassCastException instead of taking the missing-id path.
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromLeft;
      TextView tvFromLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLeft == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderLeft;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentityLeft;
      TextView tvIdentityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityLeft == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvLoginTimeLeft;
      TextView tvLoginTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // The id name tvManager_left differs from the local name tvManagerLeft; the lookup uses the
      // id as written in the layout.
      id = R.id.tvManager_left;
      TextView tvManagerLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerLeft == null) {
        break missingId;
      }

      id = R.id.tvManagerPhone;
      TextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      id = R.id.tvManagerPhoneLeft;
      TextView tvManagerPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhoneLeft == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLeft;
      TextView tvPhoneLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLeft == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityCustomerFromBinding((LinearLayout) rootView, btnOneKeyCopy,
          binding_tooBarRoot, tvFrom, tvFromLeft, tvHeader, tvHeaderLeft, tvIdentity,
          tvIdentityLeft, tvLoginTime, tvLoginTimeLeft, tvManager, tvManagerLeft, tvManagerPhone,
          tvManagerPhoneLeft, tvName, tvNameLeft, tvPhone, tvPhoneLeft);
    }
    // id holds the id that failed; if tvLoginTime is missing while every earlier view is present,
    // id is R.id.tvLoginTime and the message ends with the resource name for id/tvLoginTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; both inflate overloads pass it to their caller without
    // catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
