/*
 * Gives typed access to the views of the dialog_bottom_brandcategory layout, whose root is a
 * LinearLayout. Inflating through either overload hands the tree to bind, which requires
 * brandList, btnChongzhi, btnYes and categoryList in that order and throws naming the first one
 * missing. The two TagFlowLayout fields come from the com.zhy flow layout library.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogBottomBrandcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout brandList;

  @NonNull
  public final Button btnChongzhi;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TagFlowLayout categoryList;

  /**
   * brandList and categoryList share the type TagFlowLayout, and btnChongzhi and btnYes share
   * Button, so swapping either pair in the call from bind would compile yet bind the wrong views.
   */
  private DialogBottomBrandcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout brandList, @NonNull Button btnChongzhi, @NonNull Button btnYes,
      @NonNull TagFlowLayout categoryList) {
    this.rootView = rootView;
    this.brandList = brandList;
    this.btnChongzhi = btnChongzhi;
    this.btnYes = btnYes;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBrandcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBrandcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only supplies layout params since attachToRoot is false; when
    // attachToParent is true the root is added afterwards, before bind checks its children.
    View root = inflater.inflate(R.layout.dialog_bottom_brandcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBrandcategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.brandList;
      TagFlowLayout brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      // Example: if brandList is present and this returns null, id stays R.id.btnChongzhi and the
      // message names it; btnYes and categoryList are not looked up.
      id = R.id.btnChongzhi;
      Button btnChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnChongzhi == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.categoryList;
      TagFlowLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout.
      return new DialogBottomBrandcategoryBinding((LinearLayout) rootView, brandList, btnChongzhi,
          btnYes, categoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
