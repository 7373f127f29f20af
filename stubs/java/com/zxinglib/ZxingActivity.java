// Stand-in for zxinglib's scan screen com.zxinglib.ZxingActivity (the library is served by no
// registry). There is no camera here, so it scans nothing: it says so and returns no result
// (RESULT_CANCELED, no "result" extra). Needs an <activity> entry in the manifest.
package com.zxinglib;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ZxingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("没有可用的相机，无法扫码");
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        column.addView(message);
        column.addView(back);
        setContentView(column);
    }
}
