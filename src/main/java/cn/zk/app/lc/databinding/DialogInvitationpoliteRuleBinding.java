/*
 * Wraps the views of the dialog_invitationpolite_rule layout so callers reach its two text views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by ID, fails fast if one is absent, and
 * only then constructs the object. getRoot returns the LinearLayout root for use as the content
 * view.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class DialogInvitationpoliteRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so bind is the only way in; by the time it runs, both views have been found, which is
   * what makes the non-null fields hold.
   */
  private DialogInvitationpoliteRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIKnow, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationpoliteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationpoliteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view;
    // attachment happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_invitationpolite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationpoliteRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new DialogInvitationpoliteRuleBinding((LinearLayout) rootView, tvIKnow, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
