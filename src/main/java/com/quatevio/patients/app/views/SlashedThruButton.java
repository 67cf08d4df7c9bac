/*
 * Button that first draws its normal text, then draws one line over the first place strikeText
 * appears in the shown text, matched without regard to case. The line's colour, width and
 * direction come from the public fields or their setters and are read on each draw. The drawing
 * assumes the text is horizontally centred, and it sets centre gravity once a match is found.
 */
package com.quatevio.patients.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatButton;

public class SlashedThruButton extends AppCompatButton {
	public String name = "SlashedThruButton";

	public enum DIRECTION {
		LEFT, RIGHT, STRAIGHT

	}

	public int strikeColor = android.graphics.Color.GRAY;
	public int strikeWidth = 3;

	public DIRECTION strikeDirection = DIRECTION.STRAIGHT;
	public String strikeText = "";

	public int getStrikeColor() {
		return strikeColor;
	}

	public DIRECTION getStrikeDirection() {
		return strikeDirection;
	}

	public String getStrikeText() {
		return strikeText;
	}

	public int getStrikeWidth() {
		return strikeWidth;
	}

	public SlashedThruButton(Context context) {
		super(context);
	}


	@Override
	public void onDraw(Canvas canvas) {
		// let the text draw first
		super.onDraw(canvas);
		// A null or empty strikeText draws only the plain button.
		if (strikeText != null && strikeText.length() > 0) {
			Paint paint = new Paint();
			paint.setColor(strikeColor);
			paint.setStyle(Paint.Style.FILL);
			paint.setStrikeThruText(true);
			paint.setStrokeWidth(strikeWidth);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);

			float height = this.getHeight();
			try {
				// The transformed text is searched, so an all-caps or other transformation is
				// matched as it appears on screen.
				CharSequence shown = this.getTransformationMethod() != null
						? this.getTransformationMethod().getTransformation(this.getText(), this)
						: this.getText();
				String display = shown.toString();
				String upper = display.toLowerCase();
				// setStrikeText lowers strikeText; assigning the field directly skips that step.
				int indexOfStart = upper.indexOf(strikeText);

				if (indexOfStart > -1) {
					float widthOfUpperString = this.getPaint().measureText(
							display, 0, display.length());
					// Measures up to the first matched character, so the line starts at the
					// match.
					float widthToStartDraw = this.getPaint().measureText(display,
							0, indexOfStart);
					float whatNeedsToBeStruck = this.getPaint().measureText(
							display, indexOfStart,
							indexOfStart + strikeText.length());

					// Centred text starts at (width − text width)/2: a width of 300, text of 200
					// and a 50 px prefix give startX 100.
					float startX = widthToStartDraw
							+ ((this.getWidth() - widthOfUpperString) / 2);

					// LEFT and RIGHT run diagonally between height/5 plus the top padding and
					// height minus height/5 minus the bottom padding; height 100 with no padding
					// gives y from 20 to 80.
					if (strikeDirection == DIRECTION.LEFT) {
						canvas.drawLine(startX,
								height / 5 + this.getPaddingTop(),
								startX + whatNeedsToBeStruck, height - height
										/ 5 - this.getPaddingBottom(), paint);
					} else if (strikeDirection == DIRECTION.RIGHT) {
						canvas.drawLine(startX + whatNeedsToBeStruck, height
								/ 5 + this.getPaddingTop(), startX, height
								- height / 5 - this.getPaddingBottom(), paint);
					} else if (strikeDirection == DIRECTION.STRAIGHT) {
						// strikeWidth/2 is integer division, so width 3 on a height of 100 draws
						// at y 51.
						canvas.drawLine(startX,
								height / 2 + strikeWidth / 2, startX
										+ whatNeedsToBeStruck,
								(height / 2) + strikeWidth / 2, paint);
					}
					this.setGravity(android.view.Gravity.CENTER);
				}
			} catch (Exception err) {
				err.printStackTrace();
			}
		}
	}

	public void setStrikeColor(int strikeColor) {
		this.strikeColor = strikeColor;
	}

	public void setStrikeDirection(DIRECTION strikeDirection) {
		this.strikeDirection = strikeDirection;
	}

	public void setStrikeText(String strikeText) {
		this.strikeText = strikeText;
		this.strikeText = this.strikeText.toLowerCase();
	}

	public void setStrikeWidth(int strikeWidth) {
		this.strikeWidth = strikeWidth;
	}

}
