/*
 * Gives typed access to the nine named child views of the header_packing_box layout so callers
 * never look them up by id themselves. Both inflate overloads build the view tree and hand it to
 * bind, which resolves every id in a fixed order and then either constructs an instance or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance, and every public field of a returned instance is non-null. The layout's root
 * must be a LinearLayout, because bind casts it to that type.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class HeaderPackingBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout comLayout;

  @NonNull
  public final LinearLayout omeLayout;

  @NonNull
  public final TextView textCom;

  @NonNull
  public final TextView textComRemark;

  @NonNull
  public final TextView textOme;

  @NonNull
  public final TextView textOmeRemark;

  @NonNull
  public final LinearLayout titleSelectFinish;

  @NonNull
  public final FrameLayout titleToSelect;

  @NonNull
  public final TextView tvChooseOrderTitle;

  private HeaderPackingBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout comLayout,
      @NonNull LinearLayout omeLayout, @NonNull TextView textCom, @NonNull TextView textComRemark,
      @NonNull TextView textOme, @NonNull TextView textOmeRemark,
      @NonNull LinearLayout titleSelectFinish, @NonNull FrameLayout titleToSelect,
      @NonNull TextView tvChooseOrderTitle) {
    this.rootView = rootView;
    this.comLayout = comLayout;
    this.omeLayout = omeLayout;
    this.textCom = textCom;
    this.textComRemark = textComRemark;
    this.textOme = textOme;
    this.textOmeRemark = textOmeRemark;
    this.titleSelectFinish = titleSelectFinish;
    this.titleToSelect = titleToSelect;
    this.tvChooseOrderTitle = tvChooseOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPackingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPackingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, because with true the inflater would return parent instead of
    // this layout's root and bind would search the wrong tree; parent still supplies layout
    // params. When attachToParent is true the root is added by hand below, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.header_packing_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPackingBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    // Each step sets id before searching, so at a break id still holds the id that was not found;
    // e.g. with comLayout, omeLayout and text_com present but text_com_remark absent, id is
    // R.id.text_com_remark and later ids are never checked.
    missingId: {
      id = R.id.comLayout;
      LinearLayout comLayout = ViewBindings.findChildViewById(rootView, id);
      if (comLayout == null) {
        break missingId;
      }

      id = R.id.omeLayout;
      LinearLayout omeLayout = ViewBindings.findChildViewById(rootView, id);
      if (omeLayout == null) {
        break missingId;
      }

      id = R.id.text_com;
      TextView textCom = ViewBindings.findChildViewById(rootView, id);
      if (textCom == null) {
        break missingId;
      }

      id = R.id.text_com_remark;
      TextView textComRemark = ViewBindings.findChildViewById(rootView, id);
      if (textComRemark == null) {
        break missingId;
      }

      id = R.id.text_ome;
      TextView textOme = ViewBindings.findChildViewById(rootView, id);
      if (textOme == null) {
        break missingId;
      }

      id = R.id.text_ome_remark;
      TextView textOmeRemark = ViewBindings.findChildViewById(rootView, id);
      if (textOmeRemark == null) {
        break missingId;
      }

      id = R.id.titleSelectFinish;
      LinearLayout titleSelectFinish = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectFinish == null) {
        break missingId;
      }

      id = R.id.titleToSelect;
      FrameLayout titleToSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleToSelect == null) {
        break missingId;
      }

      id = R.id.tv_chooseOrder_title;
      TextView tvChooseOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOrderTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HeaderPackingBoxBinding((LinearLayout) rootView, comLayout, omeLayout, textCom,
          textComRemark, textOme, textOmeRemark, titleSelectFinish, titleToSelect,
          tvChooseOrderTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message reads as an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
