/*
 * Binds the item_character_area layout. inflate builds the tree and passes its root to bind, which
 * looks up two AutoChangeImg views, a TextView and an ImageView by id, then stores them with the
 * ConstraintLayout root in a binding of final fields. A missing view or a root of another type
 * makes bind throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.AutoChangeImg;

public final class ItemCharacterAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoChangeImg leftImage;

  @NonNull
  public final AutoChangeImg rightImage;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleIcon;

  private ItemCharacterAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoChangeImg leftImage, @NonNull AutoChangeImg rightImage,
      @NonNull TextView titleContent, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleContent = titleContent;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root itself, then adds it
    // to parent by hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_character_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterAreaBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id is updated before each lookup, so when one fails and control breaks out of this block, id
    // names the missing view; if right_image is absent, the message names right_image even though
    // left_image was found.
    missingId: {
      id = R.id.left_image;
      AutoChangeImg leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      AutoChangeImg rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemCharacterAreaBinding((ConstraintLayout) rootView, leftImage, rightImage,
          titleContent, titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
