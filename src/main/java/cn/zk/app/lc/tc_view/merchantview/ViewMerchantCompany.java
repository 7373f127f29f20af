/*
 * Shows a company's name, code and city, plus one image held in a nested ViewImage. Data comes in
 * through setInfo or the single setters and is read back trimmed. The caller supplies click
 * handling for the city and the image through listener setters. setAllEnable switches the editable
 * parts together.
 */
package cn.zk.app.lc.tc_view.merchantview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.MerchantCompanyInfo;
import cn.zk.app.lc.utils.OssUtils;

import org.jetbrains.annotations.NotNull;

public class ViewMerchantCompany extends LinearLayout {

    public ImageView editIcon;
    public TextView cityView, codeView, nameView;
    public ViewImage imageView;

    public ViewMerchantCompany(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.tc_view_merchant_company, this);

        initViews();
    }

    public final void initViews() {

        cityView = findViewById(R.id.text_area);
        codeView = findViewById(R.id.inputview2);
        nameView = findViewById(R.id.inputview1);
        imageView = findViewById(R.id.view_image);
        editIcon = findViewById(R.id.img_edit);
    }

    public void setCompanyInfo(@NotNull String name, @NotNull String code) {
        codeView.setText(code);
        nameView.setText(name);
    }

    public void setImageLoading(boolean isLoading) {
        imageView.setLoading(isLoading);
    }

    public String getCompanyCode() {
        return codeView.getText().toString().trim();
    }


    public String getCompanyName() {
        return nameView.getText().toString().trim();
    }

    public void setAllEnable(boolean enable) {
        codeView.setEnabled(enable);
        nameView.setEnabled(enable);
        imageView.setEnabled(enable);
        cityView.setEnabled(enable);
        // The edit icon is the inverse of the enabled state: it is hidden while the fields are
        // editable and visible while they are locked.
        if (enable){
            editIcon.setVisibility(GONE);
        }else{
            editIcon.setVisibility(VISIBLE);
        }
    }

    public void setAreaTxt(String city) {
        cityView.setText(city);
    }

    public void setCityClick(OnClickListener listener) {
        cityView.setOnClickListener(listener);
    }

    /**
     * Writes to the same view as setAreaTxt.
     */
    public void setCityInfo(String city) {
        cityView.setText(city);
    }

    public void setCompanyImage(String path) {
        imageView.setImageView(path);
    }

    public void setImageClick(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setInfo(MerchantCompanyInfo info) {
        // The image is replaced only when info carries one, and its value is passed through
        // OssUtils before loading. Name and code are overwritten every time, even with empty
        // values.
        if (!TextUtils.isEmpty(info.getImage())) {
            imageView.setImageView(OssUtils.INSTANCE.getAuthImgEmptyHead(info.getImage()));
        }
        codeView.setText(info.getCreditCode());
        nameView.setText(info.getCompanyName());
    }

}
