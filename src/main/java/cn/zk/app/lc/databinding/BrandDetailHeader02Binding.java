/*
 * Binds a second brand-detail header: a ConstraintLayout root containing an inner
 * ConstraintLayout, a TabLayout, a ViewPager2, an ImageView and a RecyclerView. inflate builds the
 * view tree and routes it to bind. bind resolves each child by id and returns the holder.
 * Otherwise it throws a NullPointerException carrying the resource name of the first child it
 * cannot find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

import com.google.android.material.tabs.TabLayout;

public final class BrandDetailHeader02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  /**
   * Held only as a reference. Nothing here links this TabLayout to header2Vp, so any tab-to-page
   * wiring is left to the caller.
   */
  @NonNull
  public final TabLayout header2Tl;

  @NonNull
  public final ViewPager2 header2Vp;

  @NonNull
  public final ImageView imgToShowChoose;

  @NonNull
  public final RecyclerView rvCategory01;

  private BrandDetailHeader02Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull TabLayout header2Tl,
      @NonNull ViewPager2 header2Vp, @NonNull ImageView imgToShowChoose,
      @NonNull RecyclerView rvCategory01) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.header2Tl = header2Tl;
    this.header2Vp = header2Vp;
    this.imgToShowChoose = imgToShowChoose;
    this.rvCategory01 = rvCategory01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDetailHeader02Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDetailHeader02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's own root, which bind expects.
    // Attaching is done explicitly afterwards if requested.
    View root = inflater.inflate(R.layout.brand_detail_header_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandDetailHeader02Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // lands on the error code below the block.
    missingId: {
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.header2_tl;
      TabLayout header2Tl = ViewBindings.findChildViewById(rootView, id);
      if (header2Tl == null) {
        break missingId;
      }

      id = R.id.header2_vp;
      ViewPager2 header2Vp = ViewBindings.findChildViewById(rootView, id);
      if (header2Vp == null) {
        break missingId;
      }

      id = R.id.imgToShowChoose;
      ImageView imgToShowChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgToShowChoose == null) {
        break missingId;
      }

      id = R.id.rvCategory01;
      RecyclerView rvCategory01 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory01 == null) {
        break missingId;
      }

      return new BrandDetailHeader02Binding((ConstraintLayout) rootView, cl01, header2Tl, header2Vp,
          imgToShowChoose, rvCategory01);
    }
    // For example, if no view has the id header2_vp, id was last set to R.id.header2_vp. The
    // message then reads "Missing required view with ID:" followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
