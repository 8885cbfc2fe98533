/*
 * Shows the app's start screen: a logo intro animation, an optional sound, and then three scene
 * buttons plus an info button. onCreate inflates the layout and calls InitResource, which hides
 * the scene buttons and starts the title animation. When that animation ends, its listener loops a
 * second logo animation, attaches the click listeners and runs SetAnimationEnter on each button.
 * SetAnimationEnter chains a zoom-in into a looping shake through SetAnimation. Clicks open Info
 * or Scean; a scene click also passes an int under the SCEAN key saying which button was pressed.
 */
package com.elvifen.CatKissEng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.elvifen.CatKissEng.view.Info;
import com.elvifen.CatKissEng.view.Scean;

public class main extends Activity 
{
	public static final int SCEAN_HABIT = 0;
	public static final int SCEAN_BREED = 1;
	public static final int SCEAN_NURTURE = 2;
	
	/**
	 * Extras key under which a scene button sends SCEAN_HABIT, SCEAN_BREED or SCEAN_NURTURE to
	 * Scean.
	 */
	public static String SCEAN = "SCEAN";
	private Button _btnHabit;
	private Button _btnBreed;
	private Button _btnNurture;
    
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        InitResource();
        InitAdWhirl();
    }
    
    private void InitAdWhirl()
    {
    }
    
    private void InitResource()
    {
    	_btnHabit = (Button)findViewById(R.id.btnHabit);
    	// The scene buttons stay hidden until the title animation ends, since their click
    	// listeners are only attached then.
    	_btnHabit.setVisibility(Button.INVISIBLE);
    	_btnBreed = (Button)findViewById(R.id.btnBreed);
    	_btnBreed.setVisibility(Button.INVISIBLE);
    	_btnNurture = (Button)findViewById(R.id.btnNurture);
    	_btnNurture.setVisibility(Button.INVISIBLE);
    	
    	final ImageView ivLogo = (ImageView)findViewById(R.id.ivLogo);
    	
    	Animation animLogo;
    	animLogo = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.catkiss_title);
    	animLogo.setAnimationListener( new Animation.AnimationListener()
		{
			// Once the title intro finishes, loop the logo and bring in the menu buttons
			public void onAnimationEnd(Animation animation)
			{
				Animation animLogo;
				animLogo = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.catkiss_title2);
	    		// Loops forever, and fill-after keeps the logo's last transformed state between
	    		// passes.
	    		animLogo.setRepeatCount(Animation.INFINITE);
				animLogo.setFillEnabled(true);
				animLogo.setFillAfter(true);
				ivLogo.startAnimation(animLogo);
				
				Button btnInfo = (Button)findViewById(R.id.btnInfo);
				btnInfo.setOnClickListener(ClickListenerInfo);
				
				_btnHabit.setVisibility(Button.VISIBLE);
				_btnHabit.setOnClickListener(ClickListenerScean);
		    	SetAnimationEnter(_btnHabit, R.anim.catkiss_zoomin, R.anim.catkiss_shake1);
		    	
		    	_btnBreed.setVisibility(Button.VISIBLE);
				_btnBreed.setOnClickListener(ClickListenerScean);
		    	SetAnimationEnter(_btnBreed, R.anim.catkiss_zoomin, R.anim.catkiss_shake2);
		    	
		    	_btnNurture.setVisibility(Button.VISIBLE);
				_btnNurture.setOnClickListener(ClickListenerScean);
		    	SetAnimationEnter(_btnNurture, R.anim.catkiss_zoomin, R.anim.catkiss_shake3);
			}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationStart(Animation animation) {}
		});
    	ivLogo.startAnimation(animLogo);
    	
    	// Play the intro sound only when the ringer is in normal mode
    	AudioManager audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int iMode = audio.getRingerMode();
        if( iMode == AudioManager.RINGER_MODE_NORMAL )
        {
        	MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.sound2);
        	// Release the player once the sound ends, so its audio resources are not held
        	mp.setOnCompletionListener( new MediaPlayer.OnCompletionListener()
        	{
        		public void onCompletion(MediaPlayer player) { player.release(); }
        	});
           	mp.start();
        }
    }
    
    /**
     * Plays the entry animation iResAni on the view, then its listener loads iResAni2 and hands it
     * to SetAnimation to loop. Each button gets its own shake resource, so the three buttons need
     * not move in step.
     */
    private void SetAnimationEnter(final View view, final int iResAni, final int iResAni2)
    {
    	Animation anim = null;
    	anim = AnimationUtils.loadAnimation(getApplicationContext(),iResAni);
    	anim.setFillEnabled(true);
    	anim.setFillAfter(true);
    	anim.setAnimationListener( new Animation.AnimationListener()
		{
			public void onAnimationEnd(Animation animation)
			{
				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),iResAni2);
		    	SetAnimation(view, anim);
			}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationStart(Animation animation) {}
		});
    	view.startAnimation(anim);
    }
    
    private void SetAnimation(final View view, Animation anim)
    {
    	anim.setFillEnabled(true);
    	anim.setFillAfter(true);
    	// Combined with infinite repeats, the shake plays forward and then backward instead of
    	// snapping back to its start on each pass.
    	anim.setRepeatMode(Animation.REVERSE);
    	anim.setRepeatCount(Animation.INFINITE);
    	
    	view.startAnimation(anim);
    }
    
	private View.OnClickListener ClickListenerInfo = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			Bundle extras = new Bundle(); 
			
			// CLEAR_TOP means that if Info is already in the task, the activities above it are
			// finished rather than a new copy being stacked.
			Intent intent = new Intent(getApplicationContext(), Info.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			intent.putExtras(extras);
			startActivity(intent);
			
			// Called right after startActivity so that the fade-in and hold animations apply to
			// this transition.
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}
	};
	
	private View.OnClickListener ClickListenerScean = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			Bundle extras = new Bundle(); 
			// This listener is attached only to the three scene buttons, so exactly one branch
			// matches and an int is always stored under SCEAN.
			if( v == _btnHabit ) 		extras.putInt(SCEAN, SCEAN_HABIT);
			else if( v == _btnBreed ) 	extras.putInt(SCEAN, SCEAN_BREED);
			else if( v == _btnNurture ) extras.putInt(SCEAN, SCEAN_NURTURE);
			
			Intent intent = new Intent(getApplicationContext(), Scean.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			intent.putExtras(extras);
			startActivity(intent);
			
			overridePendingTransition(R.anim.fade_in, R.anim.hold);
		}
	};
	
}
