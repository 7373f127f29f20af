/*
 * Collects an identity card's front and back photos, the holder's name, the card number and the
 * expiry date. Each photo is a ViewImage, and its stored path is what getUserCardFront and
 * getUserInfoBack return. Text fields are read back trimmed. setInfo and the single-value setters
 * overwrite a field only when the incoming value is non-empty, so earlier entries survive partial
 * data.
 */
package cn.zk.app.lc.tc_view.merchantview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;
import cn.zk.app.lc.model.MerchantUserInfo;
import cn.zk.app.lc.utils.OssUtils;

import org.jetbrains.annotations.NotNull;

public class ViewMerchantIDCard extends LinearLayout {


    public TextView photoLabel,nameLabel,codeLabel;
    public ViewImage faceImage,backImage;
    public TextView timeView,nameView,codeView;

    public LinearLayout dateLayout;

    public ViewMerchantIDCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.tc_view_authstep, this);
        initViews();
    }

    public final void initViews() {
        timeView = findViewById(R.id.inputview3);
        nameView = findViewById(R.id.inputview1);
        codeView = findViewById(R.id.inputview2);
        faceImage = findViewById(R.id.custom_view_img_cardfront);
        backImage = findViewById(R.id.custom_view_img_cardback);
        dateLayout = findViewById(R.id.linear_card_time);

        photoLabel = findViewById(R.id.text_title_img);
        nameLabel = findViewById(R.id.text_label1);
        codeLabel = findViewById(R.id.text_label2);
    }

    /**
     * Replaces the layout's own label and hint texts with fixed literals. This happens only when a
     * caller invokes it after construction.
     */
    public void setLabels(){
        photoLabel.setText("身份证照片");
        nameLabel.setText("姓名");
        codeLabel.setText("身份证号");
        nameView.setHint("请输入姓名");
        codeView.setHint("请输入身份证号");
    }
    /**
     * An empty argument leaves the current text, so this method cannot clear a field.
     */
    public void setNameAndCode(@NotNull String name, @NotNull String code) {
        if (!TextUtils.isEmpty(name)) nameView.setText(name);
        if (!TextUtils.isEmpty(code)) codeView.setText(code);
    }

    /**
     * Index 1 targets the front photo. Any other value, including 0 or 2, targets the back photo.
     */
    public void setImageClick(OnClickListener listener, int index) {
        if (index == 1) faceImage.setOnClickListener(listener);
        else backImage.setOnClickListener(listener);
    }

    public void setBackImageLoading(boolean isLoading) {
        backImage.setLoading(isLoading);
    }

    public void setFaceImageLoading(boolean isLoading) {
        faceImage.setLoading(isLoading);
    }

    @NotNull
    public String getUserCardFront() {
        // Returns "" until a front image has been set, because ViewImage starts with an empty
        // path.
        return faceImage.getImagePath();
    }
    @NotNull
    public String getUserCode() {
        return codeView.getText().toString().trim();
    }
    @NotNull
    public String getUserInfoBack() {
        return backImage.getImagePath();
    }
    @NotNull
    public String getUserName() {
        return nameView.getText().toString().trim();
    }
    @NotNull
    public String getUserTime() {
        return timeView.getText().toString().trim();
    }

    /**
     * The date is locked by disabling its row; the date text view itself is not switched.
     */
    public void setAllEnable(boolean enabled){
        nameView.setEnabled(enabled);
        codeView.setEnabled(enabled);
        dateLayout.setEnabled(enabled);
        faceImage.setEnabled(enabled);
        backImage.setEnabled(enabled);
    }

    public void setBackImageView(@NotNull String path) {
        backImage.setImageView(path);
    }

    public void setDateClick(OnClickListener listener) {
        dateLayout.setOnClickListener(listener);
    }

    public void setFaceImageView(@NotNull String path) {
        faceImage.setImageView(path);
    }

    public void setIDCardTime(@NotNull String date) {
        if (!TextUtils.isEmpty(date)) timeView.setText(date);
    }

    public void setInfo(MerchantUserInfo info) {
        // Image values pass through OssUtils before loading, while text values are set as
        // received.
        if (!TextUtils.isEmpty(info.getIdcardFront())) faceImage.setImageView(OssUtils.INSTANCE.getAuthImgEmptyHead(info.getIdcardFront()));
        if (!TextUtils.isEmpty(info.getIdcardBack())) backImage.setImageView(OssUtils.INSTANCE.getAuthImgEmptyHead(info.getIdcardBack()));
        if (!TextUtils.isEmpty(info.getLegalMan())) nameView.setText(info.getLegalMan());
        if (!TextUtils.isEmpty(info.getIdcard())) codeView.setText(info.getIdcard());
        if (!TextUtils.isEmpty(info.getIdcardEndDate())) timeView.setText(info.getIdcardEndDate());
    }

}
