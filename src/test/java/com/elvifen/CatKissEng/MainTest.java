/*
 * Robolectric tests for the launcher activity `main`, driving it through its lifecycle and
 * checking the views, sound and Intents it produces. `build` installs ShadowMediaPlayer hooks, so
 * every MediaPlayer the code creates is recorded in `played` and reports a one-minute clip. It
 * also sets the ringer mode before any lifecycle call runs. `start` then runs the full setup,
 * while the first test steps through the lifecycle by hand to observe the state between create and
 * start.
 */
package com.elvifen.CatKissEng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.elvifen.CatKissEng.view.Info;
import com.elvifen.CatKissEng.view.Scean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * JUnit makes a new MainTest per test method, so this list starts empty in each test; the
	 * create listener appends players in creation order.
	 */
	private final List<MediaPlayer> played = new ArrayList<>();

	private ActivityController<main> build(int ringerMode) {
		// MediaInfo(60000, 0) gives every source a 60000 ms duration and no prepare delay, so
		// idling the looper for one minute is enough to play a clip to its end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
		ActivityController<main> controller = Robolectric.buildActivity(main.class);
		((AudioManager)controller.get().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(ringerMode);
		return controller;
	}

	private main start(int ringerMode) {
		// setup() runs create, start, resume and visible in that order.
		return build(ringerMode).setup().get();
	}

	@Test
	public void menuIsHiddenUntilTheIntroEndsThenZoomsAndShakes() {
		ActivityController<main> controller = build(AudioManager.RINGER_MODE_SILENT);
		// Only create() runs here, so the assertions below see the state before the intro ends.
		main activity = controller.create().get();
		int[] menu = { R.id.btnHabit, R.id.btnBreed, R.id.btnNurture };
		for (int id : menu) assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
		assertFalse(activity.findViewById(R.id.btnInfo).hasOnClickListeners());

		// Once the rest of the lifecycle has run, the logo and each menu button are expected to
		// carry endlessly repeating animations, with the buttons reversing on each repeat.
		controller.start().resume().visible();
		Animation logo = activity.findViewById(R.id.ivLogo).getAnimation();
		assertEquals(Animation.INFINITE, logo.getRepeatCount());
		for (int id : menu) {
			View button = activity.findViewById(id);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertEquals(Animation.INFINITE, button.getAnimation().getRepeatCount());
			assertEquals(Animation.REVERSE, button.getAnimation().getRepeatMode());
		}
		assertTrue(activity.findViewById(R.id.btnInfo).hasOnClickListeners());
	}

	@Test
	public void introSoundPlaysOnlyInNormalRingerMode() {
		start(AudioManager.RINGER_MODE_NORMAL);
		assertEquals(1, played.size());
		assertTrue(played.get(0).isPlaying());
		// Advancing the main looper by a minute lets the 60-second clip finish; END means the
		// player was released after completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(0)).getState());

		played.clear();
		start(AudioManager.RINGER_MODE_SILENT);
		// Neither silent nor vibrate mode should create any player, so the list stays empty.
		start(AudioManager.RINGER_MODE_VIBRATE);
		assertTrue(played.isEmpty());
	}

	@Test
	public void menuButtonsOpenTheirSection() {
		main activity = start(AudioManager.RINGER_MODE_SILENT);
		int[] menu = { R.id.btnHabit, R.id.btnBreed, R.id.btnNurture };
		for (int i = 0; i < menu.length; i++) {
			activity.findViewById(menu[i]).performClick();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Scean.class.getName(), intent.getComponent().getClassName());
			// The button's index in `menu` is the expected section extra, for example btnBreed at
			// index 1 gives SCEAN = 1.
			assertEquals(i, intent.getIntExtra(main.SCEAN, -1));
			assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertEquals(R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		}
	}

	@Test
	public void infoButtonOpensTheInfoPage() {
		main activity = start(AudioManager.RINGER_MODE_SILENT);
		activity.findViewById(R.id.btnInfo).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Info.class.getName(), intent.getComponent().getClassName());

		// Info is built from the very Intent the button sent; its content root's first child is
		// expected to be an ImageView showing infopage.
		Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
		ImageView page = (ImageView)((ViewGroup)info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.infopage, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
