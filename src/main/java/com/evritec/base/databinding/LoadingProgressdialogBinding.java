/*
 * Binds the loading_progressdialog layout, a LinearLayout with a message TextView and a
 * ProgressBar. Both inflate overloads pass the root to bind, which looks up the message view and
 * then the progress bar by id and throws, naming the first id not found. The root is exposed only
 * through getRoot.
 */
package com.evritec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritec.base.R;

public final class LoadingProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ProgressBar pbLoading;

  private LoadingProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvLoadingmsg, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout root while
    // giving it parent's layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressdialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The id_tv_loadingmsg view is bound to the idTvLoadingmsg field; if it is missing, the
      // break leaves id at this value.
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout root
      // has another type.
      return new LoadingProgressdialogBinding((LinearLayout) rootView, idTvLoadingmsg, pbLoading);
    }
    // If pb_loading is the one absent, id still holds R.id.pb_loading and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
