/*
 * Binds the item_da_datalist layout, a ConstraintLayout root with ten required children: text
 * views, two AppCompatTextViews, an image, two LinearLayouts and two plain View lines. The inflate
 * overloads create the tree and pass the root to bind, which fetches each child by id and stores
 * the results in final fields through the private constructor. A missing child stops bind at the
 * first absent id and raises a NullPointerException carrying that id's resource name, so a
 * returned binding never holds a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemDaDatalistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUpDown;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llrihuan;

  @NonNull
  public final TextView tvHuanbi;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRightLine;

  private ItemDaDatalistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUpDown,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llrihuan, @NonNull TextView tvHuanbi,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPro,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View vBottomLine,
      @NonNull View vRightLine) {
    this.rootView = rootView;
    this.imgUpDown = imgUpDown;
    this.llPrice = llPrice;
    this.llrihuan = llrihuan;
    this.tvHuanbi = tvHuanbi;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vBottomLine = vBottomLine;
    this.vRightLine = vRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, if given, only supplies layout params, and the
    // root is added below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_da_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaDatalistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgUpDown;
      ImageView imgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llrihuan;
      LinearLayout llrihuan = ViewBindings.findChildViewById(rootView, id);
      if (llrihuan == null) {
        break missingId;
      }

      id = R.id.tvHuanbi;
      TextView tvHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanbi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The declared type is AppCompatTextView, so the view with this id must be one; the generic
      // result of findChildViewById is cast on assignment, and a view of another class throws
      // ClassCastException.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      // vBottomLine and vRightLine are typed as plain View, so a view of any class with these ids
      // is accepted.
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vRightLine;
      View vRightLine = ViewBindings.findChildViewById(rootView, id);
      if (vRightLine == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemDaDatalistBinding((ConstraintLayout) rootView, imgUpDown, llPrice, llrihuan,
          tvHuanbi, tvPrice, tvPro, tvTitle, tvUnit, vBottomLine, vRightLine);
    }
    // id still holds the last id tried, so if tvUnit is missing the message ends with id/tvUnit,
    // even though tvPrice and the views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
