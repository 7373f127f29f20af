/*
 * Binds the item_addpic layout, a RelativeLayout root holding two image views and two relative
 * layouts, to typed public fields. inflate builds the tree and passes it to bind, which finds
 * imgDele, imgPic, rl_add and rl_have in that order and constructs the binding only if all four
 * exist; otherwise it throws NullPointerException naming the first one missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemAddpicBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDele;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlHave;

  private ItemAddpicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDele,
      @NonNull ImageView imgPic, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlHave) {
    this.rootView = rootView;
    this.imgDele = imgDele;
    this.imgPic = imgPic;
    this.rlAdd = rlAdd;
    this.rlHave = rlHave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's own root instead of parent, while a
    // given parent still supplies layout params; when attachToParent is true the root is added
    // here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_addpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddpicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // Order only affects the error: with imgDele present and imgPic absent, the exception names
    // imgPic even if rl_add and rl_have are missing too.
    missingId: {
      id = R.id.imgDele;
      ImageView imgDele = ViewBindings.findChildViewById(rootView, id);
      if (imgDele == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_have;
      RelativeLayout rlHave = ViewBindings.findChildViewById(rootView, id);
      if (rlHave == null) {
        break missingId;
      }

      // Requires the passed root to be a RelativeLayout; any other view type fails here with
      // ClassCastException after all four lookups succeeded.
      return new ItemAddpicBinding((RelativeLayout) rootView, imgDele, imgPic, rlAdd, rlHave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
