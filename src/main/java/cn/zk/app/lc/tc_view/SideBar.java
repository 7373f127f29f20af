/*
 * Draws a vertical index of "#" followed by A to Z and reports which letter a finger is over.
 * dispatchTouchEvent maps the touch height to an index into LETTERS, stores it in selectedIndex
 * and calls the listener. onDraw reads selectedIndex, touching and grayLetters to pick each
 * letter's colour and whether to fill the background.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧侧边栏&#47;导航栏.
 */
public class SideBar extends View {
    public Paint paint = new Paint();
    public static String[] LETTERS = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public OnLetterTouchListener listener;
    public int selectedIndex = -1;
    /**
     * Letters listed here are drawn in black; all others are drawn in #AAAAAA.
     */
    public List<String> grayLetters = new ArrayList<>();

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context) {
        super(context);
    }

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. onDraw fills the background while it
     * is set.
     */
    public boolean touching;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Returns true for every event so this view keeps the whole gesture. It does not call super,
     * so onTouchEvent is never reached through here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedIndex = selectedIndex;
        // Splits the height into 27 equal bands. With a height of 540 and y of 100, 100 / 540 * 27
        // is 5.0, which selects "E". The cast truncates toward zero, so a y slightly above the top
        // still gives 0. A y at or past the bottom gives 27, which the bounds check rejects.
        final int totalIndex = (int) (y / getHeight() * LETTERS.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // The listener fires only when the band changes. selectedIndex is updated only
                // when a listener is set, so without one nothing is highlighted.
                if (oldSelectedIndex != totalIndex) {
                    if (listener != null && totalIndex > -1 && totalIndex < LETTERS.length) {
                        listener.onChooseLetter(LETTERS[totalIndex], y);
                        selectedIndex = totalIndex;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldSelectedIndex != totalIndex) {
                    if (listener != null && totalIndex > -1 && totalIndex < LETTERS.length) {
                        listener.onChooseLetter(LETTERS[totalIndex], y);
                        selectedIndex = totalIndex;
                        invalidate();
                    }
                }

                break;

            // Releasing the finger or a cancelled gesture clears both the highlight and the grey background.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                selectedIndex = -1;
                if (listener != null) {
                    listener.onNoChooseLetter();
                }

                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) {
            canvas.drawColor(Color.parseColor("#D9D9D9"));
        }
        int height = getMeasuredHeight();
        int width = getWidth();
        // Integer division, so with a height of 540 each band is 20 pixels. Each baseline is the
        // bottom of its band, so "#" sits on y 20 and "A" on y 40.
        int singleHeight = height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {

            if (grayLetters.contains(LETTERS[i])) {
                paint.setColor(Color.BLACK);
            } else {
                paint.setColor(Color.parseColor("#AAAAAA"));
            }
            paint.setAntiAlias(true);
            paint.setTextSize(25);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#3298FE"));
                paint.setFakeBoldText(true);
            }
            float xPosition = width / 2 - paint.measureText(LETTERS[i]) / 2;
            float yPosition = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPosition, yPosition, paint);
            // Clears the colour and bold flag so the selected letter's style does not carry over
            // to the next letter. Antialias and text size are set again on each pass.
            paint.reset();
        }
    }

    /**
     * Replaces the whole set of black letters and redraws. A null list throws NullPointerException
     * at addAll.
     */
    public void setGrayDef(List<String> letters) {
        grayLetters.clear();
        grayLetters.addAll(letters);
        invalidate();
    }

    public interface OnLetterTouchListener {
        void onChooseLetter(String letter, float y);

        void onNoChooseLetter();
    }

    public void setOnTouchingLetterChangedListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

}
