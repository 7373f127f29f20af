/*
 * Binds the popu_da_caigou_tihuo layout: a LinearLayout root with three TextView children held as
 * public final fields. inflate produces the hierarchy and passes the root to bind. bind finds each
 * child by ID, in the order tv_c_g, tv_t_h, tv_title, and either returns a filled binding or
 * throws on the first one absent.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class PopuDaCaigouTihuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCG;

  @NonNull
  public final TextView tvTH;

  @NonNull
  public final TextView tvTitle;

  private PopuDaCaigouTihuoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCG,
      @NonNull TextView tvTH, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCG = tvCG;
    this.tvTH = tvTH;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuDaCaigouTihuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuDaCaigouTihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the view is attached at most once, and
    // bind sees the same root either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_da_caigou_tihuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuDaCaigouTihuoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.tv_c_g;
      TextView tvCG = ViewBindings.findChildViewById(rootView, id);
      if (tvCG == null) {
        break missingId;
      }

      id = R.id.tv_t_h;
      TextView tvTH = ViewBindings.findChildViewById(rootView, id);
      if (tvTH == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other type fails
      // here with ClassCastException rather than the missing-view error.
      return new PopuDaCaigouTihuoBinding((LinearLayout) rootView, tvCG, tvTH, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
