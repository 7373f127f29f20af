/*
 * Binds the activity_large_amount_transfer layout to typed view references. inflate builds the
 * view tree from that layout resource and passes it to bind, which checks that every required
 * child id is present. bind then hands the found views to the private constructor, which stores
 * them in public final fields, and getRoot returns the top ConstraintLayout. Nothing is reassigned
 * after construction. A missing child makes bind throw instead of returning a partly filled
 * binding, so any instance a caller holds has every field set.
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

public final class ActivityLargeAmountTransferBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout, kept private and returned through getRoot to satisfy the
   * ViewBinding contract; it is the same object bind received, after its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl01;

  @NonNull
  public final ConstraintLayout cl0111;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final TextView tBankCopy;

  /**
   * This is not a view but a nested binding built from the child view with id tooBarRoot, so the
   * views inside that included area are reached through this object's own fields.
   */
  @NonNull
  public final TitleLayoutBaseBinding tooBarRoot;

  @NonNull
  public final TextView tvAcountBank;

  @NonNull
  public final TextView tvAcountBankNode;

  @NonNull
  public final TextView tvAcountCard;

  @NonNull
  public final TextView tvAcountCardNum;

  @NonNull
  public final TextView tvAcountCopy;

  @NonNull
  public final TextView tvAcountName;

  @NonNull
  public final TextView tvAcountNameCopy;

  @NonNull
  public final TextView tvAcountNameTitle;

  @NonNull
  public final TextView tvAcountNode;

  @NonNull
  public final TextView tvAllCopy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountCopy;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountTitle02;

  @NonNull
  public final TextView tvAmountTitle03;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBranchCopy;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * to a real view; the private access means there is no other way to get an instance.
   */
  private ActivityLargeAmountTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl01, @NonNull ConstraintLayout cl0111, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull TextView tBankCopy,
      @NonNull TitleLayoutBaseBinding tooBarRoot, @NonNull TextView tvAcountBank,
      @NonNull TextView tvAcountBankNode, @NonNull TextView tvAcountCard,
      @NonNull TextView tvAcountCardNum, @NonNull TextView tvAcountCopy,
      @NonNull TextView tvAcountName, @NonNull TextView tvAcountNameCopy,
      @NonNull TextView tvAcountNameTitle, @NonNull TextView tvAcountNode,
      @NonNull TextView tvAllCopy, @NonNull TextView tvAmount, @NonNull TextView tvAmountCopy,
      @NonNull TextView tvAmountSymbol, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountTitle02, @NonNull TextView tvAmountTitle03,
      @NonNull TextView tvBank, @NonNull TextView tvBranchCopy, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTitle, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl0111 = cl0111;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.tBankCopy = tBankCopy;
    this.tooBarRoot = tooBarRoot;
    this.tvAcountBank = tvAcountBank;
    this.tvAcountBankNode = tvAcountBankNode;
    this.tvAcountCard = tvAcountCard;
    this.tvAcountCardNum = tvAcountCardNum;
    this.tvAcountCopy = tvAcountCopy;
    this.tvAcountName = tvAcountName;
    this.tvAcountNameCopy = tvAcountNameCopy;
    this.tvAcountNameTitle = tvAcountNameTitle;
    this.tvAcountNode = tvAcountNode;
    this.tvAllCopy = tvAllCopy;
    this.tvAmount = tvAmount;
    this.tvAmountCopy = tvAmountCopy;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountTitle02 = tvAmountTitle02;
    this.tvAmountTitle03 = tvAmountTitle03;
    this.tvBank = tvBank;
    this.tvBranchCopy = tvBranchCopy;
    this.tvConfirm = tvConfirm;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRemark = tvRemark;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, which is the view bind was given, cast
   * to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLargeAmountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed to false, so the inflater uses parent only to build layout params; the
   * root is then added manually when attachToParent is true, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLargeAmountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_large_amount_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated tree; rootView must be a ConstraintLayout whose
   * descendants include every id looked up below, otherwise a NullPointerException names the first
   * absent one.
   */
  @NonNull
  public static ActivityLargeAmountTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code while id
    // still holds the id just searched for; checks run in field order, so if cl01 exists but
    // cl0111 does not, id equals R.id.cl0111 when the block exits.
    missingId: {
      id = R.id.cl01;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null rather than throwing when nothing matches.
      LinearLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl0111;
      ConstraintLayout cl0111 = ViewBindings.findChildViewById(rootView, id);
      if (cl0111 == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.tBankCopy;
      TextView tBankCopy = ViewBindings.findChildViewById(rootView, id);
      if (tBankCopy == null) {
        break missingId;
      }

      id = R.id.tooBarRoot;
      // Looked up as a plain View because only its subtree matters here; it is wrapped in its own
      // binding just below.
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups, so if
      // TitleLayoutBaseBinding.bind throws, tvAcountBank and every later id are never checked.
      TitleLayoutBaseBinding binding_tooBarRoot = TitleLayoutBaseBinding.bind(tooBarRoot);

      id = R.id.tvAcountBank;
      TextView tvAcountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountBank == null) {
        break missingId;
      }

      id = R.id.tvAcountBankNode;
      TextView tvAcountBankNode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountBankNode == null) {
        break missingId;
      }

      id = R.id.tvAcountCard;
      TextView tvAcountCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountCard == null) {
        break missingId;
      }

      id = R.id.tvAcountCardNum;
      TextView tvAcountCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountCardNum == null) {
        break missingId;
      }

      id = R.id.tvAcountCopy;
      TextView tvAcountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountCopy == null) {
        break missingId;
      }

      id = R.id.tvAcountName;
      TextView tvAcountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountName == null) {
        break missingId;
      }

      id = R.id.tvAcountNameCopy;
      TextView tvAcountNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountNameCopy == null) {
        break missingId;
      }

      id = R.id.tvAcountNameTitle;
      TextView tvAcountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountNameTitle == null) {
        break missingId;
      }

      id = R.id.tvAcountNode;
      TextView tvAcountNode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcountNode == null) {
        break missingId;
      }

      id = R.id.tvAllCopy;
      TextView tvAllCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCopy == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountCopy;
      TextView tvAmountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCopy == null) {
        break missingId;
      }

      id = R.id.tvAmountSymbol;
      TextView tvAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle02;
      TextView tvAmountTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle02 == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle03;
      TextView tvAmountTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle03 == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBranchCopy;
      TextView tvBranchCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCopy == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the argument order must match the
      // constructor's parameter list exactly, because most parameters share the TextView type and
      // a swapped pair would still compile.
      return new ActivityLargeAmountTransferBinding((ConstraintLayout) rootView, cl01, cl0111,
          img01, img02, img03, tBankCopy, binding_tooBarRoot, tvAcountBank, tvAcountBankNode,
          tvAcountCard, tvAcountCardNum, tvAcountCopy, tvAcountName, tvAcountNameCopy,
          tvAcountNameTitle, tvAcountNode, tvAllCopy, tvAmount, tvAmountCopy, tvAmountSymbol,
          tvAmountTitle, tvAmountTitle02, tvAmountTitle03, tvBank, tvBranchCopy, tvConfirm,
          tvOrderNum, tvOrderTitle, tvRemark);
    }
    // Converts the numeric id left by the failed step into its resource name, in
    // package:type/entry form, so the message names the view instead of showing an integer; this
    // local does not clash with the label of the same name because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for every absent view, so callers see the same exception type
    // whichever id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
