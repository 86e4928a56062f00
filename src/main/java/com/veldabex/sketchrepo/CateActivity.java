/*
 * Lists the entries under the database node main that belong to one saved category, hands a tapped
 * entry on to ViewActivity, and also carries its own copy of the looping logo animation.
 * initialize registers a child listener on main. That listener keeps matching children in two
 * parallel lists, keys and listmap, which a SimpleAdapter shows by name. onDestroy removes the
 * same listener. For the logo, LogoView starts LineAnimator once it has a size, redraws whenever
 * either animator calls onValueUpdated, and forwards circle calls to RippleAnimator, which adds
 * ParticleView children to it for each burst.
 */
package com.veldabex.sketchrepo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the entries of main whose category is the one saved under "z" in the "in" preferences.
 * A tap hands the entry on to ViewActivity through the "transfer" preferences.
 */
public class CateActivity extends AppCompatActivity {
	
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Entry values shown in the list; index i here belongs to index i of keys, because both are
	 * only appended together or replaced in place at the same index.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Database keys of the listed entries, used to find an entry again when it changes and to pass
	 * its key on a tap.
	 */
	private ArrayList<String> keys = new ArrayList<>();
	
	private TextView textview1;
	private ListView listview1;
	
	private DatabaseReference main = _firebase.getReference("main");
	/**
	 * Held in a field so onDestroy can remove this exact listener instance.
	 */
	private ChildEventListener _main_child_listener;
	private Intent go = new Intent();
	/**
	 * Read for the category stored under "z", which CategoriesActivity saves when one of its tiles
	 * is tapped.
	 */
	private SharedPreferences in;
	private SharedPreferences transfer;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.cate);
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		listview1 = findViewById(R.id.listview1);
		in = getSharedPreferences("in", Activity.MODE_PRIVATE);
		transfer = getSharedPreferences("transfer", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// The tap position indexes listmap and keys alike; that works because the adapter
				// shows listmap in list order.
				HashMap<String, Object> _entry = listmap.get(_position);
				// String.valueOf turns a missing field into the text "null" instead of throwing;
				// commit finishes writing before it returns, so the values are stored before
				// ViewActivity is started.
				transfer.edit()
					.putString("name", String.valueOf(_entry.get("name")))
					.putString("about", String.valueOf(_entry.get("about")))
					.putString("url", String.valueOf(_entry.get("url")))
					.putString("views", String.valueOf(_entry.get("views")))
					.putString("key", keys.get(_position))
					.commit();
				go.setClass(getApplicationContext(), ViewActivity.class);
				startActivity(go);
			}
		});
		
		// onChildAdded runs once for each child already under main and then once for each new one,
		// so the same code fills the list at start and keeps it growing.
		_main_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				// Each child is read as a map from field name to value; the code here uses name,
				// about, url, views and category.
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Only children whose category equals the saved one are kept; a child with no
				// category compares against null and is left out. With Religion saved, Alpha and
				// Gamma (Religion) are listed and Beta (Entertainment) is not.
				if (in.getString("z", "").equals(_childValue.get("category"))) {
					// Key and value are appended in the same step, which keeps both lists aligned
					// before the adapter is told to redraw.
					keys.add(_childKey);
					listmap.add(_childValue);
					((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Only entries already listed are replaced, at their old index, so a new views
				// count shows up without changing the order; the category is not checked again
				// here.
				if (keys.contains(_childKey)) {
					listmap.set(keys.indexOf(_childKey), _childValue);
					((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				
			}
		};
		main.addChildEventListener(_main_child_listener);
	}
	
	/**
	 * The adapter is in place before any database event arrives: events are posted to the main
	 * thread, so none comes before onCreate returns.
	 */
	private void initializeLogic() {
		// The heading shows the chosen category.
		textview1.setText(in.getString("z", ""));
		// SimpleAdapter reads listmap itself, so appending to listmap and calling
		// notifyDataSetChanged is enough to show a new row; each row shows only the name field, in
		// the platform's one-line layout.
		listview1.setAdapter(new SimpleAdapter(this, listmap, android.R.layout.simple_list_item_1, new String[] {"name"}, new int[] {android.R.id.text1}));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the listener registered in initialize, so no further database events reach this
		// activity's lists once it is destroyed.
		main.removeEventListener(_main_child_listener);
	}
	
	/**
	 * Moves a green line along the path P1..P4 and a red line after it, forward and then backward,
	 * for as long as its view is attached. Each of the three segments n has two ends, n1 and n2:
	 * end 2 leads along the segment and end 1 follows it.
	 */
	public static class LineAnimator {
		
		/**
		 * Duration in milliseconds of one end's move along one segment; play also uses it as the
		 * gap between segment starts.
		 */
		static final long SEGMENT = 400;
		/**
		 * Delay in milliseconds between a leading end and its follower; this gap is what gives
		 * each moving line a visible length.
		 */
		static final long LAG = 150;
		/**
		 * Delay in milliseconds between starting a green pass and running the step that pass posts
		 * to the view.
		 */
		static final long RED_DELAY = 300;
		
		/**
		 * LogoView implements this: onValueUpdated asks for a redraw, and the two circle methods
		 * start a ripple at a given point.
		 */
		public interface Callback {
			void onValueUpdated();
			void startFirstCircleAnimation(float _x, float _y);
			void startSecondCircleAnimation(float _x, float _y);
		}
		
		/**
		 * The callbacks handed from pass to pass are of this type, which adds onComplete to
		 * Callback.
		 */
		public interface LocalCallback extends Callback {
			void onComplete();
		}
		
		/**
		 * Green line ends: in wxaNk and wyaNk, N is the segment and k the end. onDraw draws one
		 * line per segment, from end 1 to end 2.
		 */
		float wxa11, wya11, wxa12, wya12, wxa21, wya21, wxa22, wya22, wxa31, wya31, wxa32, wya32;
		/**
		 * The same layout for the red line, which onDraw draws after the green one, so red lies on
		 * top.
		 */
		float rxa11, rya11, rxa12, rya12, rxa21, rya21, rxa22, rya22, rxa31, rya31, rxa32, rya32;
		/**
		 * The path corners P1..P4 in view pixels, written by setSize.
		 */
		float x1, y1, x2, y2, x3, y3, x4, y4;
		
		private final View view;
		
		LineAnimator(View _view) {
			view = _view;
		}
		
		/** Lays the path out as a zigzag across a view of this size. */
		void setSize(int _width, int _height) {
			// For a 1000 x 200 view the corners are (100,140), (370,60), (630,140) and (900,60):
			// low, high, low, high.
			x1 = _width * 0.1f; y1 = _height * 0.7f;
			x2 = _width * 0.37f; y2 = _height * 0.3f;
			x3 = _width * 0.63f; y3 = _height * 0.7f;
			x4 = _width * 0.9f; y4 = _height * 0.3f;
		}
		
		/** Starts the endless loop with both lines gathered at the start of each segment. */
		public void start(Callback _callback) {
			// Both ends of each segment start on that segment's first corner, so every line has
			// zero length until its ends move. setSize must run first, or all of these are 0.
			wxa11 = wxa12 = rxa11 = rxa12 = x1; wya11 = wya12 = rya11 = rya12 = y1;
			wxa21 = wxa22 = rxa21 = rxa22 = x2; wya21 = wya22 = rya21 = rya22 = y2;
			wxa31 = wxa32 = rxa31 = rxa32 = x3; wya31 = wya32 = rya31 = rya32 = y3;
			playForwardAnimation(new CateActivity$LineAnimator$1(this, _callback));
		}
		
		/**
		 * The green line's forward pass: six moves, two per segment (P1→P2, P2→P3, P3→P4), each
		 * leading end listed before its follower, as play expects.
		 */
		void playForwardAnimation(LocalCallback _callback) {
			LocalCallback green = new CateActivity$LineAnimator$2(this, _callback);
			ValueAnimator a12 = move(x1, y1, x2, y2, new CateActivity$LineAnimator$6(this, green));
			// Only the leading ends of segments 1 and 2 get a lifecycle listener; with play's
			// delays these two moves end 400 ms and 800 ms after the set starts.
			a12.addListener(new CateActivity$LineAnimator$12(this, green));
			ValueAnimator a22 = move(x2, y2, x3, y3, new CateActivity$LineAnimator$8(this, green));
			a22.addListener(new CateActivity$LineAnimator$13(this, green));
			// play gives these six moves start times of 0, 150, 400, 550, 800 and 950 ms, so the
			// pass ends at 1350 ms, which is when the set's end listener fires.
			play(new CateActivity$LineAnimator$14(this, green),
				a12, move(x1, y1, x2, y2, new CateActivity$LineAnimator$7(this, green)),
				a22, move(x2, y2, x3, y3, new CateActivity$LineAnimator$9(this, green)),
				move(x3, y3, x4, y4, new CateActivity$LineAnimator$10(this, green)),
				move(x3, y3, x4, y4, new CateActivity$LineAnimator$11(this, green)));
			// Goes onto the view's message queue and runs 300 ms after the green pass starts,
			// while the green line's leading end is still on segment 1.
			view.postDelayed(new CateActivity$LineAnimator$3(this, _callback), RED_DELAY);
		}
		
		/**
		 * Mirrors the forward pass with the corners reversed: P4→P3, P3→P2, then P2→P1.
		 */
		void playBackwardAnimation(LocalCallback _callback) {
			LocalCallback green = new CateActivity$LineAnimator$4(this, _callback);
			ValueAnimator a32 = move(x4, y4, x3, y3, new CateActivity$LineAnimator$15(this, green));
			a32.addListener(new CateActivity$LineAnimator$21(this, green));
			ValueAnimator a22 = move(x3, y3, x2, y2, new CateActivity$LineAnimator$17(this, green));
			a22.addListener(new CateActivity$LineAnimator$22(this, green));
			play(new CateActivity$LineAnimator$23(this, green),
				a32, move(x4, y4, x3, y3, new CateActivity$LineAnimator$16(this, green)),
				a22, move(x3, y3, x2, y2, new CateActivity$LineAnimator$18(this, green)),
				move(x2, y2, x1, y1, new CateActivity$LineAnimator$19(this, green)),
				move(x2, y2, x1, y1, new CateActivity$LineAnimator$20(this, green)));
			view.postDelayed(new CateActivity$LineAnimator$5(this, _callback), RED_DELAY);
		}
		
		/**
		 * The red line's forward pass, with the same six moves and timing as the green one, but
		 * with no per-move lifecycle listeners and no posted step.
		 */
		void playRedLineForward(LocalCallback _callback) {
			play(new CateActivity$LineAnimator$30(this, _callback),
				move(x1, y1, x2, y2, new CateActivity$LineAnimator$24(this, _callback)),
				move(x1, y1, x2, y2, new CateActivity$LineAnimator$25(this, _callback)),
				move(x2, y2, x3, y3, new CateActivity$LineAnimator$26(this, _callback)),
				move(x2, y2, x3, y3, new CateActivity$LineAnimator$27(this, _callback)),
				move(x3, y3, x4, y4, new CateActivity$LineAnimator$28(this, _callback)),
				move(x3, y3, x4, y4, new CateActivity$LineAnimator$29(this, _callback)));
		}
		
		void playRedLineBackward(LocalCallback _callback) {
			play(new CateActivity$LineAnimator$37(this, _callback),
				move(x4, y4, x3, y3, new CateActivity$LineAnimator$31(this, _callback)),
				move(x4, y4, x3, y3, new CateActivity$LineAnimator$32(this, _callback)),
				move(x3, y3, x2, y2, new CateActivity$LineAnimator$33(this, _callback)),
				move(x3, y3, x2, y2, new CateActivity$LineAnimator$34(this, _callback)),
				move(x2, y2, x1, y1, new CateActivity$LineAnimator$35(this, _callback)),
				move(x2, y2, x1, y1, new CateActivity$LineAnimator$36(this, _callback)));
		}
		
		/** One end's move along one segment, as "X" and "Y". */
		private ValueAnimator move(float _fromX, float _fromY, float _toX, float _toY, ValueAnimator.AnimatorUpdateListener _listener) {
			// The names "X" and "Y" only label the two animated values inside the animator; no
			// object is targeted, so the update listener has to read the values by those names.
			ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("X", _fromX, _toX), PropertyValuesHolder.ofFloat("Y", _fromY, _toY));
			animator.setDuration(SEGMENT);
			animator.addUpdateListener(_listener);
			return animator;
		}
		
		/** Plays the segments one after another, each as a leading end and then its follower. */
		private void play(Animator.AnimatorListener _end, ValueAnimator... _moves) {
			for (int i = 0; i < _moves.length; i++) {
				// i / 2 picks the segment and i % 2 adds LAG for the follower; for example, i = 3
				// gives 1 * 400 + 150 = 550 ms. This relies on integer division.
				_moves[i].setStartDelay(i / 2 * SEGMENT + i % 2 * LAG);
			}
			AnimatorSet set = new AnimatorSet();
			// All moves are started together and their start delays put them in sequence; the
			// set's end listener fires only after the last move has finished.
			set.playTogether(_moves);
			set.addListener(_end);
			set.start();
		}
	}
	
	/**
	 * Two rings that grow and fade, and a burst of particles that fly out of their centre.
	 */
	public static class RippleAnimator {
		
		/**
		 * Eight particles, spread 45 degrees apart around the burst point.
		 */
		static final int PARTICLES = 8;
		
		public interface Callback {
			void onValueUpdated();
		}
		
		ViewGroup view;
		/**
		 * First ring's state, which LogoView.onDraw reads; radius and alpha stay 0 until a ripple
		 * runs, so nothing is visible before then.
		 */
		float circleX, circleY, circleRadius, circleAlpha;
		int circleStroke;
		/**
		 * A second ring slot, so a second ripple can grow while the first is still fading.
		 */
		float circleX2, circleY2, circleRadius2, circleAlpha2;
		int circleStroke2;
		
		private final Callback callback;
		
		RippleAnimator(ViewGroup _view, Callback _callback) {
			view = _view;
			callback = _callback;
		}
		
		/**
		 * Stores the first ring's centre, then animates that ring and fires a burst from the same
		 * point.
		 */
		void startFirstRipple(float _x, float _y) {
			circleX = _x;
			circleY = _y;
			ring(new CateActivity$RippleAnimator$1(this, callback));
			burst(_x, _y);
		}
		
		void startSecondRipple(float _x, float _y) {
			circleX2 = _x;
			circleY2 = _y;
			ring(new CateActivity$RippleAnimator$2(this, callback));
			burst(_x, _y);
		}
		
		private void ring(ValueAnimator.AnimatorUpdateListener _listener) {
			// For a view 200 px high, the radius grows from 0 to 50, alpha falls from 1 to 0, and
			// the stroke thins from 9 to 1 over 800 ms.
			ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("radius", 0, view.getHeight() / 4f), PropertyValuesHolder.ofFloat("alpha", 1, 0), PropertyValuesHolder.ofInt("stroke", view.getHeight() / 25 + 1, 1));
			animator.setDuration(800);
			animator.addUpdateListener(_listener);
			animator.start();
		}
		
		private void burst(float _x, float _y) {
			// For a view 200 px high, each particle is 200 / 30 + 2 = 8 px square and travels
			// about 66.7 px.
			int size = view.getHeight() / 30 + 2;
			float reach = view.getHeight() / 3f;
			for (int i = 0; i < PARTICLES; i++) {
				// Even indices are green and odd ones red, so the colours alternate around the
				// circle.
				ParticleView particle = new ParticleView(view.getContext(), i % 2 == 0 ? LogoView.GREEN : LogoView.RED);
				// Each particle becomes a size-by-size child of the logo view; the end listener
				// also receives the particle.
				view.addView(particle, new FrameLayout.LayoutParams(size, size));
				double angle = 2 * Math.PI * i / PARTICLES;
				// Moving the top-left corner back by half the size centres the square on the burst
				// point.
				float fromX = _x - size / 2f;
				float fromY = _y - size / 2f;
				// Each particle flies out along its own angle while shrinking to 0.3 of its size,
				// fading out and turning 180 degrees; for example, i = 2 gives an angle of π/2, a
				// straight move down by the full reach, since y grows downward.
				ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("x", fromX, fromX + reach * (float) Math.cos(angle)), PropertyValuesHolder.ofFloat("y", fromY, fromY + reach * (float) Math.sin(angle)), PropertyValuesHolder.ofFloat("scale", 1, 0.3f), PropertyValuesHolder.ofFloat("alpha", 1, 0), PropertyValuesHolder.ofFloat("rotation", 0, 180));
				animator.setDuration(700);
				animator.addUpdateListener(new CateActivity$RippleAnimator$3(this, particle));
				animator.addListener(new CateActivity$RippleAnimator$4(this, particle));
				animator.start();
			}
		}
	}
	
	/** One particle of a burst: a small solid square. */
	public static class ParticleView extends View {
		
		public ParticleView(Context _context, int _color) {
			super(_context);
			setBackgroundColor(_color);
		}
	}
	
	/**
	 * Draws the logo: the green and red lines of its LineAnimator and the two rings of its
	 * RippleAnimator, whose particles it holds.
	 */
	public static class LogoView extends FrameLayout implements LineAnimator.Callback, RippleAnimator.Callback {
		
		/**
		 * These colours also tint the burst particles in RippleAnimator.
		 */
		static final int GREEN = Color.parseColor("#43a047");
		static final int RED = Color.parseColor("#e53935");
		static final int RING = Color.parseColor("#2196f3");
		
		final LineAnimator lineAnimator = new LineAnimator(this);
		final RippleAnimator rippleAnimator = new RippleAnimator(this, this);
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		/**
		 * Set on the first size change so that the loop is started only once.
		 */
		private boolean started;
		
		public LogoView(Context _context, AttributeSet _attrs) {
			super(_context, _attrs);
			// A FrameLayout skips onDraw by default; without this call neither the lines nor the
			// rings would be drawn.
			setWillNotDraw(false);
			// Stroke style makes drawCircle draw a ring outline rather than a filled disc.
			paint.setStyle(Paint.Style.STROKE);
		}
		
		@Override
		protected void onSizeChanged(int _width, int _height, int _oldWidth, int _oldHeight) {
			super.onSizeChanged(_width, _height, _oldWidth, _oldHeight);
			// The corners are recomputed on every size change; moves built after this use the new
			// points, while moves already running keep the points they were given.
			lineAnimator.setSize(_width, _height);
			if (!started) {
				started = true;
				lineAnimator.start(this);
			}
		}
		
		@Override
		public void onValueUpdated() {
			// Each animation step from either animator triggers a full redraw from the current
			// field values.
			invalidate();
		}
		
		@Override
		public void startFirstCircleAnimation(float _x, float _y) {
			rippleAnimator.startFirstRipple(_x, _y);
		}
		
		@Override
		public void startSecondCircleAnimation(float _x, float _y) {
			rippleAnimator.startSecondRipple(_x, _y);
		}
		
		@Override
		protected void onDraw(Canvas _canvas) {
			LineAnimator l = lineAnimator;
			RippleAnimator r = rippleAnimator;
			// Line width follows the view height; a view 200 px high gets 6 px lines.
			paint.setStrokeWidth(getHeight() / 40f + 1);
			paint.setColor(GREEN);
			_canvas.drawLine(l.wxa11, l.wya11, l.wxa12, l.wya12, paint);
			_canvas.drawLine(l.wxa21, l.wya21, l.wxa22, l.wya22, paint);
			_canvas.drawLine(l.wxa31, l.wya31, l.wxa32, l.wya32, paint);
			paint.setColor(RED);
			_canvas.drawLine(l.rxa11, l.rya11, l.rxa12, l.rya12, paint);
			_canvas.drawLine(l.rxa21, l.rya21, l.rxa22, l.rya22, paint);
			_canvas.drawLine(l.rxa31, l.rya31, l.rxa32, l.rya32, paint);
			// The rings are drawn last, so they sit over both lines.
			ring(_canvas, r.circleX, r.circleY, r.circleRadius, r.circleAlpha, r.circleStroke);
			ring(_canvas, r.circleX2, r.circleY2, r.circleRadius2, r.circleAlpha2, r.circleStroke2);
		}
		
		private void ring(Canvas _canvas, float _x, float _y, float _radius, float _alpha, int _stroke) {
			paint.setColor(RING);
			// setColor also replaces alpha, so the fade must be applied after it; an alpha of 0
			// gives 0 and hides a ring that has not started.
			paint.setAlpha((int) (255 * _alpha));
			paint.setStrokeWidth(_stroke);
			_canvas.drawCircle(_x, _y, _radius, paint);
		}
	}
}
