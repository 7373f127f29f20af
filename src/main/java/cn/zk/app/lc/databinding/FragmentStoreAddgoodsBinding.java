/*
 * Collects the ID-bearing views of the fragment_store_addgoods layout in one object with final
 * fields, under a LinearLayout root. The fields are a Button, an ImageView, a TextView, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. Inflate creates the tree and passes its
 * root to bind, which looks up all six children by ID before calling the private constructor. The
 * first child not found stops the process with a NullPointerException that carries that child's
 * resource name.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStoreAddgoodsBinding implements ViewBinding {
  /**
   * The same view bind receives, not a looked-up child. The layout's top element must therefore be
   * a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShangjia;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final RecyclerView layoutRv;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  private FragmentStoreAddgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShangjia, @NonNull ImageView imgAll, @NonNull RecyclerView layoutRv,
      @NonNull LinearLayout llAll, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.btnShangjia = btnShangjia;
    this.imgAll = imgAll;
    this.layoutRv = layoutRv;
    this.llAll = llAll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, the
    // only combination that never touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment happens only through addView, so
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_store_addgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAddgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups guard the constructor call. If img_all is missing, for example, btn_shangjia
    // passes, id is set to R.id.img_all, the null check breaks out, and the exception names
    // img_all.
    missingId: {
      id = R.id.btn_shangjia;
      Button btnShangjia = ViewBindings.findChildViewById(rootView, id);
      if (btnShangjia == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.layout_rv;
      RecyclerView layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // The constant name must match the layout's android:id exactly, camelCase included, unlike
      // the underscored IDs around it.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The root is cast, not looked up, since it is the view bind was given. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentStoreAddgoodsBinding((LinearLayout) rootView, btnShangjia, imgAll, layoutRv,
          llAll, smartRefreshLayout, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
