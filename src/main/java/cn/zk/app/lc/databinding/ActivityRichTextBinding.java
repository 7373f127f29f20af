/*
 * Binds the activity_rich_text layout, with a ConstraintLayout root, to an included toolbar
 * binding and four text views. inflate creates the layout and passes its root to bind. bind looks
 * each view up by ID and either builds the immutable holder or throws naming the first missing ID.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityRichTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvHappenTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvRichText;

  @NonNull
  public final TextView tvTypeName;

  private ActivityRichTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvHappenTime,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvRichText, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tooBarRoot = tooBarRoot;
    this.tvHappenTime = tvHappenTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvRichText = tvRichText;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned; attaching happens
    // manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The toolbar is looked up and bound first, so a toolbar missing its own children fails
      // inside BaseToolbarBinding.bind before any text view is checked.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tv_happenTime;
      TextView tvHappenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHappenTime == null) {
        break missingId;
      }

      id = R.id.tv_newsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_rich_text;
      TextView tvRichText = ViewBindings.findChildViewById(rootView, id);
      if (tvRichText == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it is reached only when
      // all five lookups returned non-null.
      return new ActivityRichTextBinding((ConstraintLayout) rootView, binding_tooBarRoot,
          tvHappenTime, tvNewsTitle, tvRichText, tvTypeName);
    }
    // id still holds the last ID tried, the one that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
