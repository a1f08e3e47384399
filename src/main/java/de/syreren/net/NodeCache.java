/*
 * Process-wide store of AFNode objects in two maps guarded by one read-write lock. One map is
 * keyed by the URL as given, and its entries count only while their valid-until date is in the
 * future. The other is keyed by SystemHelper.prepareUrl output and has no expiry check.
 * getInstance creates the single instance and replaces its context on each call; that context is
 * used to normalise named-node URLs.
 */
package de.syreren.net;

import android.content.Context;
import android.util.Log;

import de.syreren.AFNode;
import de.syreren.utils.SystemHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class NodeCache {

	private static final String TAG = "NodeCache";

	private static NodeCache instance;

	private ReentrantReadWriteLock lock;
	private ReentrantReadWriteLock.ReadLock readLock;
	private ReentrantReadWriteLock.WriteLock writeLock;

	private Context mContext;

	private Map<String, AFNode> nodeMap;
	private Map<String, AFNode> namedNodeMap;

	private NodeCache() {
		super();

		this.nodeMap = new HashMap<String, AFNode>();
		this.namedNodeMap = new HashMap<String, AFNode>();

		this.lock = new ReentrantReadWriteLock();
		this.readLock = lock.readLock();
		this.writeLock = lock.writeLock();

	}

	public static synchronized NodeCache getInstance(Context ctx) {
		if (instance == null) {
			instance = new NodeCache();
		}
		instance.setContext(ctx);
		return instance;
	}

	public void setContext(Context ctx) {
		this.mContext = ctx;
	}

	AFNode getNode(String url) {
		readLock.lock();
		AFNode node = this.nodeMap.get(url);
		readLock.unlock();

		// An expired node is reported as a miss but stays in the map until putNode overwrites it.
		if (node == null || !node.getValidUntilDate().after(new Date())) {
			node = null;
		} else {
			Log.d(TAG, "Node cache hit: " + url);
		}
		return node;
	}

	void putNode(String url, AFNode node) {
		Log.d(TAG, "Put to node cache: " + url);
		writeLock.lock();
		this.nodeMap.put(url, node);
		writeLock.unlock();
	}

	public AFNode getNamedNode(String url) {
		AFNode node = null;
		String s = SystemHelper.prepareUrl(mContext, url);

		readLock.lock();
		node = this.namedNodeMap.get(s);
		readLock.unlock();

		if (node != null) {
			Log.d(TAG, "Named node cache hit: " + s);
		}
		return node;
	}

	/**
	 * Nodes without a URL are not stored.
	 */
	public void putNamedNode(AFNode node) {
		String url = node.getUrl();
		if (url != null) {
			url = SystemHelper.prepareUrl(mContext, url);
			Log.d(TAG, "Put to named node cache: " + url);
			writeLock.lock();
			this.namedNodeMap.put(url, node);
			writeLock.unlock();
		}
	}
}
