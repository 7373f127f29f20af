/*
 * Draws a three-axis radar chart. Three axes run from the centre: one straight up, and two to the
 * lower left and lower right at 30 degrees below horizontal. Translucent circles sit at the full
 * radius, two-thirds of it and one-third of it, and a filled red triangle has one vertex on each
 * axis. Each vertex's distance from the centre is a level from 1 to 3, set by setModes, which
 * stores the three levels and invalidates the view. onDraw takes the radius from half the view
 * width on every pass, so the axes, the circles and the triangle all scale with the view.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.zk.app.lc.R;

public class CustomDrawableView extends View {
    /**
     * This is only the value used before the first onDraw, which replaces it with half the width.
     */
    public float radius = 180f;

    /**
     * With radius 180 this is 180 - √16200 ≈ 52.7, and outerEdge below is ≈ 307.3.
     */
    public float innerEdge= (float) (radius - Math.sqrt(radius*radius/2));

    public float outerEdge= (float) (radius + Math.sqrt(radius*radius/2));

    public int topMode = 0;
    public int rightMode = 0;
    public int leftMode = 0;
    /**
     * sin 30° = 0.5 and cos 30° ≈ 0.866, so each lower axis ends 0.866·r to the side of the centre
     * and 0.5·r below it.
     */
    public double sinAngle = Math.sin(Math.toRadians(30));
    public double cosAngle = Math.cos(Math.toRadians(30));

    public Paint linePaint;

    public CustomDrawableView(Context context) {
        super(context);

    }

    public CustomDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * draw shape
     * @param canvas
     */
    public void drawShape(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);

        Paint filledPaint = new Paint();
        // The alpha of 80 set here is replaced by the setAlpha(120) below.
        filledPaint.setARGB(80, 240, 30, 32);
        filledPaint.setStyle(Paint.Style.FILL);
        filledPaint.setAlpha(120);

        Path path = new Path();


        // Level n puts the top vertex n/3 of the radius above the centre, so with radius 180 the y
        // values are 120, 60 and 0. Any other value skips moveTo, and the contour then starts from
        // (0,0).
        switch (topMode){
            case 1:
                path.moveTo(radius, radius*2/3);
                break;
            case 2:
                path.moveTo(radius, radius/3);
                break;
            case 3:
                path.moveTo(radius, 0);
                break;
        }

        switch (leftMode){
            case 3:
                path.lineTo((float) (radius-radius*cosAngle), (float) (radius+radius*sinAngle));
                break;
            case 2:
                // With radius 180 at level 2, this vertex is at x ≈ 180 - 120·0.866 ≈ 76.1 and y =
                // 180 + 60 = 240.
                path.lineTo((float) (radius-radius*2/3*cosAngle), (float) (radius+radius*2/3*sinAngle));
                break;
            case 1:
                path.lineTo((float) (radius-radius/3*cosAngle), (float) (radius+radius/3*sinAngle));
                break;
        }

        switch (rightMode){
            case 3:
                path.lineTo((float) (radius+radius*cosAngle), (float) (radius+radius*sinAngle));
                break;
            case 2:
                path.lineTo((float) (radius+radius*2/3*cosAngle), (float) (radius+2*radius/3*sinAngle));
                break;
            case 1:
                path.lineTo((float) (radius+radius/3*cosAngle), (float) (radius+radius/3*sinAngle));
                break;
        }
        // close() joins the last vertex back to the top one. The fill is drawn before the stroke,
        // so the red outline stays visible over the translucent fill.
        path.close();
        canvas.drawPath(path, filledPaint);
        canvas.drawPath(path, paint);
    }

    /**
     * draw the three axes from the center: up, lower left, lower right
     * @param canvas
     */


    public final void drawAxes(Canvas canvas) {

        //画三条轴线
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.BLACK);

        linePaint.setStrokeWidth(3);
        linePaint.setAntiAlias(true);
        linePaint.setAlpha(200);

        //中线，向上
        canvas.drawLine(radius, radius, radius, 0, linePaint);

        //左线
        canvas.drawLine(radius, radius, (float) (radius-radius*cosAngle), (float) (radius+radius*sinAngle), linePaint);

        //右线
        canvas.drawLine(radius, radius, (float) (radius+radius*cosAngle), (float) (radius+radius*sinAngle), linePaint);
    }

    /**
     * draw circle center in radius
     * @param canvas
     *
     * 画一个圆，可能是1, 2/3, 1/3
     */

    public final void drawCircle(Canvas canvas, float modifier, double ratios) {
        Paint linePaint = new Paint();;
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.BLUE);
        linePaint.setStyle(Paint.Style.FILL);
        // This colour replaces the blue set above, and setAlpha(80) then makes it translucent.
        linePaint.setColor(getResources().getColor(R.color.red_LightPink));
        linePaint.setAlpha(80);

        // The circle's radius is modifier times ratios, so 180·2/3 = 120 passes through the
        // level-2 vertices.
        canvas.drawCircle(radius, radius, (float) (modifier*ratios), linePaint);
    }

    public void setModes(int top, int right, int left) {
        topMode=top;
        rightMode=right;
        leftMode=left;
        // invalidate() schedules onDraw, which rebuilds the triangle from the new levels.
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The width is divided as an int before it becomes a float, so a width of 361 gives a
        // radius of 180.
        radius = getWidth()/2;
        innerEdge= (float) (radius - Math.sqrt(radius*radius/2));
        outerEdge= (float) (radius + Math.sqrt(radius*radius/2));

        drawAxes(canvas);
        drawCircle(canvas, radius, 1);
        // The cast makes 1/3 a floating-point division, because 1/3 in ints would be 0 and would
        // draw no circle.
        drawCircle(canvas, radius, (double) 1/3);
        drawCircle(canvas, radius, (double) 2/3);
        drawShape(canvas);

    }


}
