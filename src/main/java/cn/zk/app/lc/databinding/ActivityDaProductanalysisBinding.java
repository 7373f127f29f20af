/*
 * Gives typed access to the views of the layout activity_da_productanalysis, whose root is a
 * DrawerLayout. The fields cover 18 child views, one nested toolbar binding and the root itself.
 * The inflate overloads build the tree and pass it to bind, which casts the root, then looks up
 * each required ID in a fixed order. Only when every lookup succeeds does bind construct the
 * instance; the first missing ID aborts with an exception naming it. A returned binding therefore
 * has every field set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Fields are final and
 * fixed to one inflated tree.
 */
public final class ActivityDaProductanalysisBinding implements ViewBinding {
  /**
   * Holds the same DrawerLayout object as drawerLayout, because bind passes the root for both
   * arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is not found by ID: it is the root view itself. Drawer calls on this field and on
   * getRoot() act on the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearchByName;

  @NonNull
  public final ImageView imgAddPage;

  @NonNull
  public final ImageView imgBeforeHistogram;

  @NonNull
  public final ImageView imgChooseAll;

  @NonNull
  public final ImageView imgDownPage;

  @NonNull
  public final ImageView imgNextHistogram;

  @NonNull
  public final LinearLayout llChoseAll;

  @NonNull
  public final RecyclerView rvIndicatorHistogram;

  @NonNull
  public final RecyclerView rvProductBasketPage;

  @NonNull
  public final RecyclerView rvpProductNameList;

  /**
   * This holds a nested binding for the toolbar rather than a raw view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvSearchAproductName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleHistogram;

  @NonNull
  public final ViewPager2 vpHistogram;

  /**
   * Only stores references. Validation happens entirely in bind.
   */
  private ActivityDaProductanalysisBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearchByName,
      @NonNull ImageView imgAddPage, @NonNull ImageView imgBeforeHistogram,
      @NonNull ImageView imgChooseAll, @NonNull ImageView imgDownPage,
      @NonNull ImageView imgNextHistogram, @NonNull LinearLayout llChoseAll,
      @NonNull RecyclerView rvIndicatorHistogram, @NonNull RecyclerView rvProductBasketPage,
      @NonNull RecyclerView rvpProductNameList, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvClean, @NonNull TextView tvComfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvPage, @NonNull TextView tvSearchAproductName,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitleHistogram,
      @NonNull ViewPager2 vpHistogram) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearchByName = etSearchByName;
    this.imgAddPage = imgAddPage;
    this.imgBeforeHistogram = imgBeforeHistogram;
    this.imgChooseAll = imgChooseAll;
    this.imgDownPage = imgDownPage;
    this.imgNextHistogram = imgNextHistogram;
    this.llChoseAll = llChoseAll;
    this.rvIndicatorHistogram = rvIndicatorHistogram;
    this.rvProductBasketPage = rvProductBasketPage;
    this.rvpProductNameList = rvpProductNameList;
    this.tooBarRoot = tooBarRoot;
    this.tvClean = tvClean;
    this.tvComfirm = tvComfirm;
    this.tvEndTime = tvEndTime;
    this.tvPage = tvPage;
    this.tvSearchAproductName = tvSearchAproductName;
    this.tvStartTime = tvStartTime;
    this.tvTitleHistogram = tvTitleHistogram;
    this.vpHistogram = vpHistogram;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaProductanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaProductanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only shapes the root's layout
    // parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_da_productanalysis, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Each lookup searches beneath rootView, and the
   * first ID not found, in the order below, stops the search.
   */
  @NonNull
  public static ActivityDaProductanalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that it still names the failing view after a break.
    // For example, if tv_endTime is missing, the twelve lookups before it succeed, id equals
    // R.id.tv_endTime, and the thrown message ends in that resource's name.
    missingId: {
      // The root cast comes first. A layout whose root is not a DrawerLayout fails with
      // ClassCastException before any ID is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.et_searchByName;
      EditText etSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByName == null) {
        break missingId;
      }

      id = R.id.img_addPage;
      ImageView imgAddPage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPage == null) {
        break missingId;
      }

      id = R.id.img_beforeHistogram;
      ImageView imgBeforeHistogram = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforeHistogram == null) {
        break missingId;
      }

      id = R.id.img_chooseAll;
      ImageView imgChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseAll == null) {
        break missingId;
      }

      id = R.id.img_downPage;
      ImageView imgDownPage = ViewBindings.findChildViewById(rootView, id);
      if (imgDownPage == null) {
        break missingId;
      }

      id = R.id.img_nextHistogram;
      ImageView imgNextHistogram = ViewBindings.findChildViewById(rootView, id);
      if (imgNextHistogram == null) {
        break missingId;
      }

      id = R.id.ll_choseAll;
      LinearLayout llChoseAll = ViewBindings.findChildViewById(rootView, id);
      if (llChoseAll == null) {
        break missingId;
      }

      id = R.id.rv_indicatorHistogram;
      RecyclerView rvIndicatorHistogram = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorHistogram == null) {
        break missingId;
      }

      id = R.id.rv_ProductBasketPage;
      RecyclerView rvProductBasketPage = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBasketPage == null) {
        break missingId;
      }

      id = R.id.rvp_ProductNameList;
      RecyclerView rvpProductNameList = ViewBindings.findChildViewById(rootView, id);
      if (rvpProductNameList == null) {
        break missingId;
      }

      id = R.id.tooBar_root;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // The toolbar view is handed to BaseToolbarBinding.bind to resolve its own children. Any
      // exception from that call propagates directly, not via missingId.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_searchAproductName;
      TextView tvSearchAproductName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAproductName == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_titleHistogram;
      TextView tvTitleHistogram = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistogram == null) {
        break missingId;
      }

      id = R.id.vp_histogram;
      ViewPager2 vpHistogram = ViewBindings.findChildViewById(rootView, id);
      if (vpHistogram == null) {
        break missingId;
      }

      // Reached only when all 19 ID lookups returned a view. The root appears twice, as rootView
      // and as drawerLayout.
      return new ActivityDaProductanalysisBinding((DrawerLayout) rootView, drawerLayout,
          etSearchByName, imgAddPage, imgBeforeHistogram, imgChooseAll, imgDownPage,
          imgNextHistogram, llChoseAll, rvIndicatorHistogram, rvProductBasketPage,
          rvpProductNameList, binding_tooBarRoot, tvClean, tvComfirm, tvEndTime, tvPage,
          tvSearchAproductName, tvStartTime, tvTitleHistogram, vpHistogram);
    }
    // Reached only through a break. getResourceName converts the numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
