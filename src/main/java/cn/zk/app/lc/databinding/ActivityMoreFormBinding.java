/*
 * Gives typed access to the views of the activity_more_form layout, whose root is a LinearLayout.
 * Most fields come in four matching sets, one for each of the suffixes Histogram, LookLineChat,
 * PieChart and Preference. Each set holds a before image, a next image, an indicator RecyclerView,
 * a title TextView and a ViewPager2. The inflate overloads pass the inflated root to bind, which
 * finds 22 required children in a fixed order and fails on the first one that is absent. The
 * toolbar child is wrapped in its own binding before it is stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zk.app.lc.R;

import com.evritec.base.databinding.BaseToolbarBinding;

public final class ActivityMoreFormBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBeforeHistogram;

  @NonNull
  public final ImageView imgBeforeLookLineChat;

  @NonNull
  public final ImageView imgBeforePieChart;

  @NonNull
  public final ImageView imgBeforePreference;

  @NonNull
  public final ImageView imgNextHistogram;

  @NonNull
  public final ImageView imgNextLookLineChat;

  @NonNull
  public final ImageView imgNextPieChart;

  @NonNull
  public final ImageView imgNextPreference;

  @NonNull
  public final RecyclerView rvIndicatorHistogram;

  @NonNull
  public final RecyclerView rvIndicatorLookLineChat;

  @NonNull
  public final RecyclerView rvIndicatorPieChart;

  @NonNull
  public final RecyclerView rvIndicatorPreference;

  /**
   * Unlike the other fields this is a nested binding, not a view: it is made by passing the
   * toolbar view found under R.id.tooBarRoot to BaseToolbarBinding.bind.
   */
  @NonNull
  public final BaseToolbarBinding tooBarRoot;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvTitleHistogram;

  @NonNull
  public final TextView tvTitleLookLineChat;

  @NonNull
  public final TextView tvTitlePieChart;

  @NonNull
  public final TextView tvTitlePreference;

  @NonNull
  public final ViewPager2 vpHistogram;

  @NonNull
  public final ViewPager2 vpLookLineChat;

  @NonNull
  public final ViewPager2 vpPieChart;

  @NonNull
  public final ViewPager2 vpPreference;

  /**
   * Private, so instances come only from bind, and only after every one of the 22 children has
   * been found.
   */
  private ActivityMoreFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBeforeHistogram, @NonNull ImageView imgBeforeLookLineChat,
      @NonNull ImageView imgBeforePieChart, @NonNull ImageView imgBeforePreference,
      @NonNull ImageView imgNextHistogram, @NonNull ImageView imgNextLookLineChat,
      @NonNull ImageView imgNextPieChart, @NonNull ImageView imgNextPreference,
      @NonNull RecyclerView rvIndicatorHistogram, @NonNull RecyclerView rvIndicatorLookLineChat,
      @NonNull RecyclerView rvIndicatorPieChart, @NonNull RecyclerView rvIndicatorPreference,
      @NonNull BaseToolbarBinding tooBarRoot, @NonNull TextView tvClean,
      @NonNull TextView tvTitleHistogram, @NonNull TextView tvTitleLookLineChat,
      @NonNull TextView tvTitlePieChart, @NonNull TextView tvTitlePreference,
      @NonNull ViewPager2 vpHistogram, @NonNull ViewPager2 vpLookLineChat,
      @NonNull ViewPager2 vpPieChart, @NonNull ViewPager2 vpPreference) {
    this.rootView = rootView;
    this.imgBeforeHistogram = imgBeforeHistogram;
    this.imgBeforeLookLineChat = imgBeforeLookLineChat;
    this.imgBeforePieChart = imgBeforePieChart;
    this.imgBeforePreference = imgBeforePreference;
    this.imgNextHistogram = imgNextHistogram;
    this.imgNextLookLineChat = imgNextLookLineChat;
    this.imgNextPieChart = imgNextPieChart;
    this.imgNextPreference = imgNextPreference;
    this.rvIndicatorHistogram = rvIndicatorHistogram;
    this.rvIndicatorLookLineChat = rvIndicatorLookLineChat;
    this.rvIndicatorPieChart = rvIndicatorPieChart;
    this.rvIndicatorPreference = rvIndicatorPreference;
    this.tooBarRoot = tooBarRoot;
    this.tvClean = tvClean;
    this.tvTitleHistogram = tvTitleHistogram;
    this.tvTitleLookLineChat = tvTitleLookLineChat;
    this.tvTitlePieChart = tvTitlePieChart;
    this.tvTitlePreference = tvTitlePreference;
    this.vpHistogram = vpHistogram;
    this.vpLookLineChat = vpLookLineChat;
    this.vpPieChart = vpPieChart;
    this.vpPreference = vpPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root through
   * addView; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityMoreFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so root is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_more_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in the order written, and the first null one breaks out with id set to that
    // view's id. Example: if tooBarRoot is absent, the twelve image and indicator views before it
    // have been found, id equals R.id.tooBarRoot, and tvClean and everything after it are never
    // searched.
    missingId: {
      id = R.id.imgBeforeHistogram;
      ImageView imgBeforeHistogram = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforeHistogram == null) {
        break missingId;
      }

      id = R.id.imgBeforeLookLineChat;
      ImageView imgBeforeLookLineChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforeLookLineChat == null) {
        break missingId;
      }

      id = R.id.imgBeforePieChart;
      ImageView imgBeforePieChart = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforePieChart == null) {
        break missingId;
      }

      id = R.id.imgBeforePreference;
      ImageView imgBeforePreference = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforePreference == null) {
        break missingId;
      }

      id = R.id.imgNextHistogram;
      ImageView imgNextHistogram = ViewBindings.findChildViewById(rootView, id);
      if (imgNextHistogram == null) {
        break missingId;
      }

      id = R.id.imgNextLookLineChat;
      ImageView imgNextLookLineChat = ViewBindings.findChildViewById(rootView, id);
      if (imgNextLookLineChat == null) {
        break missingId;
      }

      id = R.id.imgNextPieChart;
      ImageView imgNextPieChart = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPieChart == null) {
        break missingId;
      }

      id = R.id.imgNextPreference;
      ImageView imgNextPreference = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPreference == null) {
        break missingId;
      }

      id = R.id.rvIndicatorHistogram;
      RecyclerView rvIndicatorHistogram = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorHistogram == null) {
        break missingId;
      }

      id = R.id.rvIndicatorLookLineChat;
      RecyclerView rvIndicatorLookLineChat = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorLookLineChat == null) {
        break missingId;
      }

      id = R.id.rvIndicatorPieChart;
      RecyclerView rvIndicatorPieChart = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorPieChart == null) {
        break missingId;
      }

      id = R.id.rvIndicatorPreference;
      RecyclerView rvIndicatorPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorPreference == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View and checked for null like the others, so an
      // absent toolbar is reported by its own id.
      id = R.id.tooBarRoot;
      View tooBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (tooBarRoot == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null.
      BaseToolbarBinding binding_tooBarRoot = BaseToolbarBinding.bind(tooBarRoot);

      id = R.id.tvClean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvTitleHistogram;
      TextView tvTitleHistogram = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistogram == null) {
        break missingId;
      }

      id = R.id.tvTitleLookLineChat;
      TextView tvTitleLookLineChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLookLineChat == null) {
        break missingId;
      }

      id = R.id.tvTitlePieChart;
      TextView tvTitlePieChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePieChart == null) {
        break missingId;
      }

      id = R.id.tvTitlePreference;
      TextView tvTitlePreference = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreference == null) {
        break missingId;
      }

      id = R.id.vpHistogram;
      ViewPager2 vpHistogram = ViewBindings.findChildViewById(rootView, id);
      if (vpHistogram == null) {
        break missingId;
      }

      id = R.id.vpLookLineChat;
      ViewPager2 vpLookLineChat = ViewBindings.findChildViewById(rootView, id);
      if (vpLookLineChat == null) {
        break missingId;
      }

      id = R.id.vpPieChart;
      ViewPager2 vpPieChart = ViewBindings.findChildViewById(rootView, id);
      if (vpPieChart == null) {
        break missingId;
      }

      id = R.id.vpPreference;
      ViewPager2 vpPreference = ViewBindings.findChildViewById(rootView, id);
      if (vpPreference == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast then requires the root to be a
      // LinearLayout, so a root of any other type fails here.
      return new ActivityMoreFormBinding((LinearLayout) rootView, imgBeforeHistogram,
          imgBeforeLookLineChat, imgBeforePieChart, imgBeforePreference, imgNextHistogram,
          imgNextLookLineChat, imgNextPieChart, imgNextPreference, rvIndicatorHistogram,
          rvIndicatorLookLineChat, rvIndicatorPieChart, rvIndicatorPreference, binding_tooBarRoot,
          tvClean, tvTitleHistogram, tvTitleLookLineChat, tvTitlePieChart, tvTitlePreference,
          vpHistogram, vpLookLineChat, vpPieChart, vpPreference);
    }
    // Turns the integer id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
