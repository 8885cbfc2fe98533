package com.elvifen.CatKissEng.view;

import android.app.Activity;
import android.os.Bundle;

import com.elvifen.CatKissEng.R;

public class Info extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.info);
	}
}
