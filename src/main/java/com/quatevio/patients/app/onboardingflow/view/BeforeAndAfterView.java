package com.quatevio.patients.app.onboardingflow.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.quatevio.patients.app.onboardingflow.listener.BeforeAfterSliderListener;
import com.quatevio.patients.common.ImageHelpers;

/**
 * Two images stacked, with a slider across them: left of the slider the before image shows,
 * right of it the after image. Dragging the slider tells the BeforeAfterSliderListener.
 */
public class BeforeAndAfterView extends FrameLayout {

    private AppCompatImageView ivBefore, ivAfter;
    private SeekBar sliderSeekBar;
    private BeforeAfterSliderListener sliderListener;

    public BeforeAndAfterView(Context context) {
        super(context);
        initView(context);
    }

    public BeforeAndAfterView(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    public BeforeAndAfterView(Context context, AttributeSet attr, int defaultStyle) {
        super(context, attr, defaultStyle);
        initView(context);
    }

    private void initView(Context context) {
        ivBefore = new AppCompatImageView(context);
        ivBefore.setAdjustViewBounds(true);
        addView(ivBefore, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ivAfter = new AppCompatImageView(context);
        ivAfter.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivAfter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        sliderSeekBar = new SeekBar(context);
        sliderSeekBar.setMax(100);
        sliderSeekBar.setProgress(50);
        sliderSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clipAfterImage();
                if (fromUser && sliderListener != null) {
                    sliderListener.onViewSlided();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(sliderSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void initialiseListenr(BeforeAfterSliderListener listener) {
        this.sliderListener = listener;
    }

    public void loadImagesByUrl(String beforeImageUrl, String afterImageUrl) {
        ImageHelpers.loadImage(getContext(), beforeImageUrl, ivBefore);
        ImageHelpers.loadImage(getContext(), afterImageUrl, ivAfter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipAfterImage();
    }

    // The after image shows only right of the slider's position.
    private void clipAfterImage() {
        int left = getWidth() * sliderSeekBar.getProgress() / sliderSeekBar.getMax();
        ivAfter.setClipBounds(new Rect(left, 0, getWidth(), getHeight()));
    }
}
