/*
 * Turns the include_title layout into a configurable title bar. Each method looks up its child by
 * id on every call, since nothing is cached. Most methods then set text, an icon, a colour or a
 * listener, make the child visible and return it so the caller can style it further.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zk.app.lc.R;

import unnamed.BottomSheetCallback;

public class TitleLayout extends LinearLayout {

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout to this view so that findViewById in the methods below finds its
        // children.
        View.inflate(context, R.layout.include_title, this);
    }

    public ImageView showLeftButton(OnClickListener listener) {
        ImageView ivLeft = findViewById(R.id.ivLeft);
        ivLeft.setVisibility(VISIBLE);
        ivLeft.setOnClickListener(listener);
        return ivLeft;
    }

    public void setTransparentBackground() {
        findViewById(R.id.linTitlebar).setBackgroundColor(Color.argb(0, 0, 0, 0));
    }

    public Button showRightButton(String title, OnClickListener listener) {
        Button tvRight = findViewById(R.id.tvRight);
        tvRight.setText(title);
        tvRight.setOnClickListener(listener);
        tvRight.setVisibility(VISIBLE);
        return tvRight;
    }

    public TextView setTitle(String title) {
        return setStyledTitle(title, false);
    }

    /**
     * With isStyled, the title is white and the back icon is icon_back_light. Otherwise the title
     * is theme_black and the icon is icon_back. The back icon's image changes either way, but its
     * visibility is left unchanged.
     */
    public TextView setStyledTitle(String title, boolean isStyled) {
        ImageView ivLeft = findViewById(R.id.ivLeft);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        if (isStyled) {
            tvTitle.setTextColor(getResources().getColor(R.color.white, null));
            ivLeft.setImageResource(R.mipmap.icon_back_light);
        } else {
            ivLeft.setImageResource(R.mipmap.icon_back);
            tvTitle.setTextColor(getResources().getColor(R.color.theme_black, null));
        }
        tvTitle.setVisibility(VISIBLE);
        return tvTitle;
    }

    public TextView setRightText(String rightTextString) {
        TextView tvPoint = findViewById(R.id.tvPoint);
        tvPoint.setText(rightTextString);
        tvPoint.setVisibility(VISIBLE);
        return tvPoint;
    }

    /**
     * Swaps the back icon to icon_back_width and makes the title white, without changing either
     * view's visibility.
     */
    public void applyLightTheme() {
        ((ImageView) findViewById(R.id.ivLeft)).setImageResource(R.mipmap.icon_back_width);
        ((TextView) findViewById(R.id.tvTitle)).setTextColor(getContext().getColor(R.color.white));
    }

    public void setWhiteBackground() {
        findViewById(R.id.linTitlebar).setBackgroundColor(Color.argb(255, 255, 255, 255));
    }

    /**
     * Maps alph from 0 to 1 onto the alpha of a white background, so 0.5 gives (int) 127.5 = 127.
     * Color.argb does not clamp its arguments, so keep alph within 0 to 1.
     */
    public void setBackAlph(float alph) {
        findViewById(R.id.linTitlebar).setBackgroundColor(Color.argb((int) (255 * alph), 255, 255, 255));
    }

    public void setSearchView(BottomSheetCallback callback) {
        EditText edtSearch = findViewById(R.id.edtSearch);
        edtSearch.setVisibility(VISIBLE);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled: the trimmed text goes to the
                // callback with 0 as the first argument, and returning true consumes the action.
                // Any other action returns false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (callback != null) {
                        callback.callBack(0, edtSearch.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * defStyleAttr is ignored; this delegates to the two-argument constructor.
     */
    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
