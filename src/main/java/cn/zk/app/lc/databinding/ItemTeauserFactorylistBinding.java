/*
 * Binds the item_teauser_factorylist layout, a LinearLayout row holding an EditText and two
 * ImageViews. Inflation funnels into bind, which resolves the three children in order and builds
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;

/**
 * 厂家
 */
public final class ItemTeauserFactorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field of the row. The binding hands it out directly, so its text and any
   * listeners are handled by whoever holds the binding.
   */
  @NonNull
  public final EditText etFactory;

  @NonNull
  public final ImageView imgFactoryAdd;

  @NonNull
  public final ImageView imgFactoryDele;

  private ItemTeauserFactorylistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFactory, @NonNull ImageView imgFactoryAdd,
      @NonNull ImageView imgFactoryDele) {
    this.rootView = rootView;
    this.etFactory = etFactory;
    this.imgFactoryAdd = imgFactoryAdd;
    this.imgFactoryDele = imgFactoryDele;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeauserFactorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeauserFactorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teauser_factorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeauserFactorylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is et_factory, img_factory_add, img_factory_dele. With only img_factory_dele
    // absent, the first two succeed and id is left at img_factory_dele when the block is exited.
    missingId: {
      id = R.id.et_factory;
      EditText etFactory;
      etFactory = ViewBindings.findChildViewById(rootView, R.id.et_factory);
      if (etFactory == null) {
        break missingId;
      }

      id = R.id.img_factory_add;
      ImageView imgFactoryAdd;
      imgFactoryAdd = ViewBindings.findChildViewById(rootView, R.id.img_factory_add);
      if (imgFactoryAdd == null) {
        break missingId;
      }

      id = R.id.img_factory_dele;
      ImageView imgFactoryDele;
      imgFactoryDele = ViewBindings.findChildViewById(rootView, R.id.img_factory_dele);
      if (imgFactoryDele == null) {
        break missingId;
      }

      return new ItemTeauserFactorylistBinding((LinearLayout) rootView, etFactory, imgFactoryAdd,
          imgFactoryDele);
    }
    // The id is turned into its resource name through the root's Resources before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
