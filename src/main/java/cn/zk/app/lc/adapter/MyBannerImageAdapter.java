/*
 * Supplies banner pages as full-size image views that subclasses fill from each data item of type
 * T.
 */
package cn.zk.app.lc.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

/**
 * <pre>
 *     desc   : Banner image adapter
 * </pre>
 */
public abstract class MyBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    /**
     * Does nothing with the holder or data, so a page shows an image only if a subclass overrides
     * this.
     */
    @Override
    public void onBindView(BannerImageHolder holder, T data, int position, int size) {
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // CENTER_INSIDE shrinks a large image to fit the page but never enlarges a smaller one.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setLayoutParams(params);
        return new BannerImageHolder(imageView);
    }

    // Starts without any banner data.
    protected MyBannerImageAdapter() {
        super(null);
    }
}
