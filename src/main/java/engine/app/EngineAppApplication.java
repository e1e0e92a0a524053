package engine.app;

import android.app.Application;

/**
 * Open application base of the app.
 */
public class EngineAppApplication extends Application {
}
