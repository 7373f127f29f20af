/*
 * Binds the activity_downloading_pic_video layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree, and bind looks up seven ids beneath the root, wrapping the toolbar id
 * in a BaseToolbarBinding from the base library's binding package. Any lookup that returns null
 * stops binding with a NullPointerException naming that id, so a returned holder always has every
 * field set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDownloadingPicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChooseAll;

  @NonNull
  public final LinearLayout llChooseAll;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the toolbar as a nested binding, and its inner views come through that object and are
   * never looked up by this class.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCompleteNum;

  /**
   * Only bind calls this, once all seven views were found.
   */
  private ActivityDownloadingPicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChooseAll, @NonNull LinearLayout llChooseAll,
      @NonNull LinearLayout llComplete, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvCompleteNum) {
    this.rootView = rootView;
    this.imgChooseAll = imgChooseAll;
    this.llChooseAll = llChooseAll;
    this.llComplete = llComplete;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tooBarRoot = tooBarRoot;
    this.tvCompleteNum = tvCompleteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadingPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadingPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, while parent still
    // supplies layout params. An attachToParent of true needs a non-null parent, because addView
    // below is called on it.
    View root = inflater.inflate(R.layout.activity_downloading_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadingPicVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.imgChooseAll;
      ImageView imgChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseAll == null) {
        break missingId;
      }

      id = R.id.llChooseAll;
      LinearLayout llChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAll == null) {
        break missingId;
      }

      id = R.id.llComplete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The tooBarRoot view is only checked for presence above, and checking its contents is left
      // to BaseToolbarBinding.bind.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvCompleteNum;
      TextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityDownloadingPicVideoBinding((LinearLayout) rootView, imgChooseAll,
          llChooseAll, llComplete, recyclerView, smartRefreshLayout, binding_tooBarRoot,
          tvCompleteNum);
    }
    // With imgChooseAll and llChooseAll found but llComplete absent, id is R.id.llComplete and the
    // exception text names llComplete, while recyclerView and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
