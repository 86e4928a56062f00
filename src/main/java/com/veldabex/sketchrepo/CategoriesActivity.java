/*
 * Category picker screen: each of seven tiles saves its category name under key "z" in the private
 * preferences file "in", then opens CateActivity. The image button and the back key both open
 * HomeActivity. All three kinds of navigation share the single Intent go. onCreate inflates the
 * layout, initialises Firebase, looks up the views and attaches listeners in initialize, then
 * styles the tiles in initializeLogic. That order matters, because the styling calls need the
 * views that initialize finds.
 */
package com.veldabex.sketchrepo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class CategoriesActivity extends AppCompatActivity {

	private ScrollView vscroll1;
	private LinearLayout linear16;
	private LinearLayout linear14;
	private LinearLayout menu;
	private TextView textview11;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private ImageView imageview1;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear21;
	private LinearLayout linear24;
	private LinearLayout linear30;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private TextView textview5;
	private TextView textview6;
	private LinearLayout linear31;
	private TextView textview9;
	
	/**
	 * One Intent serves every navigation on this screen. Each handler calls setClass right before
	 * startActivity, so the target is always set fresh, and no extras are ever put on it.
	 */
	private Intent go = new Intent();
	/**
	 * Stores the chosen category under key "z", the only key this screen writes.
	 */
	private SharedPreferences in;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must run before initialize, since findViewById returns null until the
		// layout is inflated.
		setContentView(R.layout.categories);
		// Initialisation uses this activity as its context. Firebase is not touched again in this
		// class.
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear14 = findViewById(R.id.linear14);
		vscroll1 = findViewById(R.id.vscroll1);
		linear16 = findViewById(R.id.linear16);
		menu = findViewById(R.id.menu);
		textview11 = findViewById(R.id.textview11);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		imageview1 = findViewById(R.id.imageview1);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		linear21 = findViewById(R.id.linear21);
		linear24 = findViewById(R.id.linear24);
		linear30 = findViewById(R.id.linear30);
		linear19 = findViewById(R.id.linear19);
		linear20 = findViewById(R.id.linear20);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		linear31 = findViewById(R.id.linear31);
		textview9 = findViewById(R.id.textview9);
		in = getSharedPreferences("in", Activity.MODE_PRIVATE);
		
		// The image acts as a home button. startActivity does not finish this activity, so it
		// stays on the back stack.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				go.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(go);
			}
		});
		
		// The seven tile handlers differ only in the category string they store before opening
		// CateActivity.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit writes to disk before it returns. Each tap overwrites "z", so only the
				// most recently chosen category is kept.
				in.edit().putString("z", "Tools").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
		
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.edit().putString("z", "Productivity").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
		
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.edit().putString("z", "Game").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
		
		linear23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.edit().putString("z", "Entertainment").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
		
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.edit().putString("z", "Religion").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
		
		linear26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.edit().putString("z", "Education").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
		
		linear31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.edit().putString("z", "Miscellaneous").commit();
				go.setClass(getApplicationContext(), CateActivity.class);
				startActivity(go);
			}
		});
	}
	
	/**
	 * Every tile gets the same top-to-bottom gradient with 30 px on each corner. The stroke width
	 * of 0 draws no border.
	 */
	private void initializeLogic() {
		// Arguments run: view, top colour, bottom colour, the corner radii (top-left, top-right,
		// bottom-right, bottom-left), stroke width, and stroke colour.
		_RadiusGradient4(linear19, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		_RadiusGradient4(linear20, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		_RadiusGradient4(linear22, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		_RadiusGradient4(linear23, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		_RadiusGradient4(linear25, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		_RadiusGradient4(linear26, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		_RadiusGradient4(linear31, "#311b92", "#2196f3", 30d, 30d, 30d, 30d, 0d, "#ffffff");
		// setElevation takes pixels and no dp conversion is done, so 4 means 4 px. The shadow
		// follows the outline of the rounded background drawable.
		_Shadow(linear19, 4d);
		_Shadow(linear20, 4d);
		_Shadow(linear22, 4d);
		_Shadow(linear23, 4d);
		_Shadow(linear25, 4d);
		_Shadow(linear26, 4d);
		_Shadow(linear31, 4d);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here; results only reach the base class.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// This replaces super.onBackPressed, so back does not finish this screen. It pushes
		// HomeActivity on top, and this activity stays underneath.
		go.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(go);
	}
	
	
	/**
	 * Each radius serves as both x and y of its corner. Color.parseColor throws
	 * IllegalArgumentException on a colour string it does not recognise.
	 */
	private void _Round (final double _topleft, final double _topright, final double _bottomright, final double _bottomleft, final String _color, final View _view) {
		// setCornerRadii takes eight floats for the corners in the order top-left, top-right,
		// bottom-right, bottom-left. The colour is parsed before setBackground is called, so a bad
		// string leaves the old background in place.
		GradientDrawable gd = new GradientDrawable(); gd.setShape(GradientDrawable.RECTANGLE); gd.setCornerRadii(new float[]{(float)_topleft,(float)_topleft,(float)_topright,(float)_topright,(float)_bottomright,(float)_bottomright,(float)_bottomleft,(float)_bottomleft}); gd.setColor(Color.parseColor(_color)); _view.setBackground(gd);
	}
	
	
	private void _Shadow (final View _view, final double _elevation) {
		// The double is narrowed to float, and the value is in pixels.
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Each radius serves as both x and y of its corner, and _stroke is the stroke width. Each value
	 * is cast to int first, so 30.7 becomes 30.
	 */
	private void _RadiusGradient4 (final View _view, final String _color, final String _color2, final double _topleft, final double _topright, final double _bottomright, final double _bottomleft, final double _stroke, final String _strokecolor) {
		// Both colours are parsed before anything is built, so a bad string throws and leaves the
		// view's background unchanged.
		int[] colors = {Color.parseColor(_color),Color.parseColor(_color2)};
		// TOP_BOTTOM puts the first colour at the top edge and the second at the bottom, blending
		// in between.
		GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// The float array receives whole numbers because of the int casts. Each corner fills two
		// slots: x, then y.
		float[] radius = {(int)_topleft,(int)_topleft,(int)_topright,(int)_topright,(int)_bottomright,(int)_bottomright,(int)_bottomleft,(int)_bottomleft};
		grad.setCornerRadii(radius);
		// The stroke colour is parsed even when the width is 0, so a bad colour string still
		// throws.
		grad.setStroke((int)_stroke, Color.parseColor(_strokecolor));
		_view.setBackground(grad);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// The application context keeps the toast from holding a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1. Both are measured from the
		// window's top-left corner, not the screen's.
		int _location[] = new int[2];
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
		// Both bounds are inclusive: nextInt(max - min + 1) yields 0 to max - min, and adding min
		// shifts that range. For example, min 3 and max 5 give nextInt(3), so the result is 3, 4
		// or 5. When max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so each entry is tested before
		// its key is added. Positions are returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to px with the current display density. For example, 10 at a density of 2.0
		// gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the width in pixels, not dp, as given by the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Returns the height in pixels, from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
