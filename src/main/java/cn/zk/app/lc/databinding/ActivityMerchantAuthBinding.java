/*
 * Holds typed references to the views of the activity_merchant_auth layout, so callers can reach
 * them without looking up IDs themselves. Both inflate overloads inflate the layout and pass its
 * root to bind. bind searches that root for each required ID and then either hands all found views
 * to the private constructor or throws a NullPointerException naming the first one that is absent.
 * Because instances come only from bind, each public field is non-null once an object exists. The
 * toolbar entry is kept as a nested BaseToolbarBinding built from the view found under tooBarRoot,
 * not as a plain view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.AuthStatusView;

import com.evritec.base.databinding.BaseToolbarBinding;

/**
 * Meets the ViewBinding contract by returning the layout's ConstraintLayout root from getRoot. All
 * fields are final and set once in the constructor, so the references stay fixed for the life of
 * the object.
 */
public final class ActivityMerchantAuthBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it receives to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ConstraintLayout cl001;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout cl06;

  @NonNull
  public final ConstraintLayout cl07;

  @NonNull
  public final ConstraintLayout cl08;

  @NonNull
  public final AuthStatusView cutAuthStatus;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView img004;

  @NonNull
  public final ImageView img005;

  @NonNull
  public final ImageView img006;

  @NonNull
  public final ImageView img007;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img06;

  @NonNull
  public final ImageView img07;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final ImageView itemSelectImg;

  /**
   * Filled from R.id.left_area rather than an ID spelled like the field. Renaming that ID in the
   * layout requires changing the lookup in bind as well.
   */
  @NonNull
  public final TextView leftArea;

  @NonNull
  public final LinearLayout linChooseData;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ScrollView sc01;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final ConstraintLayout subBankAreaLayout;

  /**
   * Holds a binding, not a view. bind finds the view with R.id.tooBarRoot and wraps it with
   * BaseToolbarBinding.bind, so code reaches the toolbar's contents through this object's own
   * members.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  /**
   * Filled from R.id.tv_04; tv05, tv06 and tv07 likewise come from the underscored IDs tv_05,
   * tv_06 and tv_07.
   */
  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  /**
   * Declared as EditText, like tvCreditNum, tvLegalPerson, tvLegalPersonNum and edCompanyName.
   * findChildViewById returns a generic type that is assigned here without a check, so a layout
   * that puts one of these IDs on a view that is not an EditText fails with ClassCastException at
   * the matching assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final EditText tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvCompanylNameTitle;

  @NonNull
  public final EditText tvCreditNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final EditText tvLegalPerson;

  @NonNull
  public final EditText tvLegalPersonNum;

  @NonNull
  public final TextView tvLegalPersonNumTitle;

  @NonNull
  public final TextView tvLegalPersonTitle;

  @NonNull
  public final TextView tvPass01;

  @NonNull
  public final TextView tvPass02;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadFileTitle;

  @NonNull
  public final TextView tvValidityTitle;

  /**
   * Private, so bind is the only caller, and it passes each view only after its null check has
   * passed. Many parameters share a type, so swapping two ConstraintLayout or TextView arguments
   * would still compile but would wire fields to the wrong views. The argument list in bind must
   * therefore keep this exact order.
   */
  private ActivityMerchantAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull ConstraintLayout cl001,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl05, @NonNull ConstraintLayout cl06,
      @NonNull ConstraintLayout cl07, @NonNull ConstraintLayout cl08,
      @NonNull AuthStatusView cutAuthStatus, @NonNull EditText edCompanyName,
      @NonNull ImageView iconRight, @NonNull ImageView img004, @NonNull ImageView img005,
      @NonNull ImageView img006, @NonNull ImageView img007, @NonNull ImageView img04,
      @NonNull ImageView img05, @NonNull ImageView img06, @NonNull ImageView img07,
      @NonNull ImageView imgPass, @NonNull ImageView itemSelectImg, @NonNull TextView leftArea,
      @NonNull LinearLayout linChooseData, @NonNull LinearLayout other,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
      @NonNull ScrollView sc01, @NonNull TextView selectArea,
      @NonNull ConstraintLayout subBankAreaLayout, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06,
      @NonNull TextView tv07, @NonNull EditText tvCategory, @NonNull TextView tvCategoryTitle,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvCompanylNameTitle,
      @NonNull EditText tvCreditNum, @NonNull TextView tvDate, @NonNull EditText tvLegalPerson,
      @NonNull EditText tvLegalPersonNum, @NonNull TextView tvLegalPersonNumTitle,
      @NonNull TextView tvLegalPersonTitle, @NonNull TextView tvPass01,
      @NonNull TextView tvPass02, @NonNull TextView tvPhotoTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvUploadFileTitle, @NonNull TextView tvValidityTitle) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.cl001 = cl001;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.cl07 = cl07;
    this.cl08 = cl08;
    this.cutAuthStatus = cutAuthStatus;
    this.edCompanyName = edCompanyName;
    this.iconRight = iconRight;
    this.img004 = img004;
    this.img005 = img005;
    this.img006 = img006;
    this.img007 = img007;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.imgPass = imgPass;
    this.itemSelectImg = itemSelectImg;
    this.leftArea = leftArea;
    this.linChooseData = linChooseData;
    this.other = other;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.sc01 = sc01;
    this.selectArea = selectArea;
    this.subBankAreaLayout = subBankAreaLayout;
    // Stores the nested toolbar binding that bind created, not the raw toolbar view.
    this.tooBarRoot = tooBarRoot;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCompanylNameTitle = tvCompanylNameTitle;
    this.tvCreditNum = tvCreditNum;
    this.tvDate = tvDate;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLegalPersonNum = tvLegalPersonNum;
    this.tvLegalPersonNumTitle = tvLegalPersonNumTitle;
    this.tvLegalPersonTitle = tvLegalPersonTitle;
    this.tvPass01 = tvPass01;
    this.tvPass02 = tvPass02;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSubmit = tvSubmit;
    this.tvUploadFileTitle = tvUploadFileTitle;
    this.tvValidityTitle = tvValidityTitle;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout. This lets an
   * activity hand the whole layout to setContentView in one call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to resolve
   * the root element's layout_ attributes against, which suits a view later placed by
   * setContentView.
   */
  @NonNull
  public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params that fit
    // the parent's type. Attaching is then done explicitly below, and the inflater returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchant_auth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Receives the inflated layout root in both branches, because inflate was told not to attach,
    // so bind always searches beneath the layout's own root and not beneath the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view is a ConstraintLayout and its
   * subtree holds every required ID. It does not inflate anything itself.
   */
  @NonNull
  public static ActivityMerchantAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A labeled block stands in for early returns. Each failed check breaks out past the return to
    // the throw at the end. Because id is assigned just before each lookup, it still holds the ID
    // that failed when control arrives there.
    missingId: {
      id = R.id.categoryList;
      // ViewBindings.findChildViewById searches the views below rootView, checking each child and
      // its subtree. It returns null if nothing matches, and rootView itself is never matched.
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.cl001;
      ConstraintLayout cl001 = ViewBindings.findChildViewById(rootView, id);
      if (cl001 == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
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

      id = R.id.cl06;
      ConstraintLayout cl06 = ViewBindings.findChildViewById(rootView, id);
      if (cl06 == null) {
        break missingId;
      }

      id = R.id.cl07;
      ConstraintLayout cl07 = ViewBindings.findChildViewById(rootView, id);
      if (cl07 == null) {
        break missingId;
      }

      id = R.id.cl08;
      ConstraintLayout cl08 = ViewBindings.findChildViewById(rootView, id);
      if (cl08 == null) {
        break missingId;
      }

      id = R.id.cutAuthStatus;
      AuthStatusView cutAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (cutAuthStatus == null) {
        break missingId;
      }

      id = R.id.edCompanyName;
      EditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.img004;
      ImageView img004 = ViewBindings.findChildViewById(rootView, id);
      if (img004 == null) {
        break missingId;
      }

      id = R.id.img005;
      ImageView img005 = ViewBindings.findChildViewById(rootView, id);
      if (img005 == null) {
        break missingId;
      }

      id = R.id.img006;
      ImageView img006 = ViewBindings.findChildViewById(rootView, id);
      if (img006 == null) {
        break missingId;
      }

      id = R.id.img007;
      ImageView img007 = ViewBindings.findChildViewById(rootView, id);
      if (img007 == null) {
        break missingId;
      }

      id = R.id.img04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img05;
      ImageView img05 = ViewBindings.findChildViewById(rootView, id);
      if (img05 == null) {
        break missingId;
      }

      id = R.id.img06;
      ImageView img06 = ViewBindings.findChildViewById(rootView, id);
      if (img06 == null) {
        break missingId;
      }

      id = R.id.img07;
      ImageView img07 = ViewBindings.findChildViewById(rootView, id);
      if (img07 == null) {
        break missingId;
      }

      id = R.id.imgPass;
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.itemSelectImg;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      // Uses the layout ID left_area for the leftArea field, the one place in this group where the
      // ID and the field name differ.
      id = R.id.left_area;
      TextView leftArea = ViewBindings.findChildViewById(rootView, id);
      if (leftArea == null) {
        break missingId;
      }

      id = R.id.linChooseData;
      LinearLayout linChooseData = ViewBindings.findChildViewById(rootView, id);
      if (linChooseData == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.sc01;
      ScrollView sc01 = ViewBindings.findChildViewById(rootView, id);
      if (sc01 == null) {
        break missingId;
      }

      id = R.id.selectArea;
      TextView selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      id = R.id.subBankAreaLayout;
      ConstraintLayout subBankAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBankAreaLayout == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Kept as a plain View because it is not stored directly; it is wrapped into a binding on
      // the next line.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any exception thrown inside
      // BaseToolbarBinding.bind is not caught here and leaves this method unchanged.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      // The four tv_ lookups use underscored IDs while the fields drop the underscore. Checks
      // continue in the same order as the field declarations.
      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      EditText tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCompanylNameTitle;
      TextView tvCompanylNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanylNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCreditNum;
      EditText tvCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLegalPerson;
      EditText tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonNum;
      EditText tvLegalPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonNum == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonNumTitle;
      TextView tvLegalPersonNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonNumTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonTitle;
      TextView tvLegalPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonTitle == null) {
        break missingId;
      }

      id = R.id.tvPass01;
      TextView tvPass01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass01 == null) {
        break missingId;
      }

      id = R.id.tvPass02;
      TextView tvPass02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass02 == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUploadFileTitle;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      id = R.id.tvValidityTitle;
      TextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the root passed to
      // bind to be a ConstraintLayout; otherwise a ClassCastException is raised here, after all
      // the child checks have passed. The argument order mirrors the constructor's parameter
      // order.
      return new ActivityMerchantAuthBinding((ConstraintLayout) rootView, categoryList, cl001, cl01,
          cl02, cl03, cl04, cl05, cl06, cl07, cl08, cutAuthStatus, edCompanyName, iconRight, img004,
          img005, img006, img007, img04, img05, img06, img07, imgPass, itemSelectImg, leftArea,
          linChooseData, other, progressBar1, progressBar2, progressBar3, progressBar4, sc01,
          selectArea, subBankAreaLayout, binding_tooBarRoot, tv04, tv05, tv06, tv07, tvCategory,
          tvCategoryTitle, tvCodeTitle, tvCompanylNameTitle, tvCreditNum, tvDate, tvLegalPerson,
          tvLegalPersonNum, tvLegalPersonNumTitle, tvLegalPersonTitle, tvPass01, tvPass02,
          tvPhotoTitle, tvSubmit, tvUploadFileTitle, tvValidityTitle);
    }
    // Reached only through a break, with id naming the failed lookup. Resources.getResourceName
    // gives the full "package:type/entry" form. For example, if categoryList is found but cl001 is
    // not, id is R.id.cl001 and the name ends in ":id/cl001".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a layout lacking a required view fails at binding
    // time with the missing ID in the message, rather than later as a null field dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
