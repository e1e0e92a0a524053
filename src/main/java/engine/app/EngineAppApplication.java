package engine.app;

import android.app.Application;

import app.utils.AppPreferences;

/**
 * Open application base of the app. It creates the shared preferences store with the application
 * context, so the store never holds on to the first screen that asks for it.
 */
public class EngineAppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.Companion.obtain(this);
    }
}
