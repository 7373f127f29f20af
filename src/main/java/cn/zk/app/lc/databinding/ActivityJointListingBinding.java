/*
 * Gives the joint-listing screen typed access to its layout. inflate loads activity_joint_listing,
 * and bind resolves twenty-one required children: three nested ConstraintLayouts, an image, the
 * text views and a BaseToolbarBinding for the toolbar. The private constructor then stores them in
 * final public fields beside the ConstraintLayout root. Because all lookups happen at once, a
 * layout missing any of these views fails at bind time instead of at first use. Callers create one
 * instance per inflated tree, use getRoot as the content view, and keep the object to reach the
 * views without searching again.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityJointListingBinding implements ViewBinding {
  /**
   * The very view bind received, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container, found from the root like the leaf views because the lookup searches
   * descendants and not only direct children.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ImageView imgHotGood;

  /**
   * Wraps the view bind finds under R.id.tooBarRoot; callers go through this object to reach the
   * toolbar's parts.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumInput;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvStocking;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvSubmitTransfer;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitle03;

  @NonNull
  public final TextView tvTransfering;

  @NonNull
  public final TextView tvZrPrice;

  @NonNull
  public final TextView tvZrPriceTitle;

  @NonNull
  public final TextView tvZrZengzhi;

  private ActivityJointListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl03, @NonNull ImageView imgHotGood,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvAdd,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvNum, @NonNull TextView tvNumInput,
      @NonNull TextView tvReduce, @NonNull TextView tvServiceCost, @NonNull TextView tvStocking,
      @NonNull TextView tvStockingTitle, @NonNull TextView tvSubmitTransfer,
      @NonNull TextView tvTitle01, @NonNull TextView tvTitle02, @NonNull TextView tvTitle03,
      @NonNull TextView tvTransfering, @NonNull TextView tvZrPrice,
      @NonNull TextView tvZrPriceTitle, @NonNull TextView tvZrZengzhi) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.imgHotGood = imgHotGood;
    this.tooBarRoot = tooBarRoot;
    this.tvAdd = tvAdd;
    this.tvGoodTitle = tvGoodTitle;
    this.tvNum = tvNum;
    this.tvNumInput = tvNumInput;
    this.tvReduce = tvReduce;
    this.tvServiceCost = tvServiceCost;
    this.tvStocking = tvStocking;
    this.tvStockingTitle = tvStockingTitle;
    this.tvSubmitTransfer = tvSubmitTransfer;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.tvTransfering = tvTransfering;
    this.tvZrPrice = tvZrPrice;
    this.tvZrPriceTitle = tvZrPriceTitle;
    this.tvZrZengzhi = tvZrZengzhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's root. A non-null parent
    // is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_joint_listing, parent, false);
    // Attaching happens here, after inflation. A true flag with a null parent fails at addView
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required id throws from here
    // just as from a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityJointListingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block stands in for flags or exceptions: any null result jumps past it, and id
    // is left naming the view that failed.
    missingId: {
      id = R.id.cl00;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root element would not be found here.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.imgHotGood;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Kept as a plain View only long enough to null-check it; the wrapper is what gets stored.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumInput;
      TextView tvNumInput = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInput == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvStocking;
      TextView tvStocking = ViewBindings.findChildViewById(rootView, id);
      if (tvStocking == null) {
        break missingId;
      }

      id = R.id.tvStockingTitle;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmitTransfer;
      TextView tvSubmitTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTransfer == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tvTitle02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tvTitle03;
      TextView tvTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle03 == null) {
        break missingId;
      }

      id = R.id.tvTransfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tvZrPrice;
      TextView tvZrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPrice == null) {
        break missingId;
      }

      id = R.id.tvZrPriceTitle;
      TextView tvZrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvZrZengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two same-typed
      // views, such as tvNum and tvNumInput, would compile but wire the fields to the wrong
      // widgets. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityJointListingBinding((ConstraintLayout) rootView, cl00, cl01, cl03,
          imgHotGood, binding_tooBarRoot, tvAdd, tvGoodTitle, tvNum, tvNumInput, tvReduce,
          tvServiceCost, tvStocking, tvStockingTitle, tvSubmitTransfer, tvTitle01, tvTitle02,
          tvTitle03, tvTransfering, tvZrPrice, tvZrPriceTitle, tvZrZengzhi);
    }
    // Reached only through a break. For example, if tvStocking is absent but every earlier view
    // exists, id equals R.id.tvStocking and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
