package adview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import listeners.AdStateListener;

/**
 * Holds an ad view and takes no room while that view holds no ad. The screen's AdStateListener is
 * given here and to the ad view (AdManager.createAdView); the ad view is the one that reports.
 */
public class AdContainer extends FrameLayout {
    public AdContainer(Context context, AdStateListener listener) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        setVisibility(child.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
