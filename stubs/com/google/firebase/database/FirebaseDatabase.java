/*
 * Stand-in for the Firebase Realtime Database client, which no package registry here serves.
 * A small working replacement: one tree of values in memory for the process, with the members
 * that the app calls. Listeners hear of children added and changed, on the main thread; a
 * removed one hears of no later change.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

@SuppressWarnings("unchecked")
public class FirebaseDatabase {

	private static FirebaseDatabase instance;

	private final HashMap<String, Object> root = new HashMap<>();
	private final List<List<String>> listenerPaths = new ArrayList<>();
	private final List<ChildEventListener> listeners = new ArrayList<>();

	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	synchronized void addChildEventListener(List<String> path, ChildEventListener listener) {
		listenerPaths.add(path);
		listeners.add(listener);
		HashMap<String, Object> children = copyOf(path);
		for (String key : new TreeSet<>(children.keySet())) {
			post(listener, key, children.get(key), true);
		}
	}

	synchronized void removeChildEventListener(ChildEventListener listener) {
		int index = listeners.indexOf(listener);
		if (index >= 0) {
			listenerPaths.remove(index);
			listeners.remove(index);
		}
	}

	/** Merges the values into the node at path, then reports what changed under each listener. */
	synchronized void updateChildren(List<String> path, Map<String, Object> values) {
		List<HashMap<String, Object>> before = new ArrayList<>();
		for (List<String> listenerPath : listenerPaths) {
			before.add(copyOf(listenerPath));
		}
		HashMap<String, Object> node = root;
		for (String key : path) {
			if (!(node.get(key) instanceof HashMap)) {
				node.put(key, new HashMap<String, Object>());
			}
			node = (HashMap<String, Object>) node.get(key);
		}
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			node.put(entry.getKey(), copy(entry.getValue()));
		}
		for (int i = 0; i < listeners.size(); i++) {
			HashMap<String, Object> after = copyOf(listenerPaths.get(i));
			for (String key : new TreeSet<>(after.keySet())) {
				Object old = before.get(i).get(key);
				if (!after.get(key).equals(old)) {
					post(listeners.get(i), key, after.get(key), old == null);
				}
			}
		}
	}

	/** A copy of the children at path; empty where there is no node. */
	private HashMap<String, Object> copyOf(List<String> path) {
		Object node = root;
		for (String key : path) {
			node = node instanceof HashMap ? ((HashMap<String, Object>) node).get(key) : null;
		}
		return node instanceof HashMap ? (HashMap<String, Object>) copy(node) : new HashMap<String, Object>();
	}

	static Object copy(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		HashMap<String, Object> map = new HashMap<>();
		for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
			map.put(entry.getKey(), copy(entry.getValue()));
		}
		return map;
	}

	/** Events are posted to the main thread, as the real client delivers them, never inline. */
	private static void post(final ChildEventListener listener, String key, Object value, final boolean added) {
		final DataSnapshot snapshot = new DataSnapshot(key, value);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (added) {
					listener.onChildAdded(snapshot, null);
				} else {
					listener.onChildChanged(snapshot, null);
				}
			}
		});
	}
}
