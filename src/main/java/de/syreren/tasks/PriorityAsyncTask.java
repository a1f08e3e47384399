/*
 * Base for background jobs run on one shared thread pool whose waiting tasks are ordered by
 * priority. Subclasses set mPriority in their constructor and implement doInBackground; execute or
 * executeOnExecutor hands the task to an executor, whose thread calls run and so doInBackground.
 */
package de.syreren.tasks;

import android.util.Log;

import de.syreren.utils.SystemHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PriorityAsyncTask implements Runnable {
	
	protected static final String TAG = "PriorityAsyncTask";
	
	public static final int PRIORITY_WHEN_IDLE = 0;
	public static final int PRIORITY_LOW = 5;
	public static final int PRIORITY_NORMAL = 10;
	public static final int PRIORITY_HIGH = 15;
	public static final int PRIORITY_CRITICAL = 20;
	protected int mPriority = PRIORITY_NORMAL;
	public int getPriority() {
		return mPriority;
	}

	/**
	 * Core and maximum sizes are equal, so the pool holds four threads per core, e.g. 16 on a
	 * four-core device; tasks wait in the queue only when all threads are busy.
	 */
	private static int CORE_POOL_SIZE = 4 * SystemHelper.getNumCores();
	private static int MAXIMUM_POOL_SIZE = CORE_POOL_SIZE;
	public static int getPoolSize() {
		return CORE_POOL_SIZE;
	}

	private static final int KEEP_ALIVE = 1;

	private static final ThreadFactory sThreadFactory = new ThreadFactory() {
		private final AtomicInteger mCount = new AtomicInteger(1);

		@Override
		public Thread newThread(Runnable r) {
			return new Thread(r, "Thread #" + mCount.getAndIncrement());
		}
	};
	/**
	 * Unbounded queue ordered by PriorityAsyncTaskComparator, so the highest-priority waiting task
	 * is taken next.
	 */
	private static final PriorityBlockingQueue<Runnable> pPoolWorkQueue = new PriorityBlockingQueue<Runnable>(10,
			new PriorityAsyncTaskComparator());
	public static Executor PRIORITY_THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS,
			pPoolWorkQueue, sThreadFactory);

	protected boolean cancelled = false;

	protected abstract Integer doInBackground(Void... args);

	/**
	 * Submission errors are logged, not thrown, and the task is returned either way.
	 */
	public final PriorityAsyncTask execute() {
		try {
			PRIORITY_THREAD_POOL_EXECUTOR.execute(this);
		} catch (Exception e) {
			Log.e(TAG, "Execute failed", e);
		}
		return this;
	}

	public final PriorityAsyncTask executeOnExecutor(Executor exec) {
		try {
			exec.execute(this);
		} catch (Exception e) {
			Log.e(TAG, "ExecuteOnExecutor failed", e);
		}
		return this;
	}

	@Override
	public void run() {
		doInBackground();
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
