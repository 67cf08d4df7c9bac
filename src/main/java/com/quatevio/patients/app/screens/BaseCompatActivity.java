package com.quatevio.patients.app.screens;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the consult module's order, medicine and support screens. Each screen sets its own
 * locale in attachBaseContext; this base adds nothing to AppCompatActivity.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
