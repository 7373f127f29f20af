/*
 * Binds the views of the activity_release_dynamic layout, whose root is a LinearLayout, to typed
 * fields. The inflate overloads create the layout and hand its root to bind. bind looks up each
 * required child by ID in a fixed order, wraps the included toolbar in a BaseToolbarBinding, and
 * throws on the first ID it cannot find. The resulting object is immutable, and getRoot returns
 * the root passed to bind.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText etNoteDesc;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDele;

  @NonNull
  public final ImageView imgVideoC;

  @NonNull
  public final ImageView imgVideoStart;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvAddPic;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through its fields.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  /**
   * Private, so only bind can create an instance, and only after all of the lookups below have
   * succeeded.
   */
  private ActivityReleaseDynamicBinding(@NonNull LinearLayout rootView, @NonNull Button btnRelease,
      @NonNull EditText etNoteDesc, @NonNull ImageView imgAdd, @NonNull ImageView imgDele,
      @NonNull ImageView imgVideoC, @NonNull ImageView imgVideoStart,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvAddPic,
      @NonNull BaseToolbarBinding tooBarRoot) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etNoteDesc = etNoteDesc;
    this.imgAdd = imgAdd;
    this.imgDele = imgDele;
    this.imgVideoC = imgVideoC;
    this.imgVideoStart = imgVideoStart;
    this.rlVideo = rlVideo;
    this.rvAddPic = rvAddPic;
    this.tooBarRoot = tooBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; when
    // requested, it is attached to parent manually afterwards.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup jump past the constructor call, leaving id set to the
    // missing view's ID for the message below.
    missingId: {
      id = R.id.btnRelease;
      Button btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.etNoteDesc;
      EditText etNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (etNoteDesc == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDele;
      ImageView imgDele = ViewBindings.findChildViewById(rootView, id);
      if (imgDele == null) {
        break missingId;
      }

      id = R.id.img_videoC;
      ImageView imgVideoC = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoC == null) {
        break missingId;
      }

      id = R.id.img_videoStart;
      ImageView imgVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoStart == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_addPic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // The toolbar is checked last, so its inner lookups in BaseToolbarBinding.bind run only
      // after all other views were found.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // Requires the layout root to be a LinearLayout; another type throws ClassCastException
      // here.
      return new ActivityReleaseDynamicBinding((LinearLayout) rootView, btnRelease, etNoteDesc,
          imgAdd, imgDele, imgVideoC, imgVideoStart, rlVideo, rvAddPic, binding_tooBarRoot);
    }
    // Resolves the failing numeric ID to its resource name so the exception names the missing
    // view, e.g. one ending in id/rv_addPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
