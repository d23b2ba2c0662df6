// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which SDK 35 lacks; without
// it the first use of WallpaperManager throws NoClassDefFoundError. Empty: only its name is needed.
package android.app.wallpaper;

public class WallpaperDescription {}
