package com.zalrador.aconnex.appsdk;

import com.zalrador.share.util.StringUtil;

import org.apache.log4j.Logger;

/**
 *
 * Useful base class for implementing Runnable interfaces to do async work. Provides convenient fw setup/cleanup
 * and error handling, plus unique naming retrieval.
 * 
 */
public abstract class BaseRunnable implements Runnable
{

  /**
   * Default wait in milliseconds for waitStarted().
   */
  static final int DEFAULT_WAIT_START_MILLIS = 5000;

  protected transient Logger _logger = null; 
  public String _LoggerName = null;
   
  /**
     Next runnable instance number
  */
  static long _nextNum = 1;

  /**
     True when the run loop is done. Once its true it stays true.
  */
  volatile boolean _done = false;

  /**
     True after run() is successfully invoked.
  */
  boolean _started = false;

  /**
     True after run() completes due to setup() or run-loop error or cleanup().
  */
  boolean _stopped = false;

  /**
     The name of this runnable. Usually and initially assigned to the thread's name.
  */
  String _name;

  /**
     The unique name for this runnable.
  */
  String _instName;

  /**
     The string value of this runnable. 
  */
  String _toString;

  /**
   * Default constructor.
   */
  public BaseRunnable()
  {
      try
      {
          _LoggerName = Settings.theSettings(null).LoggerName;
      } 
      catch (Exception e)
      {
      }
      if (_LoggerName == null)
          _logger =  Logger.getLogger(this.getClass().getName());
      else
          _logger =  Logger.getLogger(_LoggerName + "." + this.getClass().getName());
  }

  /**
   * True only after this' tread is started and run() is successfully invoked. Otherwise, false.
   */
  public boolean isStarted()
  {
    return _started;
  }

  /**
   * True only after this' tread run() completes. 
   */
  public boolean isStopped()
  {
    return _stopped;
  }

  /**
   * True when the run loop is usually done.
   * 
   * @return true when the run loop is usually done.
   */
  public boolean isRunLoopDone()
  {
    return _done;
  }


  /**
   * Set the runloopdone flag.  This can
   * be used to say that this' tread should stop.
   */
  public void setRunLoopDone(boolean val)
  {
    _done = val;
  }

  /**
   * Get the assigned runnable name.
   * 
   * @return my name
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Set this' name.
   * 
   * @param val this' name
   */
  public void setName(String val)
  {
    _name = val;
    _toString = null;
  }

  /**
   * Get this runnable unique name.
   * 
   * @return server unique name for this thread.
   */
  public String getInstanceName()
  {
    // The instance name is fixed on first use, for example "MyRunnable-3". Later calls return the
    // same string.
    if (_instName == null)
    {
      StringBuffer buf = new StringBuffer(32);
      buf.append(StringUtil.getClassName(this));
      buf.append("-");
      buf.append(_nextNum++);
      _instName = buf.toString();
    }
    return _instName;
  }

  /**
   * Build and return a meaningful name for this runnable instance.
   */
  public String toString()
  {
    if (_toString == null) 
    { 
      // The cached string is reset by setName, so a new name shows on the next call, for example
      // "[MyRunnable-3 worker]".
      _toString = "[" + getInstanceName() + (_name == null ? "" : " " + _name) + "]";
    }
    return _toString;
  }

  /**
   * Do the overall prep and calls to setup and runLoopBody.
   */
  public void run()
  {
    // Do setup.
    try
    {
      // _started is set only after setup returns normally. A failed setup leaves it false and
      // marks the runnable as both done and stopped.
      setup();
      _started = true;
    }
    catch (Exception ex)
    {
      handleSetupException(ex);
      _done = true;
      _stopped = true;
      return;
    }

    // Just return at this point is we've been marked for done in setup().
    if (_done) return;

    // Loop the run loop until we get marked as done.
    try
    {
      while (!_done)
      {
        try
        {
          // Each exception goes to handleRunLoopException. The default handler ends the loop, and
          // an override that doesn't set _done keeps the loop going.
          runLoopBody();
        }
        catch (Exception ex)
        {
          handleRunLoopException(ex);
        }
      } // while
    }
    finally
    {
      // Do cleanup no matter what.
      try
      {
        // cleanup runs even if a handler throws. _stopped is set after cleanup, whether or not
        // cleanup failed.
        cleanup();
      }
      catch (Exception ex)
      {
        handleCleanupException(ex);
      }
      _stopped = true;
    }
  }

  /**
   * Perform setup. A chance to do regular setup. Default impl is a no-op.
   * Excpetions from this method are handled by handleSetupException and 
   * the run() method will return.
   */
  public void setup() throws Exception
  {
  }

  /**
   * Run the run loop. This implementation just marks this instance as done.
   * Subclasses should override this and perform normal work.
   * Excpetions from this method are handled by handleRunLoopException.
   */
  public void runLoopBody() throws Exception
  {
    // The default body runs once and then ends the loop.
    _done = true;
  }

  /**
   * Perform cleanup. A chance to do regular cleanup. Default impl is
   * a no-op.
   * Excpetions from this method are handled by handleCleanupException.
   */
  public void cleanup() throws Exception
  {
  }

  /**
   * Handle exceptions that occur during setup(). By default we
   * mark the runnable as done and log to error queue.
   */
  public void handleSetupException(Exception ex)
  {
    _done = true;
    _logger.error(this, ex);
  }

  /**
   * Handle exceptions that occur during cleanup(). By default we
   * mark the runnable as done and log to error queue.
   */
  public void handleCleanupException(Exception ex)
  {
    _done = true;
    _logger.error(this, ex);
  }

  /**
   * Handle exceptions that occur during run loop. By default we
   * mark the runnable as done and log to error queue.
   */
  public void handleRunLoopException(Exception ex)
  {
    _done = true;
    _logger.error(this, ex);
  }
 
  /**
   * Wait for this runnable to start. Throws if not started in 5 seconds.
   * @throws AppSDKException if not started in 5 seconds
   */
  public void waitStarted() throws AppSDKException, InterruptedException
  {
    waitStarted(DEFAULT_WAIT_START_MILLIS);
  }

  /**
   * Wait for this runnable to start. Throws if not started in the given number of milliseconds.
   * @throws AppSDKException if not started in the given number of millseconds
   * @see #run()
   */
  public void waitStarted(int waitMillis) throws AppSDKException, InterruptedException
  {
    long now = System.currentTimeMillis();
    long giveUp = now + waitMillis;
    // The state is polled every 500 ms, so the wait can overrun waitMillis by up to about half a
    // second. A timeout is reported before a stop.
    while (!_started && (now <= giveUp))
    {
      Thread.sleep(500);
      now = System.currentTimeMillis();
    }
    if (now > giveUp)
    {
      throw new AppSDKException(toString() + " did not start in " + waitMillis + " milliseconds");
    }
    else if (_stopped)
    {
      throw new AppSDKException(toString() + " did not start successfully");
    }
  }
}
