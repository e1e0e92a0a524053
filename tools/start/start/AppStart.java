package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import client.RetrofitClient;
import app.stubs.CloudStandIn;
import routerserver.RouterListServer;
import testsupport.LoopbackWifi;
import vendorlookup.VendorLookupServer;

/**
 * The start command (tools/start.sh): runs the app under Robolectric from its launcher as a user
 * would, prints each screen reached (activity and visible texts) and saves a PNG of it under
 * target/screens. System property click_value is passed to the launcher as a notification would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {
    /**
     * Every activity opened so far, oldest first; next() scans it newest first and drops finished
     * ones once their result has been passed back.
     */
    private final List<Activity> live = new ArrayList<>();
    /**
     * Screenshot counter, pre-incremented, so the first PNG is numbered 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        String base = System.getProperty("basedir", ".");
        // Port 0 lets the system pick a free port; baseUrl() reads the chosen port back.
        VendorLookupServer vendors = VendorLookupServer.start(0, Paths.get(base, "stubs/data/mac-vendors.tsv"));
        RouterListServer routers = RouterListServer.start(0, Paths.get(base, "stubs/data/routerlist.json"));
        System.setProperty("vendor.lookup.url", vendors.baseUrl());
        System.setProperty(RetrofitClient.BASE_URL_SETTING, routers.baseUrl());
        CloudStandIn cloud = new CloudStandIn(0);
        cloud.start();
        for (String setting : new String[] {"netapi.base.url", "sdkapi.base.url", "desktopapi.base.url"}) {
            System.setProperty(setting, cloud.getBaseUrl());
        }
        LoopbackWifi.connect();
        try {
            run(System.getProperty("click_value", ""));
        } finally {
            // The servers are stopped in finally, so a failing walk does not leave them listening.
            vendors.stop();
            routers.stop();
            cloud.stop();
        }
    }

    private void run(String clickValue) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // An empty click_value, the default, means a plain launcher start with no extras.
        if (!clickValue.isEmpty()) launch.putExtra("click_type", "deep_link").putExtra("click_value", clickValue);
        Activity act = open(launch);
        // At most 12 screens are shown; the walk stops early when userActs finds no next screen
        // (null).
        for (int step = 0; act != null && step < 12; step++) {
            show(act);
            act = userActs(act);
        }
    }

    private Activity open(Intent intent) throws Exception {
        // The component's class is loaded by reflection; asSubclass throws if it is not an
        // Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> build = Robolectric.buildActivity(cls, intent);
        // This runs on the built but not yet created activity, before setup() drives create, start
        // and resume.
        LoopbackWifi.locationOn(build.get());
        Activity act = build.setup().get();
        if (act instanceof com.example.newproject.ui.activity.DashboardFragment) {
            // This comes after setup(), so receivers registered during setup get the connectivity
            // broadcast.
            LoopbackWifi.wifiOf(act);
            act.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        }
        live.add(act);
        idle(Duration.ofMillis(500));
        return act;
    }

    /** What a user does on each screen; returns the screen that comes next. */
    private Activity userActs(Activity act) throws Exception {
        String name = act.getClass().getSimpleName();
        if (name.equals("SplashActivity")) {
            CheckBox box = act.findViewById(id("cbPrivacy"));
            View startButton = act.findViewById(id("layoutStart"));
            // This waits up to 30 simulated seconds for the start button to show. It stops early
            // once next() finds a started screen, which it opens as it finds it.
            for (int s = 0; s < 30 && next() == null; s++) {
                if (startButton.isShown()) {
                    // The privacy box is clicked only when shown and unticked, because
                    // performClick toggles it and would untick a ticked box.
                    if (box != null && box.isShown() && !box.isChecked()) box.performClick();
                    startButton.performClick();
                    break;
                }
                idle(Duration.ofSeconds(1));
            }
        } else if (name.equals("LanguageActivity")) {
            RecyclerView list = act.findViewById(id("language_recycler_view"));
            // This picks the first laid-out row; if the list has no rows, getChildAt gives null.
            list.getChildAt(0).performClick();
            act.findViewById(id("continue_button")).performClick();
        } else if (name.equals("BillingListActivity")) {
            act.findViewById(id("billing_close")).performClick();
        }
        // Idling lets the click's startActivity or finish be recorded before next() looks.
        idle(Duration.ofMillis(500));
        return next();
    }

    /** The next screen any open screen started; results of finished screens go back to their caller. */
    private Activity next() throws Exception {
        for (int i = live.size() - 1; i >= 0; i--) {
            Activity act = live.get(i);
            // Index 0, the first screen opened, is never removed here even when it finishes.
            if (act.isFinishing() && i > 0) {
                ShadowActivity finished = shadowOf(act);
                for (Activity caller : live) {
                    if (caller != act && !caller.isFinishing()) {
                        try {
                            // Robolectric throws when this caller has no pending request for that
                            // intent, so the next open caller is tried; after the first one
                            // accepts, the search stops.
                            shadowOf(caller).receiveResult(act.getIntent(), finished.getResultCode(), finished.getResultIntent());
                        } catch (RuntimeException notCaller) {
                            continue;
                        }
                        break;
                    }
                }
                // Removing one activity and recursing rescans from the end; each call removes one
                // entry, so the recursion ends.
                live.remove(i);
                idle(Duration.ofMillis(200));
                return next();
            }
        }
        for (int i = live.size() - 1; i >= 0; i--) {
            // getNextStartedActivity consumes the intent. Implicit intents with no component are
            // skipped because open needs a class name.
            Intent started = shadowOf(live.get(i)).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return open(started);
        }
        return null;
    }

    private void show(Activity act) throws Exception {
        // A screen that scans waits (up to a minute) for the device scan to end.
        app.wifi.scan.WifiScanHelper scanner = act instanceof com.example.newproject.ui.activity.BaseActivity
                ? ((com.example.newproject.ui.activity.BaseActivity) act).getNetworkScanner() : null;
        // Each pass sleeps 10 ms of real time and idles the looper 10 ms, so posted scan results
        // land; 6000 passes cap the wait at about a minute.
        for (int i = 0; scanner != null && scanner.getScanning() && i < 6000; i++) {
            Thread.sleep(10);
            idle(Duration.ofMillis(10));
        }
        idle(Duration.ofSeconds(1));
        List<String> texts = new ArrayList<>();
        View root = act.getWindow().getDecorView();
        collect(root, texts);
        System.out.println("Screen: " + act.getClass().getName());
        System.out.println("  texts: " + String.join(" | ", texts));
        // The latest toast is read across the whole run, so a toast from an earlier screen can
        // print again here.
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        // For example, the third screen shown, if it is SplashActivity, is saved as
        // 03-SplashActivity.png.
        File png = new File(dir, String.format("%02d-%s.png", ++shot, act.getClass().getSimpleName()));
        // A root that is not laid out has zero size; it gets no PNG, since createBitmap rejects a
        // zero width or height.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  png: " + png.getPath());
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks ancestors, so a hidden group drops its whole subtree.
        if (!view.isShown()) return;
        // Depth-first, parents before children, so texts come in view-tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // An unknown name gives 0, and findViewById then finds no view.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void idle(Duration time) {
        // In PAUSED mode this advances the main looper clock by the given time and runs every task
        // due in it.
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
