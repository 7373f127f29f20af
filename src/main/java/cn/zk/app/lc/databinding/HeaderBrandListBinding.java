/*
 * Binds the header_brand_list layout, a ConstraintLayout root holding an ImageView, an EditText
 * and a LinearLayout, all three required. Both inflate overloads build the tree from that layout
 * and pass the root to bind. bind looks up the three children in order and either builds the
 * binding or throws, naming the first id that is absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class HeaderBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final EditText listSearchText;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Private, so every instance comes from bind with all three views already non-null.
   */
  private HeaderBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull EditText listSearchText,
      @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.listSearchText = listSearchText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives this layout's
    // ConstraintLayout root; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBrandListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.list_search_text;
      // The local is typed as EditText, so a plain TextView under list_search_text fails the
      // assignment with ClassCastException rather than being treated as missing.
      EditText listSearchText = ViewBindings.findChildViewById(rootView, id);
      if (listSearchText == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the root must be a ConstraintLayout or
      // the cast throws.
      return new HeaderBrandListBinding((ConstraintLayout) rootView, bannerImage, listSearchText,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
