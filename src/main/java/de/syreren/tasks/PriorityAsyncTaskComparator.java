/*
 * Orders Runnables so higher priorities come first: HIGH (15) against NORMAL (10) yields -1. Other
 * Runnables count as NORMAL, a null sorts before a non-null one, and equal priorities give 0.
 */
package de.syreren.tasks;

import java.util.Comparator;

public class PriorityAsyncTaskComparator implements Comparator <Runnable> {

	@Override
	public int compare(Runnable lhs, Runnable rhs) {
		int ret = 0;
		if (lhs != null || rhs != null) {
			if (lhs == null)
				ret = -1;
			else if (rhs == null)
				ret = 1;
			else {
				int lhsp = PriorityAsyncTask.PRIORITY_NORMAL;
				int rhsp = PriorityAsyncTask.PRIORITY_NORMAL;
				if (lhs instanceof PriorityAsyncTask)
					lhsp = ((PriorityAsyncTask)lhs).getPriority();
				if (rhs instanceof PriorityAsyncTask)
					rhsp = ((PriorityAsyncTask)rhs).getPriority();
				
				if (lhsp > rhsp)
					ret = -1;
				else if (lhsp < rhsp)
					ret = 1;
			}
		}
		return ret;
	}


}
