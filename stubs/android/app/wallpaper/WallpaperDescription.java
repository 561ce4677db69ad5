// Stand-in, on the test class path only: Robolectric's WallpaperManager shadow names this API 36
// class, which android-all 15 lacks. It is empty; nothing in the app uses it.
package android.app.wallpaper;

/**
 * Has no methods, unlike the platform class, which describes a wallpaper.
 */
public class WallpaperDescription {
}
