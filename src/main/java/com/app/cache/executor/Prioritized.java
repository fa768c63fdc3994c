/*
 * Gives a task its place in a FifoPriorityExecutor's queue.
 */
package com.app.cache.executor;

/**
 * A Runnable handed to FifoPriorityExecutor.submit must implement this; a smaller value runs
 * first.
 */
public interface Prioritized {
  int priority();
}
