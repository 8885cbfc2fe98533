/*
 * Shows one of three fixed image sets full screen, chosen by the int extra under main.SCEAN, and
 * lets the user step through it by fling or pick a page from a thumbnail gallery. _iScean picks
 * the array and _iPosition the index. Touches go through onTouchEvent to MyGestureDetector, which
 * moves the index by one and calls SetBackgroud. The gallery writes the index when an item is
 * selected and shows that page when it is clicked. SetBackgroud is the only place that loads a
 * page, and it also keeps the index in range. The gallery's enabled flag doubles as its open
 * state: opening it hides the ad view, and closing it by button or back shows the ad again.
 */
package com.elvifen.CatKissEng.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.cauly.android.ad.AdView;
import com.elvifen.CatKissEng.R;
import com.elvifen.CatKissEng.main;

public class Scean extends Activity implements AdapterView.OnItemSelectedListener, ViewSwitcher.ViewFactory {
	/**
	 * Minimum travel in pixels between a fling's down and up points, on either axis, for it to
	 * count as a swipe.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	/**
	 * Minimum fling speed in pixels per second; only velocityX is tested against it, even for
	 * vertical drags.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * Each array lists one scene's pages in display order. Its length is both the gallery count
	 * and the upper bound SetBackgroud enforces; this one has 13 pages, so valid positions are 0
	 * to 12.
	 */
	private static final Integer[] _aiHabit = { R.drawable.habit_1,		R.drawable.habit_2,
											R.drawable.habit_3,		R.drawable.habit_4,
											R.drawable.habit_5,		R.drawable.habit_6,
											R.drawable.habit_7,		R.drawable.habit_8,
											R.drawable.habit_9,		R.drawable.habit_10,
											R.drawable.habit_11,	R.drawable.habit_12,
											R.drawable.update_1 };
	private static final Integer[] _aiBreed = { R.drawable.breed_abynissian,	R.drawable.breed_americancurl,
												R.drawable.breed_americanshorthair,	R.drawable.breed_bengals,
												R.drawable.breed_bombay,	R.drawable.breed_britishsorthair,
												R.drawable.breed_egyptianmau,	R.drawable.breed_exoticshorthair,
												R.drawable.breed_mainecoon,	R.drawable.breed_munchkin,
												R.drawable.breed_persian,		R.drawable.breed_russianblue,
												R.drawable.breed_savannah,		R.drawable.breed_scottishfold,
												R.drawable.breed_siamese,		R.drawable.breed_sphynx,
												R.drawable.breed_turkishangora,	R.drawable.breed_end,
												R.drawable.update_2 };
	private static final Integer[] _aiNurture = { R.drawable.nurture_1,		R.drawable.nurture_1_1,
												R.drawable.nurture_1_2,		R.drawable.nurture_1_3,
												R.drawable.nurture_1_4,		R.drawable.nurture_2,
												R.drawable.nurture_3,		R.drawable.nurture_4,
												R.drawable.nurture_5,		R.drawable.nurture_6,
												R.drawable.nurture_7,		R.drawable.nurture_8,
												R.drawable.nurture_9,		R.drawable.nurture_11,
												R.drawable.nurture_12,		R.drawable.nurture_13,
												R.drawable.nurture_14,		R.drawable.nurture_15,
												R.drawable.nurture_16,		R.drawable.nurture_17,
												R.drawable.nurture_18,		R.drawable.update_3 };
	/**
	 * Selects which array is in use; it stays 0 until InitResource reads it from the launching
	 * intent.
	 */
	private int _iScean = 0;
	/**
	 * Ad animation and ad visibility changes run only when this is 1, and nothing in this class
	 * changes it.
	 */
	private int _iAd = 1;
	/**
	 * Index of the page shown in the current array; swipes change it before SetBackgroud checks
	 * it.
	 */
	private int _iPosition = 0;	
	private Gallery _Gallaery;
	private Button _btnGallery;	
	private ImageSwitcher _Switcher;
	private GestureDetector _gestureDetector;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.scean);			
		
		// Must run after setContentView, since every findViewById in it looks in R.layout.scean.
		InitResource();
	}
	
	private void InitResource(){
		// Get Parameter
		Bundle bundle = getIntent().getExtras();
		// Must be read before the adapter and the first SetBackgroud call, because both branch on
		// _iScean.
		_iScean = bundle.getInt(main.SCEAN);
		
		// Gallaery
		_btnGallery = (Button)findViewById(R.id.btnGallery);
		_btnGallery.setOnClickListener(ClickListenerGallery);
		
		_Gallaery = (Gallery)findViewById(R.id.gallery);
		_Gallaery.setAdapter(new ImageAdapter(this));
		_Gallaery.setOnItemSelectedListener(this);
		_Gallaery.setOnItemClickListener(ItemClickListenerGallery);
		// The gallery starts closed. isEnabled() is read later as its open state, so enabled and
		// visibility must always change together.
		_Gallaery.setEnabled(false);
		_Gallaery.setVisibility(View.INVISIBLE);
		
		// Switcher
		_Switcher = (ImageSwitcher)findViewById(R.id.switcher); 
		// The factory must be set before SetBackgroud calls setImageResource, which needs the
		// switcher's child views.
		_Switcher.setFactory(this); 
		
		SetBackgroud(_iScean, _iPosition);
		
		// swipe 
		_gestureDetector = new GestureDetector(new MyGestureDetector());
		new View.OnTouchListener() {
		    public boolean onTouch(View view, MotionEvent event) {
		        if(_gestureDetector.onTouchEvent(event)) {
		            return true;
		        }
		        return false;
		    }
		};
		
		// Effect
		final ImageView ivSwipe = (ImageView)findViewById(R.id.ivSwipe);
		Animation animSwipe = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.catkiss_fade_out);
		animSwipe.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationStart(Animation animation) {}
			@Override public void onAnimationRepeat(Animation animation) {}
			// Once the hint has faded, it is disabled and set to GONE, so it takes no more layout
			// space or touches.
			@Override public void onAnimationEnd(Animation animation) {
				ivSwipe.setEnabled(false);
				ivSwipe.setVisibility(View.GONE);
			}
		});
		ivSwipe.startAnimation(animSwipe);
		
		// adCauly
		AdView adview = (AdView)findViewById(R.id.adCauly);
		adview.setEnabled(true);
		adview.setVisibility(AdView.VISIBLE);
	}
	
	/**
	 * Shows page iPosition of the current set and replays the ad fade-in, returning true. When the
	 * index is out of range, it clamps _iPosition back into range and returns false without
	 * changing the image. For example, on the last of 13 habit pages a left swipe makes _iPosition
	 * 13; since 13 <= 13 holds, it is reset to 12 and the page stays. A position of -1 is reset to
	 * 0. An unknown scene skips both switches and still returns true.
	 */
	private boolean SetBackgroud(int iScean, int iPosition){
		// check position
		if(0 > iPosition ){
			_iPosition = 0;
			return false;
		}
		
		// Bounds are checked against the field while the image is picked with the argument; every
		// caller passes _iScean, so both switches see the same set.
		switch(_iScean){
		case main.SCEAN_HABIT:
			if(_aiHabit.length <= iPosition ){
				_iPosition = _aiHabit.length - 1;
				return false;
			}
			break;
		case main.SCEAN_BREED:
			if(_aiBreed.length <= iPosition ){
				_iPosition = _aiBreed.length - 1;
				return false;
			}
			break;
		case main.SCEAN_NURTURE:
			if(_aiNurture.length <= iPosition ){
				_iPosition = _aiNurture.length - 1;
				return false;
			}
			break;
		}
		
		// load background image
		switch(iScean){
		case main.SCEAN_HABIT:
			_Switcher.setImageResource(_aiHabit[iPosition]);
			break;	
		case main.SCEAN_BREED:			
			_Switcher.setImageResource(_aiBreed[iPosition]);
			break;
		case main.SCEAN_NURTURE:
			_Switcher.setImageResource(_aiNurture[iPosition]);
			break;
		}
		
		// adCauly
		if ( 1 == _iAd)
		{
			AdView adview = (AdView)findViewById(R.id.adCauly);
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
			adview.startAnimation(animation);
		}
		return true;
	}
	
	/**
	 * Touches that no child view consumes reach this method, and the gesture detector turns them
	 * into onFling calls.
	 */
	public boolean onTouchEvent(MotionEvent event){
        return _gestureDetector.onTouchEvent(event);
	}

	// Item Click
	private AdapterView.OnItemClickListener ItemClickListenerGallery = new AdapterView.OnItemClickListener(){
		public void onItemClick(AdapterView<?> parent, View v, int position, long id){
			// Shows the tapped page, then closes the gallery; the ad view is left as it is.
			SetBackgroud(_iScean, position);
			
			_Gallaery.setEnabled(false);
			_Gallaery.setVisibility(View.INVISIBLE);
			_btnGallery.setVisibility(View.VISIBLE);
		}
	};
	
	// Item Selected
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Only the index is stored here, and the displayed page is unchanged. The next swipe steps
		// from this index.
		_iPosition = position;
		if ( 1 == _iAd)
		{
			AdView adview = (AdView)findViewById(R.id.adCauly);
			adview.setEnabled(true);
			adview.setVisibility(AdView.VISIBLE);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}

	// Click Gallery Button
	private View.OnClickListener ClickListenerGallery = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// If the gallery is open, close it and bring the ad back; otherwise open it on the
			// current page and hide the ad.
			if ( _Gallaery.isEnabled())
			{
				_Gallaery.setEnabled(false);
				_Gallaery.setVisibility(View.INVISIBLE);
				_btnGallery.setVisibility(View.VISIBLE);
				
				// adCauly
				if ( 1 == _iAd)
				{
					AdView adview = (AdView)findViewById(R.id.adCauly);
					adview.setEnabled(true);
					adview.setVisibility(AdView.VISIBLE);
				}
			}
			else
			{
				// Moves the gallery to the page being shown before it becomes visible.
				_Gallaery.setSelection(_iPosition);
				
				_Gallaery.setEnabled(true);
				_Gallaery.setVisibility(View.VISIBLE);
				_btnGallery.setVisibility(View.INVISIBLE);
				
				// adCauly
				if ( 1 == _iAd)
				{
					AdView adview = (AdView)findViewById(R.id.adCauly);
					adview.setEnabled(false);
					adview.setVisibility(AdView.INVISIBLE);
				}
			}
		}
	};
	
	@Override
	public View makeView() {
		// The ImageSwitcher calls this to build its child views: a black, full-size view that
		// scales the image to fit without cropping.
		ImageView iv = new ImageView(this);
		iv.setBackgroundColor(0xFF000000);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iv.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT));
		return iv;
	}
	
	@Override
	public void onBackPressed(){
		
		// Back first closes an open gallery, and leaves the activity only when the gallery is
		// already closed.
		if ( _Gallaery.isEnabled()) {
			_Gallaery.setEnabled(false);
			_Gallaery.setVisibility(View.INVISIBLE);
			_btnGallery.setVisibility(View.VISIBLE);
			
			// adCauly
			if ( 1 == _iAd)
			{
				AdView adview = (AdView)findViewById(R.id.adCauly);
				adview.setEnabled(true);
				adview.setVisibility(AdView.VISIBLE);
			}			
		} else {
			_iPosition = 0;
			super.onBackPressed();
			// Replaces the default exit animation: the next screen holds while this one fades out.
			overridePendingTransition(R.anim.hold, R.anim.fade_out);
		}
	}
	
	// Swipe 
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	    /**
	     * A fling moving more than 120 px left or up goes to the next page; one moving more than
	     * 120 px right or down goes back. Either way, horizontal speed must exceed 200 px/s. For
	     * example, down at x=400 and up at x=250 with velocityX -900 goes forward, while a
	     * straight 150 px upward drag with velocityX 50 does nothing.
	     */
	    @Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	    	// Left Swipe
	        if( ((e1.getX() - e2.getX()) > SWIPE_MIN_DISTANCE) || ((e1.getY() - e2.getY()) > SWIPE_MIN_DISTANCE) ){
	            if(Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {	            	
					_Switcher.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_in));
					_Switcher.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left_out));
					// The pre-increment changes _iPosition first. If that passes the end,
					// SetBackgroud puts it back to the last index.
					SetBackgroud(_iScean, ++_iPosition);
	            }
	        } 
	        // Right Swipe
	        else if( ((e2.getX() - e1.getX()) > SWIPE_MIN_DISTANCE) || ((e2.getY() - e1.getY()) > SWIPE_MIN_DISTANCE) ){
	            if(Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					_Switcher.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_in));
					_Switcher.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_out));
					// At page 0 this yields -1, which SetBackgroud resets to 0 without changing
					// the image.
					SetBackgroud(_iScean, --_iPosition);
	            }
	        }
	        return super.onFling(e1, e2, velocityX, velocityY);
	    }
	}
		
	// Adapter	
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;
		
		public ImageAdapter(Context c){
			mContext = c;
		}
			
		@Override
		public int getCount() {
			switch(_iScean){
			case main.SCEAN_HABIT:
				return _aiHabit.length;
			case main.SCEAN_BREED:
				return _aiBreed.length;
			case main.SCEAN_NURTURE:
				return _aiNurture.length;
			}
			// An unknown scene value gives an empty gallery.
			return 0;
		}
		
		@Override
		public Object getItem(int position) {
			return position;
		}
	
		@Override
		public long getItemId(int position) {
			return position;
		}
	
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Builds a new framed ImageView for each call, sized to its drawable.
			ImageView image = new ImageView(mContext);
			switch(_iScean){
			case main.SCEAN_HABIT:
				image.setImageResource(_aiHabit[position]);
				break;				
			case main.SCEAN_BREED:
				image.setImageResource(_aiBreed[position]);
				break;
			case main.SCEAN_NURTURE:
				image.setImageResource(_aiNurture[position]);
				break;
			}
			
			image.setAdjustViewBounds(true);
			image.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT,Gallery.LayoutParams.WRAP_CONTENT));
			image.setBackgroundResource(R.drawable.picture_frame);
			
			return image;
		}
	}
}
