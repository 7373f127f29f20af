/*
 * Holds direct references to the views of the activity_map_layout layout, whose root is a
 * LinearLayout. Callers either inflate through one of the inflate overloads, which always end in
 * bind, or hand an already inflated root to bind. bind finds eight required views in a fixed order
 * and builds the instance only when all of them exist; otherwise it throws, naming the first one
 * that is missing.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

import com.amap.api.maps2d.MapView;

public final class ActivityMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenterLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText setTxt;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarRightBtn;

  @NonNull
  public final View vCenter;

  private ActivityMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenterLocation, @NonNull MapView map,
      @NonNull RecyclerView recyclerview, @NonNull EditText setTxt, @NonNull ImageView toolBack,
      @NonNull RelativeLayout toolbarBack, @NonNull TextView toolbarRightBtn,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivCenterLocation = ivCenterLocation;
    this.map = map;
    this.recyclerview = recyclerview;
    this.setTxt = setTxt;
    this.toolBack = toolBack;
    this.toolbarBack = toolbarBack;
    this.toolbarRightBtn = toolbarRightBtn;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given, so the parent only supplies layout parameters
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_map_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes null only together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCenterLocation;
      // findChildViewById returns whatever view carries the id, typed to this local. A view of
      // another class here fails with ClassCastException instead of reaching the break.
      ImageView ivCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.set_txt;
      EditText setTxt = ViewBindings.findChildViewById(rootView, id);
      if (setTxt == null) {
        break missingId;
      }

      id = R.id.tool_back;
      ImageView toolBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      TextView toolbarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws even when every
      // child was found.
      return new ActivityMapLayoutBinding((LinearLayout) rootView, ivCenterLocation, map,
          recyclerview, setTxt, toolBack, toolbarBack, toolbarRightBtn, vCenter);
    }
    // Reached only through a break, so id is the first missing view in lookup order. With
    // ivCenterLocation present but map absent, id is R.id.map and the message ends with its
    // resource name in package:id/map form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
