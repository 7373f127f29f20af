/*
 * Holds typed references to the views of the activity_platform_prepayment layout: five child
 * ConstraintLayouts, one ImageView, a nested toolbar binding and many TextViews. An instance comes
 * either from inflate, which inflates the layout and forwards its root to bind, or from calling
 * bind on a root already inflated. bind resolves every required child by id in a fixed order and
 * wraps the toolbar's included view in a BaseToolbarBinding. Only then does it call the private
 * constructor, so an instance exists only when every field resolved. A missing view ends the
 * sequence at once with an exception naming that id.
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

public final class ActivityPlatformPrepaymentBinding implements ViewBinding {
  /**
   * The inflated root itself. It is kept private and exposed only through getRoot, typed as
   * ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ImageView imgHotGood;

  @NonNull
  public final TextView notPremissRemark;

  @NonNull
  public final TextView storeName;

  /**
   * Unlike the other fields, this holds the binding created from the included view found under
   * R.id.tooBarRoot, not a view.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvHasSale;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecoverCost;

  @NonNull
  public final TextView tvStr01;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitle03;

  @NonNull
  public final TextView tvTitle04;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPriceSymbol;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTransferProceeds;

  @NonNull
  public final TextView tvTransferProceedsTitle;

  @NonNull
  public final TextView tvTransfering;

  @NonNull
  public final TextView tvTransferingTitle;

  @NonNull
  public final TextView tvZrPrice;

  @NonNull
  public final TextView tvZrPriceTitle;

  @NonNull
  public final TextView tvZrZengzhi;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument order in bind's final call exactly. Many parameters share the type TextView, so a
   * swap would still compile and bind the wrong views.
   */
  private ActivityPlatformPrepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl05, @NonNull ImageView imgHotGood,
      @NonNull TextView notPremissRemark, @NonNull TextView storeName,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvCost,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTitle, @NonNull TextView tvHasSale,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvRecoverCost,
      @NonNull TextView tvStr01, @NonNull TextView tvSubmit, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitle01, @NonNull TextView tvTitle02, @NonNull TextView tvTitle03,
      @NonNull TextView tvTitle04, @NonNull TextView tvTotal, @NonNull TextView tvTotalPriceSymbol,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvTransferProceeds,
      @NonNull TextView tvTransferProceedsTitle, @NonNull TextView tvTransfering,
      @NonNull TextView tvTransferingTitle, @NonNull TextView tvZrPrice,
      @NonNull TextView tvZrPriceTitle, @NonNull TextView tvZrZengzhi) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.imgHotGood = imgHotGood;
    this.notPremissRemark = notPremissRemark;
    this.storeName = storeName;
    this.tooBarRoot = tooBarRoot;
    this.tvCost = tvCost;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTitle = tvGoodTitle;
    this.tvHasSale = tvHasSale;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRecoverCost = tvRecoverCost;
    this.tvStr01 = tvStr01;
    this.tvSubmit = tvSubmit;
    this.tvSymbol = tvSymbol;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.tvTitle04 = tvTitle04;
    this.tvTotal = tvTotal;
    this.tvTotalPriceSymbol = tvTotalPriceSymbol;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTransferProceeds = tvTransferProceeds;
    this.tvTransferProceedsTitle = tvTransferProceedsTitle;
    this.tvTransfering = tvTransfering;
    this.tvTransferingTitle = tvTransferingTitle;
    this.tvZrPrice = tvZrPrice;
    this.tvZrPriceTitle = tvZrPriceTitle;
    this.tvZrZengzhi = tvZrZengzhi;
  }

  /**
   * Returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached. The
   * caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityPlatformPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching is wanted. With true it
    // would return the parent, and bind would then search from the wrong view. A non-null parent
    // is used only to produce layout params for the root, and the root is added explicitly below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_platform_prepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as that view is this layout's root.
   */
  @NonNull
  public static ActivityPlatformPrepaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Each step assigns id before searching, and any
    // null result breaks out with id still holding the id being looked up. For example, if cl00
    // and cl01 are found but cl03 is not, control leaves at the third check with id equal to
    // R.id.cl03, and later lookups are never tried.
    missingId: {
      id = R.id.cl00;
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

      id = R.id.cl04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      id = R.id.cl05;
      ConstraintLayout cl05 = ViewBindings.findChildViewById(rootView, id);
      if (cl05 == null) {
        break missingId;
      }

      id = R.id.imgHotGood;
      ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
      if (imgHotGood == null) {
        break missingId;
      }

      id = R.id.notPremissRemark;
      TextView notPremissRemark = ViewBindings.findChildViewById(rootView, id);
      if (notPremissRemark == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is wrapped in its own binding type. The
      // null check runs before wrapping, so a missing include is reported with this id rather than
      // reaching BaseToolbarBinding.bind as null.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Any exception thrown by BaseToolbarBinding.bind is not caught here and leaves this method
      // unchanged. Only the null checks in this block lead to the exception below.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // findChildViewById is generic, so each variable's declared type decides the cast. A view of
      // another class under one of these ids fails with ClassCastException, not with a null and
      // the missing-view message.
      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvHasSale;
      TextView tvHasSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHasSale == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecoverCost;
      TextView tvRecoverCost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverCost == null) {
        break missingId;
      }

      id = R.id.tvStr01;
      TextView tvStr01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStr01 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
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

      id = R.id.tvTitle04;
      TextView tvTitle04 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle04 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceSymbol;
      TextView tvTotalPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferProceeds;
      TextView tvTransferProceeds = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferProceeds == null) {
        break missingId;
      }

      id = R.id.tvTransferProceedsTitle;
      TextView tvTransferProceedsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferProceedsTitle == null) {
        break missingId;
      }

      id = R.id.tvTransfering;
      TextView tvTransfering = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfering == null) {
        break missingId;
      }

      id = R.id.tvTransferingTitle;
      TextView tvTransferingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferingTitle == null) {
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

      // Last lookup. Once it passes, every required view has been found and control reaches the
      // return.
      id = R.id.tvZrZengzhi;
      TextView tvZrZengzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZrZengzhi == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with binding_tooBarRoot in the
      // toolbar's slot instead of the raw view. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPlatformPrepaymentBinding((ConstraintLayout) rootView, cl00, cl01, cl03,
          cl04, cl05, imgHotGood, notPremissRemark, storeName, binding_tooBarRoot, tvCost,
          tvGoodPrice, tvGoodTitle, tvHasSale, tvNum, tvPrice, tvRecoverCost, tvStr01, tvSubmit,
          tvSymbol, tvTitle01, tvTitle02, tvTitle03, tvTitle04, tvTotal, tvTotalPriceSymbol,
          tvTotalTitle, tvTransferProceeds, tvTransferProceedsTitle, tvTransfering,
          tvTransferingTitle, tvZrPrice, tvZrPriceTitle, tvZrZengzhi);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name; for R.id.tvNum, for example, the name ends in id/tvNum. That name goes into the
    // NullPointerException message. getResourceName itself throws Resources.NotFoundException if
    // the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
