/*
 * Shows one picked image with an optional hint line and a loading spinner. The constructor reads a
 * hint from the view's XML attributes and hides the hint row when none is given. Callers then
 * toggle the spinner with setLoading and set a picture with setImageView, which records the path
 * so that getImagePath can return it later.
 */
package cn.zk.app.lc.tc_view.merchantview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;
import cn.zk.app.lc.utils.GlideUtils;

public class ViewImage extends LinearLayout {

    public TextView hitText;
    public ProgressBar progressBar;
    public ImageView imageView;
    /**
     * Starts empty, so getImagePath returns "" until setImageView runs. showPlaceholder changes
     * the picture without touching this path.
     */
    public String imagePath = "";

    public ViewImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.tc_view_image, this);

        initViews();

        // Any failure while reading the attributes is printed and swallowed, which leaves the hint
        // row as the layout inflated it.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyView);
            // Reads the attribute at index 2 of the MyView styleable. An absent or empty value
            // hides the hint row completely.
            String content = typedArray.getString(2);
            if (TextUtils.isEmpty(content)){
                hitText.setVisibility(GONE);
            }else{
                hitText.setVisibility(VISIBLE);
                hitText.setText(content);
            }
            // Recycling hands the typed array back to the framework, so it must not be read after
            // this line.
            typedArray.recycle();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void initViews() {
        hitText = findViewById(R.id.text_pick_hint);
        progressBar = findViewById(R.id.progress_bar);
        imageView = findViewById(R.id.img_content);
    }

    public void setLoading(boolean isLoading){
        if (isLoading) progressBar.setVisibility(VISIBLE);
        else progressBar.setVisibility(GONE);
    }

    public void showPlaceholder() {
        imageView.setImageResource(R.mipmap.ic_img_btn);
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImageHitTxt(String text) {
        hitText.setText(text);
    }

    public void setImageView(String imgPath) {
        // The path is stored before the load starts, so getImagePath reports it whatever the
        // outcome of the load.
        this.imagePath = imgPath;
        GlideUtils.INSTANCE.commonImage(getContext(), imagePath, imageView);
    }

}
