/*
 * Plays a bundled demonstration clip for one entry of a two-level list, chosen by the groupID and
 * childID intent extras, and shows that entry's title, a still image and a hint that a dialog can
 * display. onCreate does all setup in a fixed order: it loads the font and default hint, inflates
 * the layout, may hide the extra-details button based on the stored language, keeps the screen on,
 * may start loading an interstitial ad, and loads a banner ad. A nested switch then fills the
 * title view, image view and video view. titleText and hintText are the state shared with
 * OpenExtraDetails, which shows whatever the switch left in them, and playback is handed to a task
 * posted 500 ms later while onStart and onStop bracket analytics tracking.
 */
package com.zalbenix.guide.fifa15.kmshack.newsstand;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zalbenix.guide.fifa15.R;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Each instance serves exactly one clip: the selection is read from the launch intent in onCreate
 * and nothing here reloads it afterwards, so showing another entry needs a new launch with new
 * extras.
 */
public class VideoActivity extends Activity {

	/**
	 * Message for the details dialog. onCreate sets it to the no_question string before the
	 * switch, and only cases that set their own hint replace it. For example, groupID 0 with
	 * childID 2 keeps the default text.
	 */
	private String hintText;
	private Set testDeviceIds = new HashSet();
	/**
	 * Created and loaded only when the ads_num extra is a multiple of five; on other launches no
	 * instance is created and the field keeps its default value.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Dialog title, set together with the skill name view by each matched case; when no case
	 * matches, the field keeps its default value.
	 */
	private String titleText;
	TextView skillNameView;
	/**
	 * Private preferences file opened in onCreate; only the lang key is read from it here.
	 */
	SharedPreferences prefs;
	/**
	 * Either the stored lang value or, when none is stored, the device locale's language code.
	 */
	private String language;
	/**
	 * True when language is de, fr, es or pt in any letter case, e.g. "FR" gives true; only then
	 * is the extra-details button hidden.
	 */
	boolean hideExtraButton;

	/**
	 * Opens a dialog with the launcher icon, using titleText as its title and hintText as its
	 * message, plus a single Ok button whose listener receives this activity. Both texts come from
	 * onCreate's switch, so the dialog reflects the selected entry. The (View) parameter fits the
	 * signature a layout onClick attribute requires.
	 */
	public void OpenExtraDetails(View view) {
		new AlertDialog.Builder(this).setIcon(R.drawable.ic_launcher)
				.setTitle(titleText).setMessage(hintText)
				.setPositiveButton("Ok", new DismissClickListener(this)).show();
	}

	/**
	 * Shows the interstitial only after it has finished loading. If it is still loading or the
	 * load failed, isLoaded is false, so the call just logs and returns with no retry.
	 */
	public final void showAds() {
		Log.v("MP", "Show Ads");
		if (interstitialAd.isLoaded()) {
			Log.v("MP", "loaded Ads");
			interstitialAd.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Font loaded from assets once and applied to the skill name view in every matched case.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/assets_fonts_latin_mikado.otf");
		
		// Default hint, set before the switch so that cases which set no hint still give the
		// dialog this text.
		hintText = getResources().getString(R.string.no_question);

		testDeviceIds.add("C21216DE625F58F2DB0127BF23C2BFEC");
		testDeviceIds.add("2B996DF292E15F640DDCAEE05469F971");
		testDeviceIds.add("TEST_EMULATOR");

		// The layout must be inflated before any findViewById call below; earlier lookups would
		// return null.
		setContentView(R.layout.video);
		
		prefs = getSharedPreferences("com.zalbenix.guide.fifa15", Context.MODE_PRIVATE);
        // A stored lang value wins over the device setting; without one, a device set to French
        // yields "fr" and the button is hidden.
        language = prefs.getString("lang", Locale.getDefault().getLanguage());
        //get extra language from shared prefs
        hideExtraButton = (language.equalsIgnoreCase("de")||language.equalsIgnoreCase("fr")||language.equalsIgnoreCase("es")||language.equalsIgnoreCase("pt"));
        if (hideExtraButton){
        
	        // If the layout has no extra_dialog_btn, findViewById returns null and the resulting
	        // NullPointerException is caught, so creation goes on with nothing hidden.
	        try {
	        	View dialogButton = findViewById(R.id.extra_dialog_btn);
	        	dialogButton.setVisibility(View.GONE);
	        } catch (NullPointerException e) {
	        }
	        
        }

		// Keeps the display awake while this window is visible, so the screen does not time out
		// during a clip.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Looked up once; every case and the delayed start task use this same view instance.
		VideoView v = (VideoView) findViewById(R.id.VideoView);

		// One controller serves whichever case matches. Anchoring it to the video view positions
		// its playback controls relative to that view.
		MediaController mediaController = new MediaController(this);

		mediaController.setAnchorView(v);

		// Missing extras default to 0, so a launch without groupID and childID selects the first
		// case of group 0.
		int groupID = getIntent().getIntExtra("groupID", 0);
		int childID = getIntent().getIntExtra("childID", 0);
		// Launch counter supplied by the caller; it decides below whether an interstitial is
		// requested.
		int adNumerator = getIntent().getIntExtra("ads_num", 0);
		// The mode extra defaults to false. It only changes the still image for the roulette entry
		// (group 1, child 5) and the fake rabona entry (group 3, child 6).
		boolean isOneStick = getIntent().getBooleanExtra("mode", false);

		// Java remainder check: ads_num values of 0, 5, 10 or -5 give 0 and load an interstitial,
		// while 7 gives 2 and skips it. Because a missing extra defaults to 0, such a launch also
		// loads one.
		if (adNumerator % 5 == 0) {

			interstitialAd = new InterstitialAd(this);

			// The ad unit id comes from the ads_results string resource.
			interstitialAd.setAdUnitId(getResources().getString(R.string.ads_results));

			// VideoAdListener receives this activity and is notified of this ad's load events.
			interstitialAd.setAdListener(new VideoAdListener(this));

			// The literal id is registered as a test device for this interstitial request only.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("50ECF62F67184EC1E8E125AA6C71254A").build();

			// Loading completes asynchronously, which is why showAds checks isLoaded before
			// showing.
			interstitialAd.loadAd(adRequest);
		}

		// Receives titleText and the font in each matched case. In group 3 it is also set before
		// the inner switch.
		skillNameView = (TextView) findViewById(R.id.skill_name);
		ImageView skillImage = (ImageView) findViewById(R.id.imageView1);

		// The banner is requested on every launch, unlike the interstitial, which depends on
		// ads_num.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The emulator and one more literal id are marked as test devices for the banner request.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).addTestDevice("B40AA41E5BFAE9C23E1CE36931F878AA")
				.build();

		adView.loadAd(adRequest);

		// Each case builds an android.resource URI from the package name followed by the raw
		// resource's integer id. The path therefore holds the decimal value of R.raw.<name>, not a
		// file name.
		Uri uri;
		// The outer switch picks the group and the inner switch picks the child. Each matched case
		// sets titleText and the skill name view with the font, sets the still image, attaches the
		// controller, sets the video URI and may replace hintText. An unmatched pair sets none of
		// the video or image fields, so the video view has no URI when the start task runs.
		switch (groupID) {
		case 0:
			// Group 0 numbers its children from 0 to 7, so a default childID of 0 matches here.
			switch (childID) {

			// Child 0 and child 1 load the same title, image, clip and hint.
			case 0:
				titleText = getResources().getString(R.string.ball_roll_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.bd));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ball_roll);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);

				hintText = getResources().getString(R.string.ball_juggle_hint);
				break;
			case 1:
				titleText = getResources().getString(R.string.ball_roll_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.bd));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ball_roll);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.ball_juggle_hint);
				break;
			// Children 2 to 7 of this group set no hint, so their dialog keeps the no_question
			// default.
			case 2:
				titleText = getResources().getString(R.string.body_feint_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ba));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.body_feint);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 3:
				titleText = getResources().getString(R.string.drag_back_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.be));
				uri = Uri.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.drag_back);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 4:
				titleText = getResources().getString(R.string.heel_to_heel);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.heel_to_heel_variation));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.heel_to_heel);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 5:

				titleText = getResources().getString(R.string.over_head_flick);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);
				
				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ab));
				uri = Uri.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.over_head_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 6:

				titleText = getResources().getString(
						R.string.reverse_stepover_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.bc));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.reverse_stepover);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 7:
				titleText = getResources().getString(R.string.stepover_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.bb));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.stepover);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			// Any other childID, including negative values, loads nothing for group 0.
			default:
				break;
			}
			break;
		case 1:

			// Group 1 numbers its children from 1 to 5; childID 0, the default, falls to default
			// and loads nothing.
			switch (childID) {
			case 1:
				titleText = getResources().getString(
						R.string.fake_left_go_right_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.cd));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.fake_left_go_right);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.body_feint_hint);
				break;
			case 2:
				titleText = getResources().getString(
						R.string.fake_right_go_left_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.cd));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.fake_right_go_left);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.stepover_hint);
				break;
			case 3:
				titleText = getResources().getString(R.string.flick_up_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.cb));
				uri = Uri.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.flick_up);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.reverse_stepover_hint);
				break;
			case 4:
				titleText = getResources().getString(R.string.heel_flick_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.heel_flick));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.heel_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.ball_roll_hint);
				break;

			case 5:
				titleText = getResources().getString(R.string.roulette_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				// This is the only child in group 1 that reads isOneStick. It picks one of two
				// images, while the title, clip and hint are the same either way.
				if (isOneStick) {
					skillImage.setImageDrawable(getResources().getDrawable(
							R.drawable.cc));
				} else {
					skillImage.setImageDrawable(getResources().getDrawable(
							R.drawable.bex));
				}
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.roulette);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.drag_back_hint);
				break;
			default:
				break;
			}
			break;

		case 2:
			// Group 2 covers children 1 to 11, again starting at 1. Children 4 to 11 all set
			// fake_left_go_right_hint as their hint.
			switch (childID) {
			case 1:
				titleText = getResources().getString(
						R.string.advance_rainbow_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.dc));
				uri = Uri.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.advance_rainbow);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.heel_flick_hint);
				break;
			case 2:
				titleText = getResources().getString(R.string.ball_hop_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.da));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ball_hop);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.flick_up_hint);
				break;
			case 3:
				titleText = getResources().getString(
						R.string.ball_roll_chop_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.eg));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ball_roll_chop);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.roulette_hint);
				break;

			case 4:
				titleText = getResources()
						.getString(R.string.ball_roll_cut_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ball_roll_cut));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ball_roll_cut);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;
			case 5:
				titleText = getResources().getString(
						R.string.double_touch_exit);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.double_touch_exit));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.double_touch_exit);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;
			case 6:
				titleText = getResources().getString(
						R.string.double_touch_spin);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.double_touch_spin));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.double_touch_spin);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;

			// Shares the heel_flick image with group 1, child 4, but plays its own clip.
			case 7:
				titleText = getResources().getString(
						R.string.heel_to_heel_flick);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.heel_flick));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.heel_to_heel_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;

			case 8:
				titleText = getResources().getString(
						R.string.ronaldo_chop);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.em));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ronaldo_chop);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;

			case 9:
				titleText = getResources().getString(
						R.string.scoop_turn);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.scoop_turn));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.scoop_turn);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;

			case 10:
				titleText = getResources().getString(
						R.string.simple_rainbow_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.db));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.simple_rainbow);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;
			case 11:
				titleText = getResources().getString(
						R.string.stop_and_turn);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ei));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.stop_and_turn);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_left_go_right_hint);
				break;

			// Unmatched children, including 0, load nothing for group 2.
			default:
				break;
			}
			break;
		case 3:
			// Group 3 sets the ball_roll_flick title and font before choosing a child. Child 1,
			// which sets no title of its own, and any unmatched child keep that title, while
			// children 2 to 17 overwrite it. An unmatched child gets the title but no image or
			// clip.
			titleText = getResources().getString(R.string.ball_roll_flick_text);
			skillNameView.setText(titleText);
			skillNameView.setTypeface(tf);
			
			skillNameView.setTypeface(tf);
			switch (childID) {
			case 1:
				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ball_roll_and_flick));
				uri = Uri.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.ball_roll_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.ball_hop_hint);
				break;
			// From here on, each child replaces the title that was set before the inner switch.
			case 2:

				titleText = getResources().getString(
						R.string.fake_ball_roll_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.eg));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.fake_ball_roll);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources()
						.getString(R.string.simple_rainbow_hint);
				break;
			case 3:

				titleText = getResources().getString(
						R.string.drag_back_fake_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.drag_back_fake));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.drag_back_fake);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.advance_rainbow_hint);
				break;

			// Children 4, 5 and 6 set no hint and keep the no_question default.
			case 4:

				titleText = getResources().getString(R.string.elastico_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.elastico));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.elastico);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 5:

				titleText = getResources().getString(
						R.string.elastico_chop_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.en));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.elastico_chop);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 6:

				titleText = getResources()
						.getString(R.string.fake_rabona_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				// Same isOneStick image choice as roulette in group 1; only the image differs
				// between the two modes.
				if (isOneStick) {
					skillImage.setImageDrawable(getResources().getDrawable(
							R.drawable.df));
				} else {
					skillImage.setImageDrawable(getResources().getDrawable(
							R.drawable.em));
				}
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.fake_rabona);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				break;
			case 7:

				titleText = getResources().getString(R.string.fancy_drag_back);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.heel_to_heel_variation));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.fancy_drag_back);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.walking_reverse_stepover_hint);
				break;
			case 8:

				titleText = getResources().getString(R.string.hocus_pocus_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ee));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.hocus_pocus);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.adv_double_touch_exit_hint);
				break;
			case 9:

				titleText = getResources().getString(R.string.quick_ball_rolls);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ea));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.quick_ball_rolls);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.drag_back_pass_hint);
				break;
			case 10:

				titleText = getResources().getString(
						R.string.reverse_elastico_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.reverse_elastico));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.reverse_elastico);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.running_fake_shot_hint);
				break;
			case 11:

				// Reuses the scoop_turn title and image from group 2, child 9, but plays the
				// separate scoop_turn_expert clip and sets a different hint.
				titleText = getResources().getString(R.string.scoop_turn);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.scoop_turn));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.scoop_turn_expert);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.standing_foot_feint_hint);
				break;
				
			case 12:

				titleText = getResources().getString(R.string.running_waka_waka);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.waka_waka));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.running_waka_waka);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_spin_hint);
				break;
				
				
			case 13:

				titleText = getResources().getString(R.string.sombrero_flick_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.eh));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.sombrero_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_spin_hint);
				break;
			case 14:

				titleText = getResources().getString(R.string.special_double_touch_exit);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.special_double_touch_exit));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.special_double_touch_exit);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_spin_hint);
				break;
				
				
			case 15:

				titleText = getResources().getString(R.string.triple_elastico_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ef));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.triple_elastico);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_spin_hint);
				break;
				
			case 16:

				titleText = getResources().getString(R.string.turn_spin_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ei));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.turn_spin);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_spin_hint);
				break;
				
			case 17:

				titleText = getResources().getString(R.string.waka_waka);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.waka_waka));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.waka_waka);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_spin_hint);
				break;
				
			// Children outside 1 to 17 keep the group 3 title but get no image, clip or hint
			// change.
			default:
				break;
			}
			break;

		case 4:
			// Group 4 covers children 1 to 12; child 1 is the only one that sets no hint.
			switch (childID) {
			case 1:
				titleText = getResources().getString(
						R.string.around_the_world_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.es));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.around_the_world);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);

				// Without a hint assignment, the around-the-world dialog shows the no_question
				// default.
				break;
			case 2:
				titleText = getResources().getString(R.string.chest_flick_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ex));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.chest_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.elastico_hint);
				break;
			case 3:
				titleText = getResources().getString(
						R.string.volley_flick_up_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.flick_up_for_voley));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.volley_flick_up);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.reverse_elastico_hint);
				break;
			case 4:
				titleText = getResources().getString(
						R.string.in_air_elastico_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.eu));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.in_air_elastico);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources()
						.getString(R.string.fake_drag_back_hint);
				break;
			case 5:
				titleText = getResources().getString(
						R.string.in_air_reverse_elastico_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ev));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.in_air_reverse_elastico);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.hocus_pocus_hint);
				break;
			case 6:
				titleText = getResources()
						.getString(R.string.juggling_rainbow);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.juggling_rainbow));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.juggling_rainbow);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.triple_elastico_hint);
				break;
			case 7:
				titleText = getResources().getString(
						R.string.laces_flick_up_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ep));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.laces_flick_up);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.ball_roll_flick_hint);
				break;
			case 8:

				titleText = getResources().getString(
						R.string.reverse_foot_bounce);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);

				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.reverse_foot_bounce));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.reverse_foot_bounce);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(R.string.sombrero_flick_hint);
				break;
				
			case 9:
				titleText = getResources().getString(
						R.string.sombrero_flick_backward_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);
				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ab));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.sombrero_flick_backward);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.turn_spin_hint);
				break;
				
			case 10:
				titleText = getResources().getString(
						R.string.directional_sombrero_flick_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);
				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.er));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.directional_sombrero_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.fake_ball_roll_hint);
				break;
				
			case 11:
				titleText = getResources().getString(
						R.string.special_flick);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);
				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.special_flick));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.special_flick);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.ball_roll_cut_hint);
				break;
			case 12:
				titleText = getResources().getString(
						R.string.t_around_the_world_text);
				skillNameView.setText(titleText);
				skillNameView.setTypeface(tf);
				skillImage.setImageDrawable(getResources().getDrawable(
						R.drawable.ey));
				uri = Uri
						.parse("android.resource://com.zalbenix.guide.fifa15/" + R.raw.t_around_the_world);

				v.setMediaController(mediaController);
				v.setVideoURI(uri);
				hintText = getResources().getString(
						R.string.double_touch_exit_hint);
				break;
			default:
				break;
			}
			break;
		// An unknown groupID, including a negative one, loads nothing: no title, image, clip or
		// hint change.
		default:
			break;
		}
		
		// A Handler created here posts to the main thread's looper, so VideoStartTask runs on that
		// thread about 500 ms after this point rather than inside onCreate. The task receives this
		// activity and the video view whether or not a URI was set.
		new Handler().postDelayed(new VideoStartTask(this, v), 500);
	}

	

	@Override
	public void onStart() {
		super.onStart();
		// Reports the activity start to analytics; it is paired with the activityStop call in
		// onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Closes the tracking started in onStart, after the superclass has stopped the activity.
		EasyTracker.getInstance(this).activityStop(this);
	}
}
