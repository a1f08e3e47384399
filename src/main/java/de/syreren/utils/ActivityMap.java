/*
 * Process-wide registry that gives activities increasing int ids and keeps each one's parent id
 * and its pop and reload flags. For an unknown or removed id, getParent returns -1, the flag
 * getters return false and the setters do nothing.
 */
package de.syreren.utils;

import android.util.SparseArray;

public class ActivityMap {
	private SparseArray<ActivityInfo> idToInfo = new SparseArray<ActivityInfo>();
	/**
	 * Ids start at 0 and are not reused after removal.
	 */
	private int nextId = 0;
	private static ActivityMap instance;
	
	private ActivityMap() {
		
	}
	
	/**
	 * Synchronized so concurrent first calls create a single instance; the other methods have no
	 * locking.
	 */
	public static synchronized ActivityMap getInstance() {
		if(instance == null) {
			instance = new ActivityMap();
		}
		return instance;
	}
	
	public int addActivity(int parent) {
		ActivityInfo newInfo = new ActivityInfo();
		newInfo.id = nextId++;
		newInfo.parent = parent;
		newInfo.shouldPop = false;
		newInfo.shouldReload = false;
		idToInfo.put(newInfo.id, newInfo);
		return newInfo.id;
	}
	
	public void removeActivity(int id) {
		idToInfo.remove(id);
	}
	
	public int getParent(int id) {
		ActivityInfo info = idToInfo.get(id);
		return info != null ? info.parent : -1;
	}
	
	public boolean shouldPop(int id) {
		ActivityInfo info = idToInfo.get(id);
		return info != null ? info.shouldPop : false;
	}
	
	public boolean shouldReload(int id) {
		ActivityInfo info = idToInfo.get(id);
		return info != null ? info.shouldReload : false;
	}
	
	public void setPop(int id,boolean shouldPop) {
		ActivityInfo info = idToInfo.get(id);
		if(info != null) {
			info.shouldPop = shouldPop;
		}
	}
	
	public void setReload(int id,boolean shouldReload) {
		ActivityInfo info = idToInfo.get(id);
		if(info != null) {
			info.shouldReload = shouldReload;
		}
	}
	
	private class ActivityInfo {
		public int id;
		public int parent;
		public boolean shouldPop;
		public boolean shouldReload;
	}
}
