/*
 * Shows a title-less prompt screen that embeds a large native ad view obtained from the shared ad
 * manager and frames it with header text, footer text and an optional icon taken from the
 * launching intent's extras. onCreate must set the content view before looking up the container
 * and the header, footer and icon views, and it adds the ad before binding the extras. On destroy
 * the activity hands itself back to the ad manager.
 */
package engine.app.campaign.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import campaigns.CampaignStore;
import res.Ids;
import res.Layouts;

public class AdPromptActivity extends AppCompatActivity {

    private AdManager adManager;
    private LinearLayout container;

    /**
     * Missing keys default to "" so the strings are never null here, and a blank or "na" value
     * hides its view with GONE, so it takes no space. A missing "_is_icon" reads as false. If the
     * intent has no extras, every view keeps its layout defaults.
     */
    private void bindHeaderFooter()
    {
        Intent i = getIntent();

        if(null != i && null != i.getExtras())
        {
            String _header = i.getExtras().getString("_header", "");
            String _footer = i.getExtras().getString("_footer", "");
            boolean _is_icon = i.getExtras().getBoolean("_is_icon");

            TextView footerView = findViewById(Ids.footer);
            TextView headerView = findViewById(Ids.header);
            ImageView iconView = findViewById(Ids.icon);

            // "na" marks a header or footer that should stay hidden
            if(!_header.equalsIgnoreCase("") && !_header.equalsIgnoreCase("na"))
            {
                headerView.setText(_header);
            }
            else
            {
                headerView.setVisibility(View.GONE);
            }

            if(!_footer.equalsIgnoreCase("") && !_footer.equalsIgnoreCase("na"))
            {
                footerView.setText(_footer);
            }
            else
            {
                footerView.setVisibility(View.GONE);
            }

            if(_is_icon){
                iconView.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the header
                // and footer do not shift when it is hidden.
                iconView.setVisibility(View.INVISIBLE);
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Layouts.adPrompt);

        CampaignStore.getInstance();
        adManager = AdManager.getInstance();
        container = findViewById(Ids.adContainer);
        // The ad view is placed into the container from the layout set just above; findViewById
        // would return null if it ran before setContentView.
        container.addView(adManager.getNativeLarge(this));

        bindHeaderFooter();
    }

    @Override
    protected void onDestroy() {
        // The activity is passed to the shared ad manager before the superclass teardown runs.
        AdManager.getInstance().onActivityDestroy(this);
        super.onDestroy();
    }
}
