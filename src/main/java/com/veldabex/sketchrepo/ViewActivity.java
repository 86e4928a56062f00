/*
 * Shows one entry whose name, description, URL, view count and database key were put in the
 * "transfer" preferences, and counts its views under main/<key> in the Realtime Database. Each
 * onStart writes views+1 for that key. Tapping the link row opens the stored URL, fades the row in
 * and writes views+1 again. A banner ad and an interstitial are loaded; the interstitial is shown
 * on a resume once it has loaded. The child listener attached in initialize is detached in
 * onDestroy.
 */
package com.veldabex.sketchrepo;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ViewActivity extends AppCompatActivity {
	
	
	/**
	 * Obtained when the instance is built, before onCreate calls FirebaseApp.initializeApp, so the
	 * default Firebase app must already be set up by then.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * View count parsed from preferences in initializeLogic; onStart writes count+1.
	 */
	private double count = 0;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private TextView textview1;
	private LinearLayout linear4;
	private TextView textview3;
	private TextView textview2;
	private AdView adview1;
	
	/**
	 * Root "main" node; each child key is one entry with a "views" field.
	 */
	private DatabaseReference main = _firebase.getReference("main");
	private ChildEventListener _main_child_listener;
	/**
	 * One Intent is reused for every tap; its data and action are set again each time before
	 * startActivity.
	 */
	private Intent go = new Intent();
	private SharedPreferences transfer;
	/**
	 * One animator is reused across taps; starting it again restarts the fade from alpha 0.
	 */
	private ObjectAnimator animation = new ObjectAnimator();
	private InterstitialAd ads;
	
	

    private AdListener _ads_ad_listener;
    
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.view);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		textview3 = findViewById(R.id.textview3);
		textview2 = findViewById(R.id.textview2);
		adview1 = findViewById(R.id.adview1);

		// Entry fields are read from here with empty-string defaults, so "views" must hold a
		// number string or Double.parseDouble throws NumberFormatException.
		transfer = getSharedPreferences("transfer", Activity.MODE_PRIVATE);
		
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW for
				// this Uri, for example an empty url.
				go.setData(Uri.parse(transfer.getString("url", "")));
				go.setAction(Intent.ACTION_VIEW);
				startActivity(go);
				
				animation.setTarget(linear7);
				animation.setPropertyName("alpha");
				// Fades the row from fully transparent to opaque over one second at constant
				// speed.
				animation.setFloatValues(0, 1);
				animation.setDuration(1000);
				animation.setInterpolator(new LinearInterpolator());
				animation.start();
				
				map = new HashMap<>();
				// Reads views from preferences, not from count: "41" parses to 41.0, adding 1
				// gives 42.0, and the long cast drops the fraction so the string "42" is stored.
				map.put("views", String.valueOf((long)(Double.parseDouble(transfer.getString("views", ""))+1)));
				// updateChildren writes only the "views" child and leaves the entry's other
				// children as they are.
				main.child(transfer.getString("key", "")).updateChildren(map);
				map.clear();
			}
		});
		
		_main_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		// Attached here and removed in onDestroy through the same field, so that field must keep
		// this instance.
		main.addChildEventListener(_main_child_listener);
		
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int _param1) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		textview1.setText(transfer.getString("name", ""));
		textview3.setText(transfer.getString("about", ""));
		GradientDrawable VScroll = new GradientDrawable();
		VScroll.setColor(Color.parseColor("#ffffff"));
		// Eight values, an x/y radius pair for each corner in the order top-left, top-right,
		// bottom-right, bottom-left.
		VScroll.setCornerRadii(new float[] {10, 10, 10, 10, 19, 10, 10, 10});
		VScroll.setStroke(0, Color.parseColor("#311b92"));
		vscroll1.setElevation(4);
		vscroll1.setBackground(VScroll);
		// Gradient from the first colour at the top to the second at the bottom, with 30 px
		// corners and a zero-width border.
		_RadiusGradient4(linear7, "#311b92", "#2196f3", 30, 30, 30, 30, 0, "#ffffff");
		_RadiusGradient4(textview1, "#ffffff", "#2196f3", 30, 30, 30, 30, 0, "#ffffff");
		AdRequest adr = new AdRequest.Builder()
			.addTestDevice("YOUR_TEST_DEVICE_ID")
			.build();
			adview1.loadAd(adr);
		// This is the only place count is set, so it keeps the value read at creation for the rest
		// of the activity's life.
		count = Double.parseDouble(transfer.getString("views", ""));
        // The first interstitial starts loading here; onResume shows it once it has loaded.
        ads = new InterstitialAd(getApplicationContext());
        ads.setAdListener(_ads_ad_listener);
        ads.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("YOUR_TEST_DEVICE_ID")
        .build();
        ads.loadAd(adRequest);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		map = new HashMap<>();
		// count is not advanced here, so with views "41" every start of this instance writes "42".
		map.put("views", String.valueOf((long)(count+1)));
		main.child(transfer.getString("key", "")).updateChildren(map);
		map.clear();
	}
	
	@Override
	public void onResume() {
		super.onResume();
    // Shows the current interstitial once it has loaded, then replaces it with a fresh instance
    // whose request serves a later resume. One still loading is kept.
    if (ads.isLoaded()) {
        ads.show();
        ads = new InterstitialAd(getApplicationContext());
        ads.setAdListener(_ads_ad_listener);
        ads.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("YOUR_TEST_DEVICE_ID")
        .build();
        ads.loadAd(adRequest);
    }
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the listener added in initialize, so the database stops calling into this
		// destroyed activity.
		main.removeEventListener(_main_child_listener);
	}
	
	
	/**
	 * Gives a view a top-to-bottom two-colour gradient background with per-corner radii and a
	 * border. Color.parseColor throws IllegalArgumentException on an unknown colour string. Each
	 * radius is truncated to int and used for both axes of its corner, so 12.9 becomes 12.
	 */
	private void _RadiusGradient4(final View _view, final String _col1, final String _col2, final double _r1, final double _r2, final double _r3, final double _r4, final double _brd, final String _brdcol) {
		int []colors2 = {Color.parseColor(_col1),Color.parseColor(_col2)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
		gd.setCornerRadii(new float[]{(int)_r1,(int)_r1,(int)_r2,(int)_r2,(int)_r3,(int)_r3,(int)_r4,(int)_r4});
		gd.setStroke((int)_brd, Color.parseColor(_brdcol));
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills [x, y] relative to the window, so these are window
		// coordinates, not screen ones.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive at both ends: for 1 and 6, nextInt(6) yields 0 to 5 and adding 1 gives 1 to 6.
		// If _max is below _min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can also hold positions mapped to false, so only true entries are added;
		// {2:true, 5:false, 7:true} gives [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; 8 dp at density 2.0 gives 16.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
