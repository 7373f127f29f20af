/*
 * Binds the activity_select_location layout, whose LinearLayout root holds a search EditText, a
 * ListView, a MapView and a TitleLayout. No nested binding is involved. inflate inflates the
 * layout and passes the root to bind, which finds the four views in order and builds the instance.
 * A missing view makes bind throw a NullPointerException naming the first absent id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.TitleLayout;

import com.amap.api.maps2d.MapView;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActionSearch;

  @NonNull
  public final ListView inputtipList;

  /**
   * The binding only stores the MapView reference; nothing in this class calls any method on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActionSearch, @NonNull ListView inputtipList, @NonNull MapView map,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.etActionSearch = etActionSearch;
    this.inputtipList = inputtipList;
    this.map = map;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id that was not found, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.et_action_search;
      EditText etActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (etActionSearch == null) {
        break missingId;
      }

      id = R.id.inputtip_list;
      ListView inputtipList = ViewBindings.findChildViewById(rootView, id);
      if (inputtipList == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, etActionSearch, inputtipList,
          map, titleLayout);
    }
    // For example, if et_action_search and inputtip_list were found but map was not, id equals
    // R.id.map and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
