/*
 * Displays the text from the starting intent's "error" extra in its one TextView; without that
 * extra, getStringExtra returns null and the view shows no text.
 */
package com.veldabex.sketchrepo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the stack trace that SketchApplication's crash handler puts in the "error" extra.
 */
public class DebugActivity extends AppCompatActivity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setText(getIntent().getStringExtra("error"));
	}
}
