/*
 * Builds a scrolling list of every campaign held by the shared campaign store, turning each one
 * into a view and stacking them in one linear container. onCreate first prepares the toolbar, the
 * screen width, the inflater, the click handler and the ad manager, and only then loops over the
 * campaigns, because the view builders read those fields. Each campaign is routed by two flags:
 * whether it floats and whether its type is "ADS". Ad campaigns get views from the ad manager
 * chosen by an adType code. The other campaigns get inflated layouts whose images load through
 * Picasso and whose taps go to the click handler as a URL or a deeplink.
 */
package engine.app.campaign.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ads.AdManager;
import campaigns.CampaignStore;
import campaigns.ClickHandler;
import models.Campaign;
import res.Dimens;
import res.Drawables;
import res.Ids;
import res.Layouts;

public class CampaignAllActivity extends AppCompatActivity {

    private LinearLayout container;
    private LayoutInflater inflater;
    private ClickHandler clickHandler;
    private List<Campaign> campaigns;
    private Activity activity;
    private CampaignStore campaignStore;
    private AdManager adManager;
    private int screenWidth;

    /**
     * Maps the adType code case-insensitively to an ad view. Here "N_S" yields a banner, while
     * createNativeAd gives it a medium native view. Any other code returns null, and onCreate then
     * skips the campaign.
     */
    private View createFloatingAd(final Campaign campaign) {

        System.out.println("0621 floating " + campaign.adType);

        if (campaign.adType.equalsIgnoreCase("BANNER")) {
            return adManager.getBanner(activity);
        } else if (campaign.adType.equalsIgnoreCase("N_L")) {
            return adManager.getNativeLarge(activity);
        } else if (campaign.adType.equalsIgnoreCase("N_M")) {
            return adManager.getNativeMedium(activity);
        } else if (campaign.adType.equalsIgnoreCase("N_S")) {
            return adManager.getBanner(activity);
        }

        return null;
    }

    /**
     * The layout is inflated with no parent, so it has no layout params until onCreate adds it to
     * the container. With a null or empty imageUrl nothing is loaded, but the tap listener is
     * still attached.
     */
    private View createImageAd(final Campaign campaign) {
        View view = inflater.inflate(Layouts.campaignImageItem, null);
        ImageView imageView = view.findViewById(Ids.imageBanner);

        if (null != campaign.imageUrl) {
            if (!campaign.imageUrl.equalsIgnoreCase("")) {
                    // The requested width is the screen width minus a side margin on each edge,
                    // e.g. 1080 - 48 - 48 = 984 px, and the height comes from the imageHeight
                    // dimension, so Picasso resizes the image to fit the card.
                    loadImage(
                            campaign.imageUrl,
                            imageView,
                            screenWidth
                                    - resDimen(Dimens.sideMargin)
                                    - resDimen(Dimens.sideMargin),
                            resDimen(Dimens.imageHeight));
                }
            }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the types "URL" and "DEEPLINK" react to a tap; any other type leaves the
                // tap doing nothing.
                if (campaign.type.equalsIgnoreCase("URL")) {
                    clickHandler.openUrl(activity, campaign.url);
                } else if (campaign.type.equalsIgnoreCase("DEEPLINK")) {
                    clickHandler.openDeeplink(activity, campaign.deeplink);
                }
            }
        });

        return view;
    }

    /**
     * Same code table as createFloatingAd, except that "N_S" maps to a medium native view; unknown
     * codes give null.
     */
    private View createNativeAd(final Campaign campaign) {
        if (campaign.adType.equalsIgnoreCase("BANNER")) {
            return adManager.getBanner(activity);
        } else if (campaign.adType.equalsIgnoreCase("N_L")) {
            return adManager.getNativeLarge(activity);
        } else if (campaign.adType.equalsIgnoreCase("N_M")) {
            return adManager.getNativeMedium(activity);
        } else if (campaign.adType.equalsIgnoreCase("N_S")) {
            return adManager.getNativeMedium(activity);
        }

        return null;
    }

    /**
     * A format of "text" (any case) builds a text card; every other format builds a full-image
     * banner. Each optional field is applied only when it is non-null and non-empty, so the
     * layout's own defaults show through otherwise.
     */
    private View createCardAd(final Campaign campaign) {

        if (campaign.format.equalsIgnoreCase("text")) {

            View view = inflater.inflate(Layouts.campaignTextItem, null);

            CardView cardView = view.findViewById(Ids.cardView);
            if (null != campaign.backgroundColor) {
                if (!campaign.backgroundColor.equalsIgnoreCase("")) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so every color field must hold a valid color string.
                    cardView.setCardBackgroundColor(Color.parseColor(campaign.backgroundColor));
                }
            }

            TextView campaignTitle = view.findViewById(Ids.title);
            TextView campaignMessage = view.findViewById(Ids.message);
            ImageView campaignImage = view.findViewById(Ids.cardImage);

            Button actionButton = view.findViewById(Ids.actionButton);

            // The button background is a rounded rectangle with an 8 px radius. Its fill is set
            // only when buttonColor is given; otherwise no fill color is set on it.
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(8);


            if (null != campaign.title) {
                if (!campaign.title.equalsIgnoreCase("")) {
                    campaignTitle.setText(campaign.title);
                }
            }

            if (null != campaign.titleColor) {
                if (!campaign.titleColor.equalsIgnoreCase("")) {
                    campaignTitle.setTextColor(Color.parseColor(campaign.titleColor));
                }
            }

            if (null != campaign.message) {
                if (!campaign.message.equalsIgnoreCase("")) {
                    campaignMessage.setText(campaign.message);
                }
            }

            if (null != campaign.messageColor) {
                if (!campaign.messageColor.equalsIgnoreCase("")) {
                    campaignMessage.setTextColor(Color.parseColor(campaign.messageColor));
                }
            }

            if (null != campaign.imageUrl) {
                if (!campaign.imageUrl.equalsIgnoreCase("")) {
                    Picasso.get().load(campaign.imageUrl).into(campaignImage);
                }
            }

            if (null != campaign.buttonText) {
                if (!campaign.buttonText.equalsIgnoreCase("")) {
                    actionButton.setText(campaign.buttonText);
                }
            }

            if (null != campaign.buttonColor) {
                if (!campaign.buttonColor.equalsIgnoreCase("")) {
                    gd.setColor(Color.parseColor(campaign.buttonColor));
                }
            }

            // View.setBackground exists from API 16 (JELLY_BEAN) on; on older devices the button
            // keeps its layout background and the rounded drawable is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                actionButton.setBackground(gd);
            }

            if (null != campaign.buttonTextColor) {
                if (!campaign.buttonTextColor.equalsIgnoreCase("")) {
                    actionButton.setTextColor(Color.parseColor(campaign.buttonTextColor));
                }
            }

            // The button and the whole card dispatch the same way, so a tap on either opens the
            // campaign. A null url or deeplink is skipped instead of being passed on.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (campaign.type.equalsIgnoreCase("URL")) {
                        if (campaign.url != null) {
                            clickHandler.openUrl(activity, campaign.url);
                        }
                    } else if (campaign.type.equalsIgnoreCase("DEEPLINK")) {
                        if (campaign.deeplink != null) {
                            clickHandler.openDeeplink(activity, campaign.deeplink);
                        }
                    }
                }
            });

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (campaign.type.equalsIgnoreCase("URL")) {
                        if (campaign.url != null) {
                            clickHandler.openUrl(activity, campaign.url);
                        }
                    } else if (campaign.type.equalsIgnoreCase("DEEPLINK")) {
                        if (campaign.deeplink != null) {
                            clickHandler.openDeeplink(activity, campaign.deeplink);
                        }
                    }
                }
            });
            return view;

        } else {
            // Banner branch: the image fills the item, and the surrounding RelativeLayout takes
            // the tap rather than the ImageView itself.
            View view = inflater.inflate(Layouts.campaignBannerItem, null);
            ImageView imageView = view.findViewById(Ids.fullImage);
            RelativeLayout relativeLayout = view.findViewById(Ids.imageLayout);

            System.out.println("please print prio " + campaign.priority);

            if (null != campaign.imageUrl) {
                if (!campaign.imageUrl.equalsIgnoreCase("")) {
                    Picasso.get().load(campaign.imageUrl).into(imageView);
                }
            }


            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (campaign.type.equalsIgnoreCase("URL")) {
                        clickHandler.openUrl(activity, campaign.url);
                    } else if (campaign.type.equalsIgnoreCase("DEEPLINK")) {
                        clickHandler.openDeeplink(activity, campaign.deeplink);
                    }
                }
            });

            return view;
        }
    }


    private Toolbar toolbar;
    private TextView footerView, headerView;
    private ImageView iconView;

    /**
     * Unlike the prompt screen, these getString calls have no default and there is no blank or
     * "na" check. An absent key gives null, which TextView shows as empty text, and the header and
     * footer always stay visible.
     */
    private void bindHeaderFooter() {
        Intent i = getIntent();

        if (null != i && null != i.getExtras()) {
            String _header = i.getExtras().getString("_header");
            String _footer = i.getExtras().getString("_footer");
            boolean _is_icon = i.getExtras().getBoolean("_is_icon");

            footerView = findViewById(Ids.footer);
            headerView = findViewById(Ids.header);
            iconView = findViewById(Ids.icon);

            headerView.setText(_header);
            footerView.setText(_footer);

            if (_is_icon) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * setSupportActionBar installs the toolbar, so getSupportActionBar is non-null right after it.
     * The up arrow enabled here is handled in onOptionsItemSelected.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(Ids.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Stores the default display's width in pixels; createImageAd is the only reader, so this must
     * run before the campaign loop.
     */
    private void measureScreenWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
    }

    private void loadImage(String url, ImageView into, int width, int height) {
        Picasso.get().load(url).resize(width, height).placeholder(Drawables.placeholder).into(into);
    }

    /**
     * getDimension returns pixels as a float and the cast truncates, e.g. 15.75 becomes 15. It
     * reads the activity field, so it works only after onCreate has assigned it.
     */
    private int resDimen(int id) {
        return (int) activity.getResources().getDimension(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.campaignAll);

        setupToolbar();
        measureScreenWidth();
        adManager = AdManager.getInstance();
        // The builders and their click listeners pass this field to the ad manager and the click
        // handler.
        activity = this;
        clickHandler = new ClickHandler(this);
        inflater = LayoutInflater.from(this);
        container = findViewById(Ids.campaignContainer);
        campaignStore = CampaignStore.getInstance();

        bindHeaderFooter();

        // If the store has no list, nothing is added and the screen shows only the toolbar, header
        // and footer.
        if (campaignStore.getCampaigns() != null) {
            campaigns = campaignStore.getCampaigns();

            for (Campaign c : campaigns) {
                System.out.println("147 prio all prio " + c.priority + " " + c.type + " " + c.adType);
            }


            for (int i = 0; i < campaigns.size(); i++) {
                View view = null;

                // Routing: floating and "ADS" gives createFloatingAd, floating and any other type
                // gives createImageAd, not floating and "ADS" gives createNativeAd, and everything
                // else gives createCardAd. For example, a non-floating "URL" campaign with format
                // "text" becomes a text card.
                if (campaigns.get(i).isFloating) {
                    // is floating
                    if (campaigns.get(i).type.equalsIgnoreCase("ADS")) {
                        view = createFloatingAd(campaigns.get(i));
                    } else {
                        view = createImageAd(campaigns.get(i));
                    }
                } else {
                    if (campaigns.get(i).type.equalsIgnoreCase("ADS")) {
                        view = createNativeAd(campaigns.get(i));
                    } else {
                        view = createCardAd(campaigns.get(i));
                    }
                }

                // Null views come from unrecognized adType codes and are dropped, so the list can
                // be shorter than the campaign list.
                if (null != view) {
                    if (null != container) {
                        container.addView(view);

                        // Margins go only to URL and DEEPLINK items. The cast holds because
                        // addView on a LinearLayout gives a view without params
                        // LinearLayout.LayoutParams, and getDimensionPixelSize rounds to whole
                        // pixels.
                        if (campaigns.get(i).type.equalsIgnoreCase("DEEPLINK") || campaigns.get(i).type.equalsIgnoreCase("URL")) {
                            int margin = activity.getResources().getDimensionPixelSize(Dimens.itemMargin);
                            ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(margin, margin, margin, margin);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the event is still passed to the superclass.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The activity is handed to the shared ad manager before the superclass teardown, as on
        // the prompt screen.
        AdManager.getInstance().onActivityDestroy(this);
        super.onDestroy();
    }
}
