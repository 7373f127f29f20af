/*
 * Gives typed access to the views of the activity_invoice_detail layout. inflate builds the view
 * tree and hands it to bind, which finds every required child by id and passes them all to the
 * private constructor. The result holds only final references. A caller inflates or binds once,
 * uses getRoot as the content view, and reads the public fields to reach the text views, the
 * RecyclerView, the button and the toolbar, which is exposed as a nested BaseToolbarBinding.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout, so the layout's top element must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A child binding rather than a View; the toolbar's own children are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvGoodsLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvamountLeft;

  @NonNull
  public final TextView tvinvoiceType;

  @NonNull
  public final TextView tvsocialCreditCode;

  @NonNull
  public final TextView tvsocialCreditCodeLeft;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtitleLeft;

  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull RecyclerView rvGoods, @NonNull BaseToolbarBinding tooBarRoot,
      @NonNull TextView tvGoodsLeft, @NonNull TextView tvTime, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvamount, @NonNull TextView tvamountLeft, @NonNull TextView tvinvoiceType,
      @NonNull TextView tvsocialCreditCode, @NonNull TextView tvsocialCreditCodeLeft,
      @NonNull TextView tvtitle, @NonNull TextView tvtitleLeft) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.rvGoods = rvGoods;
    this.tooBarRoot = tooBarRoot;
    this.tvGoodsLeft = tvGoodsLeft;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvamount = tvamount;
    this.tvamountLeft = tvamountLeft;
    this.tvinvoiceType = tvinvoiceType;
    this.tvsocialCreditCode = tvsocialCreditCode;
    this.tvsocialCreditCodeLeft = tvsocialCreditCodeLeft;
    this.tvtitle = tvtitle;
    this.tvtitleLeft = tvtitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container is used to build the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is always left to the lines below, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out with id still naming that view, so the return inside is reached
    // only when all thirteen lookups succeed. The order decides what is reported: if both rvGoods
    // and tvTime are absent, the error names rvGoods.
    missingId: {
      id = R.id.btnDown;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Found as a plain View and null-checked first, so BaseToolbarBinding.bind is never handed
      // null.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvGoodsLeft;
      TextView tvGoodsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLeft == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvamountLeft;
      TextView tvamountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvamountLeft == null) {
        break missingId;
      }

      id = R.id.tvinvoiceType;
      TextView tvinvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvinvoiceType == null) {
        break missingId;
      }

      id = R.id.tvsocialCreditCode;
      TextView tvsocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvsocialCreditCode == null) {
        break missingId;
      }

      id = R.id.tvsocialCreditCodeLeft;
      TextView tvsocialCreditCodeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvsocialCreditCodeLeft == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtitleLeft;
      TextView tvtitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleLeft == null) {
        break missingId;
      }

      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, btnDown, rvGoods,
          binding_tooBarRoot, tvGoodsLeft, tvTime, tvTimeLeft, tvamount, tvamountLeft, tvinvoiceType,
          tvsocialCreditCode, tvsocialCreditCodeLeft, tvtitle, tvtitleLeft);
    }
    // getResourceName turns the failing id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
