/*
 * Binds the item_tea_detail layout, whose LinearLayout root must contain a JzvdStdTinyWindow with
 * id videoplayer. Inflation goes through bind, which looks up that single view and either builds
 * the binding or throws a NullPointerException naming the id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.adview.JzvdStdTinyWindow;

public final class ItemTeaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one required child; bind fails if no descendant of the root carries this id.
   */
  @NonNull
  public final JzvdStdTinyWindow videoplayer;

  private ItemTeaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStdTinyWindow videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tea_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.videoplayer;
      JzvdStdTinyWindow videoplayer;
      videoplayer = ViewBindings.findChildViewById(rootView, R.id.videoplayer);
      if (videoplayer == null) {
        break missingId;
      }

      return new ItemTeaDetailBinding((LinearLayout) rootView, videoplayer);
    }
    // Reached only when videoplayer was not found, so id still holds R.id.videoplayer at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
