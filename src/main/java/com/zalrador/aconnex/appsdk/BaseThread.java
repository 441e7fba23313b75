/*
 * Runs a BaseRunnable on a thread and keeps a reference to it, so callers holding the thread can
 * read or set its run-loop done flag, which the runnable's loop checks.
 */
package com.zalrador.aconnex.appsdk;

/**
 *
 * Thread that runs a BaseRunnable and gives access to its run-loop flag.
 * 
 */
class BaseThread extends Thread {

  BaseRunnable runnable;

  public BaseThread(BaseRunnable runnable, String name) {
    super(runnable, name);
    this.runnable = runnable;
  }

  public BaseThread(BaseRunnable runnable) {
    super(runnable);
    this.runnable = runnable;
  }

  public final boolean isRunLoopDone() {
    return runnable == null ? isAlive() : runnable.isRunLoopDone();
  }

  public final void setRunLoopDone(boolean val) {
    final String thisMethod = "setRunLoopDone";
    // Without a runnable there is no flag to set, so the call does nothing.
    if(runnable != null)
    {
        runnable.setRunLoopDone(val); 
    }
  }

  public BaseRunnable getRunnable() {
    return runnable;
  }


}
