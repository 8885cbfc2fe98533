// Stand-in for the Cauly ad SDK's AdView, which no registry here serves: a plain View that a
// layout inflates in the ad's place. It fetches and shows no ads.
package com.cauly.android.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
