/*
 * Binds the item_teauser_details_factorylist layout to four typed children under a
 * ConstraintLayout root: a header image and three text views. Both inflate overloads converge on
 * bind, which resolves the children by id in field order and constructs the binding only if every
 * one is present.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.ImageViewPlus;

/**
 * 厂家
 */
public final class ItemTeauserDetailsFactorylistBinding implements ViewBinding {
  /**
   * getRoot returns this value: the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus imgHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemTeauserDetailsFactorylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus imgHeader, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeauserDetailsFactorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeauserDetailsFactorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, if requested, added to parent afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_teauser_details_factorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeauserDetailsFactorylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each of the four lookups can end the block. If tv_name and tv_type are both absent, only
    // tv_name is reported, since the block exits before tv_type is tried.
    missingId: {
      id = R.id.img_header;
      ImageViewPlus imgHeader;
      imgHeader = ViewBindings.findChildViewById(rootView, R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent;
      tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName;
      tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType;
      tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTeauserDetailsFactorylistBinding((ConstraintLayout) rootView, imgHeader,
          tvContent, tvName, tvType);
    }
    // Only reached by a break, so id names the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
