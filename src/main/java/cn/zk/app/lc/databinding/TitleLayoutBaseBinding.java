/*
 * Binds the title_layout_base layout, whose root is a Toolbar. Its fields cover one EditText,
 * three ImageViews, one Button and four TextViews. inflate produces the view tree and passes the
 * root to bind, which looks up those nine children by id and throws if any is absent. toolBarRoot
 * is not looked up; bind assigns the root itself, so toolBarRoot and getRoot return the same
 * Toolbar.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

public final class TitleLayoutBaseBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText etActionBarSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view with this id must be a Button or a subclass of it, or bind throws ClassCastException
   * at its lookup.
   */
  @NonNull
  public final Button ivRightButton;

  @NonNull
  public final ImageView ivRightIamge1;

  @NonNull
  public final ImageView ivRightIamge2;

  /**
   * Set from the root view itself rather than from a lookup; it is the same object held in
   * rootView.
   */
  @NonNull
  public final Toolbar toolBarRoot;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvLeftTextSecond;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with non-null arguments in field order.
   */
  private TitleLayoutBaseBinding(@NonNull Toolbar rootView, @NonNull EditText etActionBarSearch,
      @NonNull ImageView ivBack, @NonNull Button ivRightButton, @NonNull ImageView ivRightIamge1,
      @NonNull ImageView ivRightIamge2, @NonNull Toolbar toolBarRoot, @NonNull TextView tvLeftText,
      @NonNull TextView tvLeftTextSecond, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etActionBarSearch = etActionBarSearch;
    this.ivBack = ivBack;
    this.ivRightButton = ivRightButton;
    this.ivRightIamge1 = ivRightIamge1;
    this.ivRightIamge2 = ivRightIamge2;
    this.toolBarRoot = toolBarRoot;
    this.tvLeftText = tvLeftText;
    this.tvLeftTextSecond = tvLeftTextSecond;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root Toolbar are ignored until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the Toolbar and not the parent. Attaching happens
    // below, and only when a non-null parent was passed.
    View root = inflater.inflate(R.layout.title_layout_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The search field is looked up first, so it is the one named when it and any later child
      // are both missing.
      id = R.id.etActionBarSearch;
      EditText etActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etActionBarSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightButton;
      Button ivRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButton == null) {
        break missingId;
      }

      id = R.id.ivRightIamge1;
      ImageView ivRightIamge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIamge1 == null) {
        break missingId;
      }

      id = R.id.ivRightIamge2;
      ImageView ivRightIamge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIamge2 == null) {
        break missingId;
      }

      // The root is cast midway through the sequence. A root that is not a Toolbar throws
      // ClassCastException only after the first five children were found. id is not changed here,
      // so a later missing child is still reported under its own id.
      Toolbar toolBarRoot = (Toolbar) rootView;

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvLeftTextSecond;
      TextView tvLeftTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTextSecond == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts act on the same object.
      return new TitleLayoutBaseBinding((Toolbar) rootView, etActionBarSearch, ivBack, ivRightButton,
          ivRightIamge1, ivRightIamge2, toolBarRoot, tvLeftText, tvLeftTextSecond, tvRightText,
          tvTitle);
    }
    // id holds the failed lookup's value because each break follows its own assignment. The
    // message carries the full resource name, for example one ending in id/tvTitle when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
