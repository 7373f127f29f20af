/*
 * Draws a four-stage funnel as nested triangles that share a bottom apex, each with a leader line
 * and a text label to its right. The list constructor turns the stage counts into heights relative
 * to the first stage and builds the labels. onDraw lays out every shape in dp on a chart 200 units
 * high and converts each coordinate with dpToPx.
 */
package cn.zk.app.lc.tc_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.zk.app.lc.model.FunelDatasItem;

import java.util.List;

public class TriangleView extends View {

    public Paint paintNavy = new Paint();
    public Paint paintGold = new Paint();
    public Paint paintRoyalBlue = new Paint();
    public Paint paintTurquoise = new Paint();
    public Paint paintBlue = new Paint();
    public Context context;

    public int baseY = 200;
    public int chartHeight = 200;

    /**
     * Heights in dp of stages two to four, scaled so the first stage equals 200. They stay 0
     * unless the list constructor sets them.
     */
    public int valueSecond = 0;
    public int valueThird = 0;
    public int valueFourth = 0;

    public TriangleView(Context context) {
        super(context);
        this.context = context;
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paintGold.setARGB(255, 25, 25, 25);
        paintGold.setStrokeWidth(2);
        paintGold.setTextSize(dpToPx(14));
        paintRoyalBlue.setARGB(255, 255, 33, 25);
        paintRoyalBlue.setTextSize(dpToPx(14));
        paintTurquoise.setARGB(255, 25, 255, 25);
        paintTurquoise.setTextSize(dpToPx(14));
        paintBlue.setARGB(255, 25, 25, 255);
        paintBlue.setTextSize(dpToPx(14));
    }

    /**
     * Needs at least four items, or get throws IndexOutOfBoundsException. The maths is integer:
     * counts of 100, 50, 20 and 5 give 200 * 50 / 100 = 100, then 40 and 10. A first count of 0
     * skips the division and leaves the heights at 0. Counts above the first give heights above
     * 200, which are not capped.
     */
    public TriangleView(Context context, List<FunelDatasItem> funelDatas) {
        super(context);
        this.context = context;
        if (funelDatas.get(0).getNum() != 0) {
            valueSecond = (200 * funelDatas.get(1).getNum()) / (funelDatas.get(0).getNum());
            valueThird = (200 * funelDatas.get(2).getNum()) / (funelDatas.get(0).getNum());
            valueFourth = (200 * funelDatas.get(3).getNum()) / (funelDatas.get(0).getNum());
        }

        // Each label joins the title, count and percent with single spaces.
        label1 = funelDatas.get(0).getTitle() + " " + funelDatas.get(0).getNum() + " " + funelDatas.get(0).getPercent();
        label2 = funelDatas.get(1).getTitle() + " " + funelDatas.get(1).getNum() + " " + funelDatas.get(1).getPercent();
        label3 = funelDatas.get(2).getTitle() + " " + funelDatas.get(2).getNum() + " " + funelDatas.get(2).getPercent();
        label4 = funelDatas.get(3).getTitle() + " " + funelDatas.get(3).getNum() + " " + funelDatas.get(3).getPercent();
        paintNavy.setARGB(255, 8, 46, 84);
        paintNavy.setStrokeWidth(2);
        paintNavy.setTextSize(dpToPx(14));
        paintGold.setARGB(255, 255, 215, 0);
        paintGold.setTextSize(dpToPx(14));
        paintRoyalBlue.setARGB(255, 65, 105, 225);
        paintRoyalBlue.setTextSize(dpToPx(14));
        paintTurquoise.setARGB(255, 64, 224, 208);
        paintTurquoise.setTextSize(dpToPx(14));
        paintBlue.setARGB(255, 25, 25, 255);
        paintBlue.setTextSize(dpToPx(14));
    }
    /**
     * Rounds to the nearest pixel. For example, 14 dp at density 2.75 is 38.5, plus 0.5 is 39.0,
     * which gives 39.
     */
    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5f);
    }

    public String label1 = "text1";
    public String label2 = "text2";
    public String label3 = "text3";
    public String label4 = "text4";


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With chartHeight at 200, endX is (int) 70.0 * 2 = 140 dp, which is the outer triangle's
        // width. The shared apex sits at endX / 2 = 70, on y baseY = 200.
        int triangleShrinkPercent = 35;

        int startY = baseY;//三角形下方顶点Y坐标
        int endX = Math.abs((int) (chartHeight * (triangleShrinkPercent / 100.0)) * 2);//三角形右侧X坐标

        int width1;
        int width2;
        int width3;
        int width4;
        width1 = endX;
        // Width scales with height so each inner triangle keeps the outer shape. For example, a
        // height of 100 gives 100 * 140 / 200 = 70 dp.
        width2 = Math.abs((valueSecond * endX) / (chartHeight));
        width3 = Math.abs((valueThird * endX) / (chartHeight));
        width4 = Math.abs((valueFourth * endX) / (chartHeight));
        // 创建 Path
        Path path = new Path();
        // The outer triangle has top corners at (0, 0) and (140, 0) and its apex at (70, 200) in
        // dp. The paints keep the default fill style, so every shape is filled.
        path.moveTo(dpToPx(0), 0);  // 设置起点坐标

        path.lineTo(dpToPx(width1), dpToPx(baseY - chartHeight));  // 绘制直线到终点
        path.lineTo(dpToPx(endX / 2), dpToPx(baseY));  // 绘制直线到终点
        path.close();

        // 绘制 Path
        canvas.drawPath(path, paintNavy);

        // Inner triangles are drawn in stage order on top of the earlier ones, so a later stage
        // that is narrower stays visible inside the one before it.
        path = new Path();
        path.moveTo(dpToPx((endX / 2) - (width2 / 2)), dpToPx(startY - valueSecond));  // 设置起点坐标
        path.lineTo(dpToPx((endX / 2) + (width2 / 2)), dpToPx(startY - valueSecond));  // 绘制直线到终点
        path.lineTo(dpToPx(endX / 2), dpToPx(startY));  // 绘制直线到终点
        path.close();

        // 绘制 Path
        canvas.drawPath(path, paintGold);

        path = new Path();
        path.moveTo(dpToPx((endX / 2) - (width3 / 2)), dpToPx(startY - valueThird));  // 设置起点坐标
        path.lineTo(dpToPx((endX / 2) + (width3 / 2)), dpToPx(startY - valueThird));  // 绘制直线到终点
        path.lineTo(dpToPx(endX / 2), dpToPx(startY));  // 绘制直线到终点
        path.close();

        // 绘制 Path
        canvas.drawPath(path, paintRoyalBlue);

        path = new Path();
        path.moveTo(dpToPx((endX / 2) - (width4 / 2)), dpToPx(startY - valueFourth));  // 设置起点坐标
        path.lineTo(dpToPx((endX / 2) + (width4 / 2)), dpToPx(startY - valueFourth));  // 绘制直线到终点
        path.lineTo(dpToPx(endX / 2), dpToPx(startY));  // 绘制直线到终点
        path.close();

        // 绘制 Path
        canvas.drawPath(path, paintTurquoise);

        // Leader lines run from each top-right corner to x = width1 + 20 = 160 dp. The first ends
        // 20 dp lower and the next two end 20 dp higher. The fourth starts at the apex and ends 5
        // dp above it.
        canvas.drawLine(dpToPx(width1), dpToPx(baseY - chartHeight), dpToPx(width1 + 20), dpToPx(baseY - chartHeight) + dpToPx(20), paintNavy);
        canvas.drawLine(dpToPx((endX / 2) + (width2 / 2)), dpToPx(startY - valueSecond), dpToPx(width1 + 20), dpToPx(startY - valueSecond) - dpToPx(20), paintGold);

        canvas.drawLine(dpToPx((endX / 2) + (width3 / 2)), dpToPx(startY - valueThird), dpToPx(width1 + 20), dpToPx(startY - valueThird) - dpToPx(20), paintRoyalBlue);

        canvas.drawLine(dpToPx((endX / 2)), dpToPx((startY)), dpToPx(width1 + 20), dpToPx((startY) - 5), paintTurquoise);

        // Each label starts where its leader line ends, with that point as the text baseline.
        canvas.drawText(label1, dpToPx(width1 + 20), dpToPx(baseY - chartHeight) + dpToPx(20), paintNavy);
        canvas.drawText(label2, dpToPx(width1 + 20), dpToPx(startY - valueSecond) - dpToPx(20), paintGold);
        canvas.drawText(label3, dpToPx(width1 + 20), dpToPx(startY - valueThird) - dpToPx(20), paintRoyalBlue);
        canvas.drawText(label4, dpToPx(width1 + 20), dpToPx((startY) - 5), paintTurquoise);

    }
}
