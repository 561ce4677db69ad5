/*
 * Each call starts its own unpooled thread, so overlapping requests finish in no fixed order. The
 * result reaches the caller only as an empty message on the given Handler, and it runs on that
 * Handler's looper.
 */
package ralmevel.utilityclass;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;

/**
 * Sets a drawable resource as the device's wallpaper off the UI thread and reports to the
 * handler: message what 0 when the wallpaper was set, what 1 when setting it failed.
 */
public class HeavyLifter {
	public static final int SUCCESS = 0;
	public static final int FAIL = 1;

	private final Context context;
	private final Handler callback;

	public HeavyLifter(Context context, Handler callback) {
		this.context = context;
		this.callback = callback;
	}

	public void setResourceAsWallpaper(final int resourceId) {
		new Thread() {
			@Override
			public void run() {
				try {
					WallpaperManager.getInstance(context).setResource(resourceId);
					callback.sendEmptyMessage(SUCCESS);
				} catch (IOException e) {
					// Only IOException is caught here, so any other exception ends the thread with
					// no message sent.
					callback.sendEmptyMessage(FAIL);
				}
			}
		}.start();
	}
}
