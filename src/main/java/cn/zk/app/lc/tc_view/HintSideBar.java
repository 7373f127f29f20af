/*
 * Wraps a SideBar with a floating hint label that shows the touched letter at the reported
 * vertical offset and hides when no letter is chosen. Both events are then forwarded to an
 * optional outer listener set through setOnChooseLetterChangedListener.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zk.app.lc.R;

import java.util.List;

public class HintSideBar extends RelativeLayout implements SideBar.OnLetterTouchListener {

    public SideBar sideBar;
    public TextView hintView;
    public RelativeLayout.LayoutParams hintParams;
    public SideBar.OnLetterTouchListener listener;

    public HintSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_hint_side_bar, this);
        initViews();
    }

    public final void initViews() {
        sideBar = findViewById(R.id.sideBar);
        hintView = findViewById(R.id.tv_hint);
        sideBar.setOnTouchingLetterChangedListener(this);
        // Cached once and changed in onChooseLetter; the cast requires the hint's parent in the
        // layout to be a RelativeLayout.
        hintParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
        hintView.setLayoutParams(hintParams);
    }

    @Override
    public void onChooseLetter(String hint, float offsetY) {
        hintView.setText(hint);
        hintView.setVisibility(VISIBLE);
        // offsetY is truncated to whole pixels, and passing the params back through
        // setLayoutParams makes the new margin take effect.
        hintParams.topMargin = (int) offsetY;
        hintView.setLayoutParams(hintParams);
        if (listener != null) {
            listener.onChooseLetter(hint, offsetY);
        }
    }

    @Override
    public void onNoChooseLetter() {
        // INVISIBLE keeps the label's space, so the layout does not shift.
        hintView.setVisibility(INVISIBLE);
        if (listener != null) {
            listener.onNoChooseLetter();
        }
    }

    public void setGrayDef(List<String> data) {
        sideBar.setGrayDef(data);
    }

    public void setOnChooseLetterChangedListener(SideBar.OnLetterTouchListener listener) {
        this.listener = listener;
    }
}
