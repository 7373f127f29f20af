/*
 * Draws the image as a filled circle instead of a rectangle, painting it through a BitmapShader.
 * onDraw turns the current drawable into a bitmap with toBitmap(), reuses the cached shader while
 * that bitmap is unchanged, and scales it into a square whose side is the shorter view edge. A
 * drawable that is neither a BitmapDrawable nor a ColorDrawable, or a missing drawable, falls back
 * to normal ImageView drawing.
 */
package cn.zk.app.lc.tc_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片
 */

@SuppressLint("AppCompatCustomView")
public class ImageViewPlus extends ImageView {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Matrix matrix = new Matrix();
    public BitmapShader shader;
    public Bitmap bitmap;
    
    public ImageViewPlus(Context context) {
        super(context);
    }
    
    public ImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Returns the drawable's own bitmap for a BitmapDrawable, a new bitmap of the drawable's
     * bounds filled with its colour for a ColorDrawable, and null for anything else, including
     * null.
     */
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return  ((BitmapDrawable)drawable).getBitmap();
        } else if (drawable instanceof ColorDrawable) {
            Rect rect = drawable.getBounds();
            int width = rect.right - rect.left;
            int height = rect.bottom - rect.top;
            int color = ((ColorDrawable)drawable).getColor();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color),
                    Color.blue(color));
            return bitmap;
        }
        
        return null;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        Bitmap bmp = toBitmap(getDrawable());
        if (bmp != null) {
            // The shorter side becomes the circle's diameter, so on a 200×100 view the circle has
            // diameter 100 and centre (50, 50), and sits against the left edge.
            float radius = Math.min(getWidth(), getHeight());
            //初始化著色器
            if (shader == null || !bmp.equals(bitmap)) {
                bitmap = bmp;
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
            if (shader != null) {
                // Each axis is scaled on its own: a 50×40 bitmap in that view is stretched by 2
                // and 2.5, so the image fills the circle but loses its aspect ratio.
                matrix.setScale(radius/ bmp.getWidth(), radius / bmp.getHeight());
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            canvas.drawCircle(radius/2, radius/2, radius/2, paint); // > 绘制圆
        } else {
            super.onDraw(canvas);
        }
    }
}
