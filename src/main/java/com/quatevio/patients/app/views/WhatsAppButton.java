package com.quatevio.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that shares on WhatsApp: the share dialog and the chat's share cards set its title.
 */
public class WhatsAppButton extends AppCompatButton {

	public WhatsAppButton(Context context) {
		super(context);
	}

	public WhatsAppButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTitle(String title) {
		setText(title);
	}
}
