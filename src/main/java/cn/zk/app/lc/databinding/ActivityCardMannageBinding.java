/*
 * Keeps references to the ten child views of the activity_card_mannage layout along with its root.
 * Both inflate methods inflate that layout and then call bind, which callers can also call on a
 * tree they already hold. bind resolves each id in the order listed and throws on the first
 * missing view. The only constructor is private and used solely by bind, so every instance has all
 * eleven references set.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class ActivityCardMannageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the view it was given after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCardmannage;

  @NonNull
  public final ImageView imgClue;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClue;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TextView tvClue;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLeftText;

  private ActivityCardMannageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCardmannage, @NonNull ImageView imgClue, @NonNull ImageView imgCustomer,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llClue,
      @NonNull LinearLayout llCustomer, @NonNull TextView tvClue, @NonNull TextView tvCustomer,
      @NonNull TextView tvLeftText) {
    this.rootView = rootView;
    this.flCardmannage = flCardmannage;
    this.imgClue = imgClue;
    this.imgCustomer = imgCustomer;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llClue = llClue;
    this.llCustomer = llCustomer;
    this.tvClue = tvClue;
    this.tvCustomer = tvCustomer;
    this.tvLeftText = tvLeftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardMannageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMannageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root instead of
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_card_mannage, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMannageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id set to the view
    // that failed. The order matters for the message: with both ll_clue and tv_clue absent,
    // ll_clue is checked first and is the one reported.
    missingId: {
      id = R.id.fl_cardmannage;
      FrameLayout flCardmannage = ViewBindings.findChildViewById(rootView, id);
      if (flCardmannage == null) {
        break missingId;
      }

      id = R.id.img_clue;
      ImageView imgClue = ViewBindings.findChildViewById(rootView, id);
      if (imgClue == null) {
        break missingId;
      }

      id = R.id.img_customer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_clue;
      LinearLayout llClue = ViewBindings.findChildViewById(rootView, id);
      if (llClue == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.tv_clue;
      TextView tvClue = ViewBindings.findChildViewById(rootView, id);
      if (tvClue == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_leftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root passed to bind has another
      // type, even with every child found.
      return new ActivityCardMannageBinding((ConstraintLayout) rootView, flCardmannage, imgClue,
          imgCustomer, ivBack, llBottom, llClue, llCustomer, tvClue, tvCustomer, tvLeftText);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
