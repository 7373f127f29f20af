/*
 * Binds the activity_certificate_img layout to eleven typed child views beneath a LinearLayout
 * root. inflate creates the view tree and hands its root to bind, and bind can also be called on a
 * root inflated elsewhere. Lookups run in a fixed order inside a labeled block, and the binding is
 * built only when every one succeeds. The first missing id is named in a NullPointerException.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

public final class ActivityCertificateImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the QR_code id; the field keeps the name QRCode.
   */
  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView goodsByCode;

  @NonNull
  public final TextView hasActivity;

  /**
   * notActivity and notActivityNote are separate LinearLayouts with their own ids, and bind
   * requires both to be present.
   */
  @NonNull
  public final LinearLayout notActivity;

  @NonNull
  public final LinearLayout notActivityNote;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Each lookup's generic result is checked against its variable's type when it is assigned, so a
   * non-ScrollView under scrollviewLayout fails in bind with ClassCastException.
   */
  @NonNull
  public final ScrollView scrollviewLayout;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tuancai;

  @NonNull
  public final TextView tvData;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private ActivityCertificateImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView QRCode,
      @NonNull RecyclerView contentList, @NonNull TextView goodsByCode,
      @NonNull TextView hasActivity, @NonNull LinearLayout notActivity,
      @NonNull LinearLayout notActivityNote, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollviewLayout, @NonNull TitleLayout titleBar,
      @NonNull TextView tuancai, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.contentList = contentList;
    this.goodsByCode = goodsByCode;
    this.hasActivity = hasActivity;
    this.notActivity = notActivity;
    this.notActivityNote = notActivityNote;
    this.relativeLayout = relativeLayout;
    this.scrollviewLayout = scrollviewLayout;
    this.titleBar = titleBar;
    this.tuancai = tuancai;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_certificate_img, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // This is the first check: a missing QR_code stops the search at once, so any later missing
      // views go unreported until it is present.
      id = R.id.QR_code;
      ImageView QRCode = ViewBindings.findChildViewById(rootView, id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.contentList;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.goods_by_code;
      TextView goodsByCode = ViewBindings.findChildViewById(rootView, id);
      if (goodsByCode == null) {
        break missingId;
      }

      id = R.id.hasActivity;
      TextView hasActivity = ViewBindings.findChildViewById(rootView, id);
      if (hasActivity == null) {
        break missingId;
      }

      id = R.id.notActivity;
      LinearLayout notActivity = ViewBindings.findChildViewById(rootView, id);
      if (notActivity == null) {
        break missingId;
      }

      id = R.id.notActivityNote;
      LinearLayout notActivityNote = ViewBindings.findChildViewById(rootView, id);
      if (notActivityNote == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollviewLayout;
      ScrollView scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tuancai;
      TextView tuancai = ViewBindings.findChildViewById(rootView, id);
      if (tuancai == null) {
        break missingId;
      }

      // tvData is the last lookup, so its absence is reported only after all ten earlier views
      // were found.
      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new ActivityCertificateImgBinding((LinearLayout) rootView, QRCode, contentList,
          goodsByCode, hasActivity, notActivity, notActivityNote, relativeLayout, scrollviewLayout,
          titleBar, tuancai, tvData);
    }
    // getResourceName turns the failing id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
