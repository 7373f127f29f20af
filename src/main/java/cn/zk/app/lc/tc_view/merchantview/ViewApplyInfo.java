/*
 * Inflates a layout that holds three label and input pairs and exposes them by position. Each
 * setter fills pairs 1, 2 and 3 from its three arguments in order, and each getter reads back one
 * input as trimmed text. The fields are bound only after inflate has run in the constructor.
 */
package cn.zk.app.lc.tc_view.merchantview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zk.app.lc.R;

import org.jetbrains.annotations.NotNull;

public class ViewApplyInfo extends LinearLayout {

    public TextView label1,label2,label3;
    public EditText input1,input2,input3;

    public ViewApplyInfo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.tc_view_merchant_apply_info, this);

        initViews();
    }

    /**
     * Binds the fields to views of the inflated layout. The constructor calls this right after
     * inflate, because a lookup made before then would find no children.
     */
    public final void initViews() {
        label1 = findViewById(R.id.text_label1);
        label2 = findViewById(R.id.text_label2);
        label3 = findViewById(R.id.text_label3);
        input1 = findViewById(R.id.inputview1);
        input2 = findViewById(R.id.inputview2);
        input3 = findViewById(R.id.inputview3);
    }

    public void setLabels(String txt1,String txt2,String txt3){
        label1.setText(txt1);
        label2.setText(txt2);
        label3.setText(txt3);
    }

    public void setValues(String txt1,String txt2,String txt3){
        input1.setText(txt1);
        input2.setText(txt2);
        input3.setText(txt3);
    }

    public void setHints(String txt1,String txt2,String txt3){
        input1.setHint(txt1);
        input2.setHint(txt2);
        input3.setHint(txt3);
    }

    /**
     * Trims leading and trailing whitespace, so an input holding only spaces reads as an empty
     * string.
     */
    @NotNull
    public String getValue1(){
        return input1.getText().toString().trim();
    }

    @NotNull
    public String getValue2(){
        return input2.getText().toString().trim();
    }

    @NotNull
    public String getValue3(){
        return input3.getText().toString().trim();
    }

}
