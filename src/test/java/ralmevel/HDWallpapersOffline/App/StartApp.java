/*
 * Resolves the launcher activity from the manifest's launch intent and builds it, then prints the
 * title, drawer state, drawer rows, gallery count and visibility, and the preview's resource name.
 * It asserts nothing, so it fails only when a lookup throws.
 */
package ralmevel.HDWallpapersOffline.App;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: launches the app's launcher activity under Robolectric and prints what the
 * first screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is taken from the launch intent rather than named in code, so this follows
		// whichever activity the manifest marks as the launcher.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		TextView title = activity.findViewById(R.id.tv_title);
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		ListView rows = activity.findViewById(R.id.left_drawer);
		Gallery gallery = activity.findViewById(R.id.gallery1);
		ImageView preview = activity.findViewById(R.id.backgroundPreview);

		System.out.println("Launcher activity: " + launcher.getName());
		System.out.println("Title: " + title.getText());
		System.out.println("Drawer open: " + drawer.isDrawerOpen(rows));
		// Rows are read from the adapter by position, so all of them print even if some are not
		// laid out.
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println("  row " + i + ": " + rows.getItemAtPosition(i));
		}
		System.out.println("Gallery items: " + gallery.getAdapter().getCount()
				+ (gallery.getVisibility() == View.VISIBLE ? " (shown)" : " (hidden)"));
		// The drawable must come from a resource for this id to name an image.
		int previewId = shadowOf(preview.getDrawable()).getCreatedFromResId();
		System.out.println("Preview: " + activity.getResources().getResourceEntryName(previewId));
	}
}
