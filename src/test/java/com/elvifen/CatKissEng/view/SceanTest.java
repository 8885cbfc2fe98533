/*
 * Robolectric tests for the Scean section viewer: first pages, page turning and its limits, the
 * thumbnail gallery, and the back key. `open` launches `main` in silent mode, clicks a menu
 * button, and builds Scean from the Intent that click started, so each section gets exactly the
 * extras the launcher sends. `page` reads the shown page back as a drawable resource id. `fling`
 * synthesises a horizontal swipe, and `flingLeft` and `flingRight` wrap it so the tests can move
 * forward and back through the pages.
 */
package com.elvifen.CatKissEng.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.elvifen.CatKissEng.R;
import com.elvifen.CatKissEng.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SceanTest {
	/** Opens a section the way the launcher does: its menu button's click builds the Intent. */
	private Scean open(int menuButton) {
		ActivityController<main> launcher = Robolectric.buildActivity(main.class);
		((AudioManager)launcher.get().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
		main activity = launcher.setup().get();
		activity.findViewById(menuButton).performClick();
		return Robolectric.buildActivity(Scean.class, shadowOf(activity).getNextStartedActivity()).setup().get();
	}

	/** The page that Scean last set: the switcher's child that holds a drawable. */
	private int page(Scean scean) {
		ImageSwitcher switcher = scean.findViewById(R.id.switcher);
		// Children are scanned from last to first, and the first one holding a drawable gives the
		// result; 0 is never a valid resource id, so it means nothing was shown.
		for (int i = switcher.getChildCount() - 1; i >= 0; i--) {
			ImageView child = (ImageView)switcher.getChildAt(i);
			if (child.getDrawable() != null) return shadowOf(child.getDrawable()).getCreatedFromResId();
		}
		return 0;
	}

	private void fling(Scean scean, float fromX, float toX) {
		// All three events share down time t and a fixed y of 300; x moves 300 px in 40 ms, about
		// 7500 px/s.
		long t = SystemClock.uptimeMillis();
		scean.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		scean.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
		scean.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 300, 0));
	}

	/**
	 * Moving the finger from x=400 to x=100 advances a page, and the opposite direction goes back,
	 * as the tests below expect.
	 */
	private void flingLeft(Scean scean) { fling(scean, 400, 100); }
	private void flingRight(Scean scean) { fling(scean, 100, 400); }

	@Test
	public void openingASectionShowsItsFirstPage() {
		int[][] sections = { { R.id.btnHabit, R.drawable.habit_1 }, { R.id.btnBreed, R.drawable.breed_abynissian },
				{ R.id.btnNurture, R.drawable.nurture_1 } };
		for (int[] section : sections) {
			Scean scean = open(section[0]);
			assertEquals(section[1], page(scean));
			Gallery gallery = scean.findViewById(R.id.gallery);
			assertFalse(gallery.isEnabled());
			assertEquals(View.INVISIBLE, gallery.getVisibility());
			assertEquals(View.GONE, scean.findViewById(R.id.ivSwipe).getVisibility());
			assertEquals(View.VISIBLE, scean.findViewById(R.id.adCauly).getVisibility());
		}
	}

	@Test
	public void flingsTurnPagesAndStopAtBothEnds() {
		Scean scean = open(R.id.btnHabit);
		flingRight(scean);
		// Flinging back from the first page leaves habit_1: the lower bound holds.
		assertEquals(R.drawable.habit_1, page(scean));
		flingLeft(scean);
		assertEquals(R.drawable.habit_2, page(scean));
		flingRight(scean);
		assertEquals(R.drawable.habit_1, page(scean));
		// From habit_1, eleven flings reach habit_12 and the twelfth reaches update_1; the
		// thirteenth shows that the last page does not advance further.
		for (int i = 0; i < 13; i++) flingLeft(scean);
		assertEquals(R.drawable.update_1, page(scean));
		flingRight(scean);
		// Going back from update_1 lands on habit_12, so update_1 directly follows the habit
		// pages.
		assertEquals(R.drawable.habit_12, page(scean));
	}

	@Test
	public void galleryOpensAtCurrentPageAndAThumbnailClickShowsThatPage() {
		Scean scean = open(R.id.btnBreed);
		// One fling moves to page 1, which the gallery should select when it opens over its 19
		// thumbnails.
		flingLeft(scean);
		View button = scean.findViewById(R.id.btnGallery);
		View ad = scean.findViewById(R.id.adCauly);
		Gallery gallery = scean.findViewById(R.id.gallery);
		button.performClick();
		assertTrue(gallery.isEnabled());
		assertEquals(View.VISIBLE, gallery.getVisibility());
		assertEquals(19, gallery.getAdapter().getCount());
		assertEquals(1, gallery.getSelectedItemPosition());
		assertEquals(View.INVISIBLE, button.getVisibility());
		assertEquals(View.INVISIBLE, ad.getVisibility());

		// performItemClick(view, position, id) picks thumbnail 17, expected to show breed_end and
		// close the gallery.
		gallery.performItemClick(null, 17, 17);
		assertEquals(R.drawable.breed_end, page(scean));
		assertFalse(gallery.isEnabled());
		assertEquals(View.INVISIBLE, gallery.getVisibility());
		assertEquals(View.VISIBLE, button.getVisibility());
	}

	@Test
	public void backClosesAnOpenGalleryThenFinishes() {
		Scean scean = open(R.id.btnNurture);
		Gallery gallery = scean.findViewById(R.id.gallery);
		scean.findViewById(R.id.btnGallery).performClick();
		// The first back press only closes the open gallery and brings the ad back; the second
		// finishes Scean with the fade_out exit transition.
		scean.onBackPressed();
		assertFalse(gallery.isEnabled());
		assertEquals(View.VISIBLE, scean.findViewById(R.id.adCauly).getVisibility());
		assertFalse(scean.isFinishing());

		scean.onBackPressed();
		assertTrue(scean.isFinishing());
		assertEquals(R.anim.fade_out, shadowOf(scean).getPendingTransitionExitAnimationResourceId());
	}
}
