/*
 * Stand-in for the Firebase Realtime Database client: a path into the in-memory tree of
 * FirebaseDatabase in stubs/.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

	private final FirebaseDatabase database;
	private final List<String> path = new ArrayList<>();

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		for (String key : path.split("/")) {
			if (!key.isEmpty()) {
				this.path.add(key);
			}
		}
	}

	/**
	 * Takes any key, unlike Firebase's child, which throws DatabaseException for keys with . # $ [
	 * ].
	 */
	public DatabaseReference child(String key) {
		return new DatabaseReference(database, String.join("/", path) + "/" + key);
	}

	public void updateChildren(Map<String, Object> values) {
		database.updateChildren(path, values);
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addChildEventListener(path, listener);
		return listener;
	}

	public void removeEventListener(ChildEventListener listener) {
		database.removeChildEventListener(listener);
	}
}
