/*
 * Holds typed references to the views of the fragment_select_goods layout, so callers avoid
 * repeated findViewById lookups. Either inflate overload builds the view tree and hands its root
 * to bind. Bind finds a LinearLayout, a RecyclerView and a TextView by ID and stores them in final
 * fields next to the root. If any of the three cannot be found, bind throws instead of returning a
 * partly filled object.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class FragmentSelectGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBox;

  @NonNull
  public final RecyclerView selectGoodList;

  @NonNull
  public final TextView tvBoxPrice;

  private FragmentSelectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBox, @NonNull RecyclerView selectGoodList,
      @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.clBox = clBox;
    this.selectGoodList = selectGoodList;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout parameters that suit it. Attaching is
    // always left to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id holding the
    // first missing view's ID, in the order checked.
    missingId: {
      id = R.id.cl_box;
      LinearLayout clBox = ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }

      id = R.id.select_good_list;
      RecyclerView selectGoodList = ViewBindings.findChildViewById(rootView, id);
      if (selectGoodList == null) {
        break missingId;
      }

      id = R.id.tv_box_price;
      TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      return new FragmentSelectGoodsBinding((LinearLayout) rootView, clBox, selectGoodList,
          tvBoxPrice);
    }
    // Reached only through a break. It turns the failing ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
