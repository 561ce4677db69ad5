/*
 * Drives the launcher activity through Robolectric as a user would. Each test gets a fresh
 * activity built from the launch intent and acts through helpers that click drawer rows, press
 * buttons by their label, send two-event swipes and step the drawer's slide. Checks compare
 * drawable resource entry names and item counts, not pixels, so the expected values follow the
 * app's resources.
 */
package ralmevel.HDWallpapersOffline.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher screen driven as a user does. The wallpaper lists are static and keep the chosen
 * category for the life of the process, so the start test, whose name sorts first, runs while the
 * default set is loaded.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChangeWallpaperTest {
	/**
	 * Looked up again after each setup, so these views always belong to the current test's
	 * activity.
	 */
	private ChangeWallpaper activity;
	private ImageView preview;
	private Gallery gallery;
	private ListView rows;
	private DrawerLayout drawer;

	@Before
	public void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setup() runs create, start and resume, so tests begin on the fully shown first screen.
		activity = Robolectric.buildActivity(ChangeWallpaper.class, launch).setup().get();
		preview = activity.findViewById(R.id.backgroundPreview);
		gallery = activity.findViewById(R.id.gallery1);
		rows = activity.findViewById(R.id.left_drawer);
		drawer = activity.findViewById(R.id.drawer_layout);
	}

	@Test
	public void atStartDefaultSetShowsWithDrawerOpen() {
		assertEquals("HD WALLPAPERS", title());
		assertEquals("aanim1", previewName());
		// The default set holds 38 thumbnails while Animations holds 32, so the start gallery is
		// not the Animations list even though both open on aanim1.
		assertEquals(38, gallery.getAdapter().getCount());
		assertEquals(View.VISIBLE, gallery.getVisibility());
		assertTrue(drawer.isDrawerOpen(rows));
		assertEquals(9, rows.getCount());
	}

	@Test
	public void eachCategoryReloadsBothListsAndWrapsOnItsOwnLastImage() {
		// Each row gives the category name, its gallery count, the image shown on picking it, and
		// the image one Previous press reaches from there. For example, Babies has 5 items, opens
		// on ababy2, and Previous wraps to ababy6.
		String[][] categories = {
				{"Animations", "32", "aanim1", "aanim38"}, {"Automotives", "11", "aauto1", "aauto17"},
				{"Babies", "5", "ababy2", "ababy6"}, {"Celebrities", "18", "aceleb1", "n2"},
				{"Gods", "6", "agod2", "agod7"}, {"Nature", "33", "anature3", "anature43"},
				{"Others", "28", "aothers1", "aothers32"}, {"Sayings", "21", "asayings1", "asayings23"},
				{"Sports", "18", "asports1", "n5"}};
		for (String[] category : categories) {
			pickCategory(category[0]);
			// The category name is the failure message, so a failing assertion names its row.
			assertEquals(category[0], Integer.parseInt(category[1]), gallery.getAdapter().getCount());
			assertEquals(category[0], category[2], previewName());
			pressButton("Previous");
			assertEquals(category[0], category[3], previewName());
		}
	}

	@Test
	public void menuControlTogglesDrawerAndTitle() {
		View menu = activity.findViewById(R.id.imv_menu_drawer);
		menu.performClick();
		settleDrawer(false);
		assertEquals("HD WALLPAPERS", title());
		menu.performClick();
		settleDrawer(true);
		assertEquals("Category", title());
		menu.performClick();
		settleDrawer(false);
		assertEquals("HD WALLPAPERS", title());
	}

	@Test
	public void galleryTapShowsThumbnailsFullSizePair() {
		pickCategory("Sports");
		// Position 16 in Sports shows n4, and Next then reaches n5, the same image Previous wraps
		// to in the table.
		gallery.performItemClick(null, 16, 16);
		assertEquals("n4", previewName());
		pressButton("Next");
		assertEquals("n5", previewName());
	}

	@Test
	public void previousAndNextStepAndWrap() {
		pickCategory("Babies");
		// Babies opens on ababy2, so Next gives ababy3. Two Previous presses go back to ababy2 and
		// then wrap to ababy6, and Next wraps forward to ababy2.
		pressButton("Next");
		assertEquals("ababy3", previewName());
		pressButton("Previous");
		pressButton("Previous");
		assertEquals("ababy6", previewName());
		pressButton("Next");
		assertEquals("ababy2", previewName());
	}

	@Test
	public void swipesStepAndShortTouchesToggleGalleryOnPreviewAndTitleBar() {
		pickCategory("Gods");
		View titleBar = activity.findViewById(R.id.tv_title);
		// The vertical middle of the title bar, so the screen-level swipes below land on its row.
		int y = titleBar.getTop() + titleBar.getHeight() / 2;
		// A rightward 200 px move steps back and wraps from agod2 to agod7, and a leftward one
		// steps forward.
		swipe(preview, 100, 300, 10);
		assertEquals("agod7", previewName());
		swipe(preview, 300, 100, 10);
		assertEquals("agod2", previewName());
		swipe(preview, 300, 100, 10);
		assertEquals("agod3", previewName());
		// A 100 px move counts as a short touch and hides the gallery instead of stepping.
		swipe(preview, 100, 200, 10);
		assertEquals(View.GONE, gallery.getVisibility());
		// With a null view the events go through the activity. A 20 px move on the title row shows
		// the gallery again, and 200 px moves there step images.
		swipe(null, 300, 280, y);
		assertEquals(View.VISIBLE, gallery.getVisibility());
		swipe(null, 300, 100, y);
		assertEquals("agod4", previewName());
		swipe(null, 100, 300, y);
		assertEquals("agod3", previewName());
	}

	@Test
	public void setWallpaperSetsShownImageToastsAndGoesHome() throws InterruptedException {
		pickCategory("Nature");
		pressButton("Next");
		pressButton("Set Wallpaper");
		// HeavyLifter works on its own thread and answers through the main looper.
		for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
			// At most 250 rounds of 20 ms, about five seconds, before the toast assertion reports
			// the failure.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Wallpaper Changed", ShadowToast.getTextOfLatestToast());
		WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
		// Next from Nature's first image, anature3, gives anature8, so the wallpaper set is the
		// image shown, not the category's first.
		assertTrue(wallpaper.hasResourceWallpaper(R.drawable.anature8));
		// After a successful set the activity starts the home screen.
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void drawerRowsShowCategoryNamesInAssetFont() {
		// Row 0 is a laid-out child because setup leaves the drawer open with the list scrolled to
		// the top.
		TextView first = (TextView) rows.getChildAt(0);
		assertEquals("Animations", first.getText().toString());
		assertNotNull(first.getTypeface());
		// The typeface is checked through the family name its shadow recorded, which holds the
		// asset the font was made from.
		ShadowLegacyTypeface font = Shadow.extract(first.getTypeface());
		assertEquals("qb.otf", font.getFontDescription().getFamilyName());
	}

	private String title() {
		return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
	}

	private String previewName() {
		// The image is named by the resource id the shadow says the drawable was created from, so
		// this works only for drawables loaded from resources.
		return activity.getResources().getResourceEntryName(
				shadowOf(preview.getDrawable()).getCreatedFromResId());
	}

	private void pickCategory(String name) {
		for (int i = 0; i < rows.getCount(); i++) {
			if (name.equals(rows.getItemAtPosition(i))) {
				// ListView children cover only the visible rows, so the adapter position is
				// shifted by the first visible position.
				rows.performItemClick(rows.getChildAt(i - rows.getFirstVisiblePosition()), i, i);
				return;
			}
		}
		throw new AssertionError("no drawer row " + name);
	}

	private void pressButton(String text) {
		// Assumes the third child of the preview's parent is the button row and that every child
		// in that row is a Button.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) preview.getParent()).getChildAt(2);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			Button button = (Button) buttons.getChildAt(i);
			if (text.equals(button.getText().toString())) {
				// performClick returns true only when a click listener ran, so a button with no
				// handler fails here.
				assertTrue(button.performClick());
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Touches down at x1 and up at x2: on the view, or on the whole screen when view is null. */
	private void swipe(View view, float x1, float x2, float y) {
		// Both events share down time 0, and the up event comes 10 ms later with no move events
		// between them.
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0);
		MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x2, y, 0);
		if (view == null) {
			activity.dispatchTouchEvent(down);
			activity.dispatchTouchEvent(up);
		} else {
			view.dispatchTouchEvent(down);
			view.dispatchTouchEvent(up);
		}
	}

	/** Robolectric draws no frames, so the drawer's slide is stepped until it settles. */
	private void settleDrawer(boolean open) {
		// Waits for the title as well as the drawer state, because the title changes only once the
		// drawer reports its new state.
		BooleanSupplier settled = () -> drawer.isDrawerOpen(rows) == open
				&& title().equals(open ? "Category" : "HD WALLPAPERS");
		// Up to 200 steps of 20 ms, four seconds of looper time.
		for (int i = 0; i < 200 && !settled.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// Advances the drawer's scroller by one step, since no frame would do it.
			drawer.computeScroll();
		}
		assertEquals(open, drawer.isDrawerOpen(rows));
	}
}
