/*
 * Lays out forecast columns and paints the temperature lines over them. setData inflates one
 * weather_item per model into the inner LinearLayout and keeps the list. dispatchDraw runs after
 * the children draw. It maps each model's day and night temperatures to a y inside its column's
 * ttv_day view and hands the points to drawLine. The list and the container's children share
 * indexes, so child i is drawn with list.get(i). The style setters only invalidate, while
 * setColumnNumber rebuilds the columns.
 */
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling forecast: one column of R.layout.weather_item per WeatherModel, the day
 * and the night temperatures joined by two lines across the columns' ttv_day areas.
 */
public class ZzWeatherView extends HorizontalScrollView {
    /**
     * HorizontalScrollView takes a single direct child, so the columns go into this LinearLayout,
     * whose default orientation is horizontal.
     */
    private final LinearLayout container;
    /**
     * Shared by both lines; drawLine sets color, style and width again on every call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<WeatherModel> list = new ArrayList<>();
    /**
     * Five columns on a 1080-pixel-wide screen gives 216 pixels per column.
     */
    private int columnNumber = 5;
    // 1 joins the points with straight lines, 2 with curves.
    private int lineType = 1;
    private float lineWidth = 6;
    private int dayLineColor = Color.RED;
    private int nightLineColor = Color.BLUE;

    public ZzWeatherView(Context context) {
        this(context, null);
    }

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        addView(container);
    }

    /**
     * Rebuilds the columns, each a columnNumber-th of the screen's width.
     */
    public void setData(List<WeatherModel> list) {
        this.list = list;
        container.removeAllViews();
        // Integer division: 1080 / 7 gives 154, so seven columns fill 1078 pixels, 2 short of the
        // screen.
        int width = getResources().getDisplayMetrics().widthPixels / columnNumber;
        for (WeatherModel model : list) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.weather_item, container, false);
            // Inflating with container as parent but not attaching yields LayoutParams that exist
            // here and can be resized before addView.
            item.getLayoutParams().width = width;
            ((TextView) item.findViewById(R.id.tv_week)).setText(model.getWeek());
            ((TextView) item.findViewById(R.id.tv_date)).setText(model.getDate());
            ((TextView) item.findViewById(R.id.tv_day_weather)).setText(model.getDayWeather());
            ((ImageView) item.findViewById(R.id.iv_day_weather)).setImageResource(PicUtil.getDayWeatherPic(model.getDayWeather()));
            ((TextView) item.findViewById(R.id.tv_night_weather)).setText(model.getNightWeather());
            ((ImageView) item.findViewById(R.id.iv_night_weather)).setImageResource(PicUtil.getNightWeatherPic(model.getNightWeather()));
            ((TextView) item.findViewById(R.id.tv_wind_ori)).setText(model.getWindOrientation());
            ((TextView) item.findViewById(R.id.tv_wind_level)).setText(model.getWindLevel());
            TextView airLevel = item.findViewById(R.id.tv_air_level);
            airLevel.setText(model.getAirLevel().getText());
            airLevel.setBackgroundResource(model.getAirLevel().getBackground());
            container.addView(item);
        }
        // Redraws the lines for the new temperatures.
        invalidate();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    /**
     * How many columns fill the screen's width; fewer than 3 is refused.
     */
    public void setColumnNumber(int columnNumber) throws Exception {
        if (columnNumber < 3) {
            throw new Exception("columnNumber must be at least 3");
        }
        this.columnNumber = columnNumber;
        // Rebuilds through setData, because the column width depends on columnNumber.
        setData(list);
    }

    public void setDayAndNightLineColor(int dayLineColor, int nightLineColor) {
        this.dayLineColor = dayLineColor;
        this.nightLineColor = nightLineColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the lines and labels lie on top of the columns.
        super.dispatchDraw(canvas);
        int count = container.getChildCount();
        // With no columns there is nothing to draw, and returning here also keeps drawLine from
        // reading xs[0].
        if (count == 0) {
            return;
        }
        // One max and one min over both day and night values, so both lines share a single scale.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (WeatherModel model : list) {
            max = Math.max(max, Math.max(model.getDayTemp(), model.getNightTemp()));
            min = Math.min(min, Math.min(model.getDayTemp(), model.getNightTemp()));
        }
        // Room above the highest and below the lowest point for the temperature labels.
        float margin = PicUtil.dp2px(getContext(), 20);
        float[] xs = new float[count];
        float[] dayYs = new float[count];
        float[] nightYs = new float[count];
        for (int i = 0; i < count; i++) {
            View item = container.getChildAt(i);
            View area = item.findViewById(R.id.ttv_day);
            // The canvas in dispatchDraw is in the scroll view's content coordinates, so the tops
            // of container, item and area add up to the area's position.
            float top = container.getTop() + item.getTop() + area.getTop() + margin;
            float height = area.getHeight() - 2 * margin;
            // Each point sits at the horizontal center of its column.
            xs[i] = container.getLeft() + item.getLeft() + item.getWidth() / 2f;
            // With max 30, min 10, a 200-pixel height and a day temperature of 25, the point lands
            // 200 * 5 / 20 = 50 pixels below top. When every value is equal, all points sit at
            // mid-height, which also avoids dividing by zero.
            dayYs[i] = top + (max == min ? height / 2 : height * (max - list.get(i).getDayTemp()) / (max - min));
            nightYs[i] = top + (max == min ? height / 2 : height * (max - list.get(i).getNightTemp()) / (max - min));
        }
        drawLine(canvas, xs, dayYs, dayLineColor, true);
        drawLine(canvas, xs, nightYs, nightLineColor, false);
    }

    /**
     * One temperature line with a dot and a label at each column; day labels above, night below.
     */
    private void drawLine(Canvas canvas, float[] xs, float[] ys, int color, boolean day) {
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            // Both control points sit at the midpoint x, using the previous and the current y, so
            // the curve leaves and enters each dot horizontally.
            float middle = (xs[i - 1] + xs[i]) / 2;
            if (lineType == 2) {
                path.cubicTo(middle, ys[i - 1], middle, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        // The line is stroked before the style switches to FILL for the dots and the text.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(PicUtil.dp2px(getContext(), 12));
        float offset = PicUtil.dp2px(getContext(), 8);
        for (int i = 0; i < xs.length; i++) {
            WeatherModel model = list.get(i);
            // The dot's radius equals lineWidth, so its diameter is twice the stroke.
            canvas.drawCircle(xs[i], ys[i], lineWidth, paint);
            // Day labels have their baseline 8dp above the point. Night labels have their baseline
            // offset plus text size below it, which puts their top about 8dp under the dot.
            canvas.drawText((day ? model.getDayTemp() : model.getNightTemp()) + "°", xs[i],
                    day ? ys[i] - offset : ys[i] + offset + paint.getTextSize(), paint);
        }
    }
}
