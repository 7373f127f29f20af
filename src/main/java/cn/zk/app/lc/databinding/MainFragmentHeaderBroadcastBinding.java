/*
 * Binds the main_fragment_header_broadcast layout. It inflates, or accepts, a tree rooted at a
 * ConstraintLayout, looks up three child views by id in bind, and keeps them in final fields, one
 * of them the project's LuckyNoticeView. A missing id ends bind with an exception naming that id,
 * so no instance is ever made with a null field.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.LuckyNoticeView;

public final class MainFragmentHeaderBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNotic;

  @NonNull
  public final LuckyNoticeView lnvNotice;

  @NonNull
  public final TextView tvNoticeNum;

  private MainFragmentHeaderBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNotic, @NonNull LuckyNoticeView lnvNotice,
      @NonNull TextView tvNoticeNum) {
    this.rootView = rootView;
    this.llNotic = llNotic;
    this.lnvNotice = lnvNotice;
    this.tvNoticeNum = tvNoticeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHeaderBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHeaderBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, so parent only shapes the layout params. The following addView
    // does the attaching, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.main_fragment_header_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHeaderBroadcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNotic;
      LinearLayout llNotic = ViewBindings.findChildViewById(rootView, id);
      if (llNotic == null) {
        break missingId;
      }

      id = R.id.lnvNotice;
      // Assigning to LuckyNoticeView casts the found view. A view with this id but another class
      // throws ClassCastException instead of reaching the missing-id path.
      LuckyNoticeView lnvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lnvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeNum;
      TextView tvNoticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeNum == null) {
        break missingId;
      }

      return new MainFragmentHeaderBroadcastBinding((ConstraintLayout) rootView, llNotic, lnvNotice,
          tvNoticeNum);
    }
    // Reached only through a break. id holds the first id, in the order llNotic, lnvNotice,
    // tvNoticeNum, that had no match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
