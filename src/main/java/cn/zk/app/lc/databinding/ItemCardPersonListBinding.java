/*
 * Keeps direct references to the views of the item_card_person_list layout so callers can reach
 * them without repeated lookups. Both inflate methods inflate that layout and pass the root to
 * bind. bind finds each required child by id, and the private constructor stores them in final
 * fields. Binding a fresh inflation and binding an existing root both end in bind, so a missing
 * child fails the same way on either path.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ItemCardPersonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgRedLeft;

  @NonNull
  public final ImageView imgXuLine;

  @NonNull
  public final ImageView imgXuLine2;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  /**
   * Private, so the only way to get an instance is through bind, after it has found every child.
   * Each field is assigned once here and never changes.
   */
  private ItemCardPersonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgRedLeft,
      @NonNull ImageView imgXuLine, @NonNull ImageView imgXuLine2,
      @NonNull LinearLayout llContext, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull View vBottom) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgRedLeft = imgRedLeft;
    this.imgXuLine = imgXuLine;
    this.imgXuLine2 = imgXuLine2;
    this.llContext = llContext;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams of the parent's type,
    // while false stops the inflater from attaching. Attaching happens below only on request, and
    // then parent must be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.item_card_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPersonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still names the view that was missing. For example, if tvDate is absent, the checks for
    // clTop through tvContent pass and the message names tvDate. Checks run in this order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.imgRedLeft;
      ImageView imgRedLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgRedLeft == null) {
        break missingId;
      }

      id = R.id.imgXuLine;
      ImageView imgXuLine = ViewBindings.findChildViewById(rootView, id);
      if (imgXuLine == null) {
        break missingId;
      }

      id = R.id.imgXuLine2;
      ImageView imgXuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgXuLine2 == null) {
        break missingId;
      }

      id = R.id.llContext;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new ItemCardPersonListBinding((ConstraintLayout) rootView, clTop, imgRedLeft,
          imgXuLine, imgXuLine2, llContext, tvContent, tvDate, tvTime, vBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
