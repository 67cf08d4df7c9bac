/*
 * Draws the normal text view content and then one line across it. The line's colour, width and
 * direction come from three fields that the setters change and onDraw reads. onDraw builds a new
 * Paint on each call and picks a diagonal or a horizontal line from the view's current size.
 */
package com.quatevio.patients.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

public class SlashedThruTextView extends TextView {
    public enum DIRECTION {LEFT, RIGHT, STRAIGHT }

    int strikeColor = Color.GRAY;
    int strikeWidth = 3;
    DIRECTION strikeDirection = DIRECTION.STRAIGHT;

    public SlashedThruTextView(Context context) {
        super(context);
    }

    public int getStrikeColor() {
        return strikeColor;
    }

    public DIRECTION getStrikeDirection() {
        return strikeDirection;
    }

    public int getStrikeWidth() {
        return strikeWidth;
    }

    @Override
    protected void onDraw(Canvas c) {
        Paint p = new Paint();

        p.setColor(strikeColor);
        p.setStyle(Paint.Style.FILL);
        p.setStrikeThruText(true);
        p.setStrokeWidth(strikeWidth);
        p.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The text is drawn first so the line lands on top of it. The setters don't call
        // invalidate, so a changed value only shows at the next redraw.
        super.onDraw(c);

        float xMax = getWidth();
        float yMax = getHeight();

        // LEFT runs from top-right to bottom-left and RIGHT from top-left to bottom-right, each
        // inset 3 pixels from every edge.
        if (strikeDirection == DIRECTION.LEFT)
            c.drawLine(xMax - 3, 3, 3, yMax - 3, p);
        else if (strikeDirection == DIRECTION.RIGHT)
            c.drawLine(3, 3, xMax - 3, yMax - 3, p);
        else if (strikeDirection == DIRECTION.STRAIGHT) {
            float midY = yMax / (float)2;
            // strikeWidth / 2 is integer division. With a height of 40 and width 3, midY is 20 and
            // the line is drawn at y = 21.
            c.drawLine(0, midY + (strikeWidth / 2), xMax, midY + (strikeWidth / 2), p);
        }
    }

    public void setStrikeColor(int strikeColor) {
        this.strikeColor = strikeColor;
    }

    public void setStrikeDirection(DIRECTION strikeDirection) {
        this.strikeDirection = strikeDirection;
    }

    public void setStrikeWidth(int strikeWidth) {
        this.strikeWidth = strikeWidth;
    }
}
