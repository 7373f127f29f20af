/*
 * Holds direct references to twelve child views of one inflated layout, plus its LinearLayout
 * root, so callers read fields instead of searching by id. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every child by id in a fixed order and then passes them
 * all to the private constructor. Because bind is the only path to the constructor, each field is
 * set once and is non-null for the life of the object. A missing child stops bind with a
 * NullPointerException naming that id, and a root of any class other than LinearLayout fails at
 * the cast.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;
import cn.zk.app.lc.tc_view.merchantview.ViewApplyInfo;

public final class ActivityApplySupplierBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewApplyInfo applyGoodsInfo;

  @NonNull
  public final ViewApplyInfo applyUserInfo;

  @NonNull
  public final Button btnNextInfo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView doorImage;

  /**
   * Declared as a plain View, so any view class under id layout_enable is accepted. Every other
   * field needs its declared class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final View layoutEnable;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final EditText otherRemark;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvUploadFileTitle;

  @NonNull
  public final ImageView userStatusSucc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityApplySupplierBinding(@NonNull LinearLayout rootView,
      @NonNull ViewApplyInfo applyGoodsInfo, @NonNull ViewApplyInfo applyUserInfo,
      @NonNull Button btnNextInfo, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView doorImage, @NonNull View layoutEnable,
      @NonNull LinearLayout layoutUserInfo, @NonNull EditText otherRemark,
      @NonNull NestedScrollView scrollview, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvUploadFileTitle, @NonNull ImageView userStatusSucc) {
    this.rootView = rootView;
    this.applyGoodsInfo = applyGoodsInfo;
    this.applyUserInfo = applyUserInfo;
    this.btnNextInfo = btnNextInfo;
    this.contentLayout = contentLayout;
    this.doorImage = doorImage;
    this.layoutEnable = layoutEnable;
    this.layoutUserInfo = layoutUserInfo;
    this.otherRemark = otherRemark;
    this.scrollview = scrollview;
    this.titleLayout = titleLayout;
    this.tvUploadFileTitle = tvUploadFileTitle;
    this.userStatusSucc = userStatusSucc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Passing false makes
    // inflate return the new root itself instead of parent, and that root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_apply_supplier, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySupplierBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the return leaves this block normally. If both apply_goods_info and door_image are
    // absent, the error names apply_goods_info because it is checked first.
    missingId: {
      id = R.id.apply_goods_info;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is cast to the variable's type, so a view of another class throws
      // ClassCastException here rather than the missing-view error.
      ViewApplyInfo applyGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (applyGoodsInfo == null) {
        break missingId;
      }

      id = R.id.apply_user_info;
      ViewApplyInfo applyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (applyUserInfo == null) {
        break missingId;
      }

      id = R.id.btn_next_info;
      Button btnNextInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextInfo == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.door_image;
      RecyclerView doorImage = ViewBindings.findChildViewById(rootView, id);
      if (doorImage == null) {
        break missingId;
      }

      id = R.id.layout_enable;
      View layoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnable == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.other_remark;
      EditText otherRemark = ViewBindings.findChildViewById(rootView, id);
      if (otherRemark == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_upload_file_title;
      TextView tvUploadFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileTitle == null) {
        break missingId;
      }

      id = R.id.user_status_succ;
      ImageView userStatusSucc = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSucc == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new ActivityApplySupplierBinding((LinearLayout) rootView, applyGoodsInfo,
          applyUserInfo, btnNextInfo, contentLayout, doorImage, layoutEnable, layoutUserInfo,
          otherRemark, scrollview, titleLayout, tvUploadFileTitle, userStatusSucc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
