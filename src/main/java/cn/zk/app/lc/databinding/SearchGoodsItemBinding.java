/*
 * Wraps one search_goods_item layout and keeps typed references to its goods info view, two images
 * and the layoutToCar container. The inflate overloads build the tree and pass it to bind. bind
 * looks up each id in order and constructs the binding only when all of them were found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package cn.zk.app.lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zk.app.lc.R;
import cn.zk.app.lc.tc_view.GoodsTxtInfo;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 *
 * Use the {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater,
 * android.view.ViewGroup, boolean)} method to create an instance of this class, or {@link #bind(android.view.View)} for
 * layouts that have already been inflated into a {@link android.view.View}.
 */
public final class SearchGoodsItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as the app's GoodsTxtInfo view type, so the layout element with id goodsInfo must be
     * that class or a subclass for the lookup result to fit.
     */
    @NonNull
    public final GoodsTxtInfo goodsInfo;

    @NonNull
    public final ImageView imgAddToBuyCar;

    @NonNull
    public final ImageView imgHotGood;

    @NonNull
    public final RelativeLayout layoutToCar;

    private SearchGoodsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoodsTxtInfo goodsInfo, @NonNull ImageView imgAddToBuyCar,
            @NonNull ImageView imgHotGood, @NonNull RelativeLayout layoutToCar) {
        this.rootView = rootView;
        this.goodsInfo = goodsInfo;
        this.imgAddToBuyCar = imgAddToBuyCar;
        this.imgHotGood = imgHotGood;
        this.layoutToCar = layoutToCar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given, so the parent only supplies
        // layout params. Attaching by hand afterwards keeps root equal to the layout's own root,
        // which bind needs. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.search_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchGoodsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On any null lookup, control breaks out of this block with id still naming the missing
        // view. The return inside the block is the only success path.
        missingId: {
            id = R.id.goodsInfo;
            GoodsTxtInfo goodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (goodsInfo == null) {
                break missingId;
            }

            id = R.id.imgAddToBuyCar;
            ImageView imgAddToBuyCar = ViewBindings.findChildViewById(rootView, id);
            if (imgAddToBuyCar == null) {
                break missingId;
            }

            id = R.id.imgHotGood;
            ImageView imgHotGood = ViewBindings.findChildViewById(rootView, id);
            if (imgHotGood == null) {
                break missingId;
            }

            id = R.id.layoutToCar;
            RelativeLayout layoutToCar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToCar == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout. It runs only
            // after all four lookups succeed.
            return new SearchGoodsItemBinding((ConstraintLayout) rootView, goodsInfo,
                    imgAddToBuyCar, imgHotGood, layoutToCar);
        }
        // Converts the stored numeric id to its resource name for the exception text, so the
        // message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
