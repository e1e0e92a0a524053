/*
 * Shows an information screen whose header and footer texts come from the "_header" and "_footer"
 * intent extras, and closes itself when the close view is tapped.
 */
package engine.app.campaign.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import res.Ids;
import res.Layouts;

public class FullAdsInfoActivity extends Activity {

    private TextView headerView, footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.fullAdsInfo);

        headerView = findViewById(Ids.infoHeader);
        footerView = findViewById(Ids.infoFooter);

        Intent intent = getIntent();
        // Absent extras give null, which TextView shows as empty text; nothing here hides the
        // views.
        String header = intent.getStringExtra("_header");
        String footer = intent.getStringExtra("_footer");

        headerView.setText(header);
        footerView.setText(footer);

        // Tapping close only finishes this activity and returns to whatever screen launched it.
        findViewById(Ids.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
