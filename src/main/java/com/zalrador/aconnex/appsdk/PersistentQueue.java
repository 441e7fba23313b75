/*
 * Keeps a disk-backed FIFO of RequestInfo records for one named queue, so they can be retried
 * after a reconnect or a restart. add appends a framed binary record to the current put file and
 * rolls over to the next numbered <name>.Qfile.NNNNNN file once that file grows past the size
 * limit. get_next reads records from the current get file at a saved byte offset, and deletes each
 * drained file once the writer has moved to another file. Each side keeps its position in a small
 * comma-separated control file, guarded by its own lock file through FileChannel.tryLock, so
 * processes sharing the directory take turns on it. setLast pins a record that get_next hands back
 * until unsetLast clears it, and select polls get_next until a timeout.
 */
package com.zalrador.aconnex.appsdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * Persistent Queue. Saves Requests to a file and allows retries upon reconnect
 * or restart.
 */
public class PersistentQueue {
	protected transient Logger logger = null;
	private String LoggerName = null;

	/**
	 * Version tags placed in each record header. Only the third is written; the first two are
	 * recognised when reading older records.
	 */
	private String VERSION_ONE = "VER0001";
	private String VERSION_TWO = "VER0002";
	private String VERSION_THREE = "VER0003";
	/**
	 * Byte value -1 placed before and after the version tag, so a version-three header is nine
	 * bytes: delimiter, seven tag characters, delimiter.
	 */
	private byte VERSION_DELIM = -1;

	String _name = null;
	String _path = null;
	FileLock _getfilelock = null;
	FileLock _putfilelock = null;
	/**
	 * Relative defaults; the constructor replaces every lock and control path with a name under
	 * the queue directory.
	 */
	String _Qgetlockname = "./acxim.Q.getlock";
	String _Qputlockname = "./acxim.Q.putlock";
	String _Qcurgetfile = null;
	String _Qcurputfile = null;
	String _Qputcontrolname = "./acxim.Q.putcontrol";
	String _Qgetcontrolname = "./acxim.Q.getcontrol";
	/**
	 * Sequence numbers of the current put and get files. A file name is the directory, the queue
	 * name, ".Qfile." and the number padded to six digits.
	 */
	long _Qcurputseq = 0;
	long _Qcurgetseq = 0;
	/**
	 * Snapshot of the put side taken by oktodelete. get_next uses it when no queue file is left to
	 * read.
	 */
	long _tmpQcurputseq = 0;
	String _tmpQcurputfile = null;
	/**
	 * Size in bytes past which add starts a new queue file; the constructor overwrites it with the
	 * settings value.
	 */
	long _maxQFileSize = 500000;
	/**
	 * Most queue files allowed at once, and the highest put sequence before it wraps back to 1.
	 */
	int _maxQfiles = 3;
	int _MAXQSEQ = 99999;
	/**
	 * Byte offset of the next unread record in the current get file, saved as the first field of
	 * the get control file.
	 */
	long _curposinQ = 0;
	/**
	 * Record pinned by setLast. While it is non-null, get_next returns it instead of reading the
	 * files, and _lastseq with _lastinfocount count how many times in a row the same seq was
	 * handed out.
	 */
	RequestInfo _lastinfo = null;
	long _lastseq = 0;
	long _lastfileseq = 0;
	int _lastinfocount = 0;
	Settings _settings = null;
	/**
	 * Scratch set filled by the directory filter in getsortedQfileList and cleared again before
	 * that method returns.
	 */
	TreeSet _sortedQfiles = null;

	/**
	 * When true, add accepts records and drops them.
	 */
	boolean _disabled = false;

	/**
	 * Stream and channel on the get lock file; they are non-null only between lock_getcontrol and
	 * unlock_getcontrol.
	 */
	FileChannel _getlockfileChan = null;
	FileOutputStream _getlockfilestream = null;

	/**
	 * Stream and channel on the put lock file; they are non-null only between lock_putcontrol and
	 * unlock_putcontrol.
	 */
	FileChannel _putlockfileChan = null;
	FileOutputStream _putlockfilestream = null;

	/**
	 * Constructor. Loads the current state from the getcontrol and putcontrol
	 * files.
	 * 
	 * @param name
	 *            Queue name
	 * @param settings
	 *            settings holding the Queue directory and limits
	 * @param loggername
	 *            parent logger name, may be null
	 */
	public PersistentQueue(String name, Settings settings, String loggername) {
		_name = name;
		_settings = settings;
		// Without a configured directory, the queue lives in ./acximQs, relative to the working
		// directory.
		_path = (settings.QPath == null ? "./acximQs" : settings.QPath);
		_maxQFileSize = settings.MaxQFileSize;
		_maxQfiles = settings.MaxQFiles;
		LoggerName = loggername;
		if (LoggerName == null) {
			// The logger is named after this class, prefixed with the parent logger name when one
			// is given, so its output nests under that parent in the log4j hierarchy.
			logger = Logger.getLogger(getClass().getName());
		} else {
			logger = Logger.getLogger(LoggerName + "." + getClass().getName());
		}

		// Every path is built from the directory and the queue name, so queues with different
		// names can share one directory.
		_Qgetlockname = _path + "/" + _name + ".Q.getlock";
		_Qputlockname = _path + "/" + _name + ".Q.putlock";
		_Qputcontrolname = _path + "/" + _name + ".Q.putcontrol";
		_Qgetcontrolname = _path + "/" + _name + ".Q.getcontrol";

		// Each control file is read only while its lock is held. If a lock cannot be had within 20
		// seconds, the read method sees no lock and returns, and that side's fields keep their
		// defaults.
		lock_getcontrol(20);

		readgetControl();

		unlock_getcontrol();

		lock_putcontrol(20);

		readputControl();

		unlock_putcontrol();

		logger.info("SDKVer = [Java V 2.0.0.030]");
		logger.info("PersistentQueue(" + _name + ") getfile = "
				+ (_Qcurgetfile == null ? "null" : _Qcurgetfile));
		logger.info("PersistentQueue(" + _name + ") putfile = "
				+ (_Qcurputfile == null ? "null" : _Qcurputfile));

	}

	/**
	 * disable the Q
	 */
	public void disable() {
		_disabled = true;
	}

	/**
	 * enable the Q
	 */
	public void enable() {
		_disabled = false;
	}

	/**
	 * if the Q is disabled
	 * 
	 * @return disabled state
	 */
	public boolean disabled() {
		return _disabled;
	}

	/**
	 * Add a failed RequestInfo to the Q
	 * 
	 * @param info
	 *            RequestInfo to be added
	 * @return success/failure
	 */
	public synchronized boolean add(RequestInfo info) {
		logger.debug("=====>Enter PersistentQueue.add(" + _name + ").");
		// A disabled queue reports success without writing anything, so the caller treats the
		// record as stored.
		if (_disabled) {
			logger.info("PersistentQueue.add() " + _name
					+ " Q ignoring info because we are disabled.");
			logger.debug("=====>Exit PersistentQueue.add() " + _name
					+ " Q true because we are disabled.");
			return true;
		}
		long filesize = 0;
		// Only the put lock is taken here, so a reader working on the get side is not blocked by
		// add.
		if (!lock_putcontrol(20)) {
			logger.debug("=====>Exit PersistentQueue.add(" + _name + ") false 1.");
			return false;
		}

		// Re-reads the put control file under the lock, so a rollover done by another process or
		// instance is picked up before appending.
		readputControl();

		FileOutputStream Qout = null;
		FileChannel Qchan = null;
		File Q = null;

		try {
			Q = new File(_Qcurputfile);
			// Opening in append mode creates the put file on first use.
			Qout = new FileOutputStream(_Qcurputfile, true);
			Qchan = Qout.getChannel();

			filesize = Qchan.size();
			// append at the end of the file
			Qchan.position(filesize);
		} catch (Exception e) {
			logger.error("add1: Failed to open " + _Qcurputfile + "\n" + e);
			try {
				if (Qout != null)
					Qout.close();
				if (Qchan != null)
					Qchan.close();

			} catch (IOException ioe) {
			}
			;
			unlock_putcontrol();
			logger.debug("=====>Exit PersistentQueue.add(" + _name + ") false 2.");
			return false;
		}

		// need to add more Qfiles if the filesize is bigger than _maxQFileSize
		if (filesize > _maxQFileSize) {
			File path = new File(_path);
			// Counts every file of this queue, including the one the reader is still draining.
			String[] Qfiles = path.list(new FilenameFilter() {
				public boolean accept(File dir, String pathname) {
					if (pathname.startsWith(_name + ".Qfile."))
						return true;
					else
						return false;
				}
			});
			// With _maxQfiles 3 and three files present, the record is refused and nothing is
			// written.
			if (Qfiles.length >= _maxQfiles) {
				// Q is full
				logger.error("Failed to store info to Q because it is full"
						+ "\nseq        =" + info.getSeq() + "\n_Qcurputfile ="
						+ _Qcurputfile + "\n_maxQfiles  =" + _maxQfiles
						+ "\nNum Qfiles =" + Qfiles.length);
				try {
					if (Qout != null)
						Qout.close();
					if (Qchan != null)
						Qchan.close();
				} catch (IOException ioe) {
				}
				;
				unlock_putcontrol();
				logger.debug("=====>Exit PersistentQueue.add(" + _name + ") false 3.");
				return false;
			}

			// Advances the put sequence and wraps past _maxQfiles. With 3 files, sequence 3
			// becomes 4 and then 1, which names <path>/<name>.Qfile.000001.
			_Qcurputseq = _Qcurputseq + 1;
			if (_Qcurputseq > _maxQfiles) {
				_Qcurputseq = 1;
				logger
						.info("add("
								+ _name
								+ "): _Qcurputseq reached _maxQfiles so wrapping back to 1.");
			}
			_Qcurputfile = String.format("%s/%s.Qfile.%06d", _path, _name,
					_Qcurputseq);
			logger.info("add(" + _name + "): _Qcurputfile is now "
					+ _Qcurputfile);

			// The new put file name is saved before that file is opened, so later readers and
			// writers see it even if the open below fails.
			writeputControl();

			try {
				if (Qout != null)
					Qout.close();
				if (Qchan != null)
					Qchan.close();
			} catch (IOException ioe) {
			}
			;

			// Reopens on the new file. A fresh file has size 0, so the append position is 0.
			try {
				Q = new File(_Qcurputfile);
				Qout = new FileOutputStream(_Qcurputfile, true);
				Qchan = Qout.getChannel();

				filesize = Qchan.size();
				// append at the end of the file
				Qchan.position(filesize);
			} catch (Exception e) {
				logger.error("add2: Failed to open " + _Qcurputfile + "\n" + e);
				try {
					if (Qout != null)
						Qout.close();
					if (Qchan != null)
						Qchan.close();
				} catch (IOException ioe) {
				}
				;
				unlock_putcontrol();
				logger.debug("=====>Exit PersistentQueue.add(" + _name + ") false 4.");
				return false;
			}

		}

		try {

			// writeInfo logs a failure and rethrows it as a RuntimeException, which lands here and
			// becomes false. The finally block still closes the file and releases the put lock on
			// every path out of this try.
			writeInfo(Qchan, info, _Qcurputfile);
		} catch (Exception e) {
			logger.error("Failed to write " + _Qcurputfile + "\n" + e);
			logger.debug("=====>Exit PersistentQueue.add(" + _name + "). true");
			return false;
		} finally {
			try {
				if (Qout != null)
					Qout.close();
				if (Qchan != null)
					Qchan.close();
			} catch (IOException ioe) {
			}
			;
			unlock_putcontrol();
		}
		logger.debug("=====>Exit PersistentQueue.add(" + _name + "). true");
		return true;
	}

	/**
	 * Get last info count
	 * 
	 * @return get last info count
	 */
	public int getlastinfocount() {
		// Number of consecutive get_next calls that returned the pinned record with the same seq;
		// unsetLast resets it to 0.
		return _lastinfocount;
	}

	/**
	 * Waits for the next RequestInfo from get_next. Will return null if
	 * timeout expires.
	 * 
	 * @param timeout
	 *            in secs
	 * @return next RequestInfo
	 */
	public RequestInfo select(long timeout) {
		logger.debug("Enter select(" + _name + ") thread["
				+ Thread.currentThread().getName() + "]");
		boolean done = false;
		RequestInfo info = null;
		long now = 0;
		long sleeptime = 0;
		long timeleft = timeout;
		long starttime = System.currentTimeMillis();

		// Calls get_next repeatedly, passing the seconds left as its lock wait, until it yields a
		// record or the time runs out. A timeout of 0 or less gives a single attempt.
		while (info == null && done == false) {

			if ((info = get_next(timeleft)) == null) {
				now = System.currentTimeMillis();
				// Elapsed time is counted in whole seconds by integer division, so 2.9 s counts as
				// 2.
				timeleft = timeout - (now - starttime) / 1000;
				if (timeleft <= 0)
					break;

				if (timeout > 0 && timeleft <= 0) {
					// Timeout expired
					logger.debug("Exit select(" + _name + ") thread["
							+ Thread.currentThread().getName() + "]");
					return info;
				}
				try {
					// Sleeps the shorter of the remaining time and QSleepTime. With timeout 10 and
					// QSleepTime 3, attempts run at about 0, 3, 6 and 9 s; the last sleep is 1 s,
					// and at 10 s timeleft is 0 and the loop ends with null.
					sleeptime = (timeleft < _settings.QSleepTime ? timeleft
							: _settings.QSleepTime);
					Thread.sleep(sleeptime * 1000);
				} catch (InterruptedException ex) {
					/* ignore */
				}
				;
				// This reduced value is the lock wait passed to the next get_next call; it is
				// recomputed from the clock after that call.
				timeleft = timeleft - sleeptime;
			}
		}

		logger.debug("Exit select(" + _name + ") thread["
				+ Thread.currentThread().getName() + "]");
		return info;
	}

	/**
	 * @param timeout
	 *            seconds to wait to gain read lock
	 * @return if the getfile can be deleted
	 */
	public boolean oktodelete(long timeout) {
		boolean ok2delete = false;
		logger.debug("=====>Enter PersistentQueue.oktodelete(" + _name + ").");
		// Inside get_next this runs while the get lock is held, so there the get lock is taken
		// first and the put lock second.
		if (lock_putcontrol(timeout) == false) {
			logger.info("=====>Exit PersistentQueue.oktodelete(" + _name + ").");
			return ok2delete;
		}

		// Refreshes _Qcurputseq and _Qcurputfile from disk, and snapshots them for get_next's
		// end-of-queue case.
		readputControl();
		_tmpQcurputseq = _Qcurputseq;
		_tmpQcurputfile = _Qcurputfile;

		unlock_putcontrol();

		// Deletion is allowed only when the writer is on another file. The full path strings are
		// compared, ignoring case, so both sides must build paths from the same directory text.
		if (_Qcurgetfile.equalsIgnoreCase(_Qcurputfile) == false) {
			if (_Qcurputfile != null)
				logger.info("oktodelete=true because\n_Qcurgetfile=["
						+ _Qcurgetfile + "] while\n_Qcurputfile=["
						+ _Qcurputfile);
			else
				logger.info("oktodelete=true because\n_Qcurgetfile=["
						+ _Qcurgetfile + "] while\n_Qcurputfile is null");
			ok2delete = true;
		}

		logger.debug("=====>Exit PersistentQueue.oktodelete(" + _name + ").");
		return ok2delete;
	}

	/**
	 * get the Qfilelist count
	 * 
	 * @return Qfilelist count
	 */
	public synchronized int getQfileListCount() {
		int count = 0;
		File path = new File(_path);
		// Counts directory entries whose names start with <name>.Qfile., read fresh from the file
		// system on each call.
		String[] Qfiles = path.list(new FilenameFilter() {
			public boolean accept(File dir, String pathname) {
				if (pathname.startsWith(_name + ".Qfile."))
					return true;
				else
					return false;
			}
		});
		count = Qfiles.length;
		Qfiles = null;
		return count;
	}

	
	/**
	 * get the sorted Q files by name...
	 * 
	 * @return Object[] of Q files.
	 */
	public synchronized Object[] getsortedQfileList() {
		File path = new File(_path);
		// The filter is used for its side effect: it adds each matching bare file name to the
		// sorted set. Six-digit zero padding makes name order match sequence order, so 000002
		// sorts before 000010.
		_sortedQfiles = new TreeSet();
		String[] Qfiles = path.list(new FilenameFilter() {
			public boolean accept(File dir, String pathname) {
				if (pathname.startsWith(_name + ".Qfile.")) {
					_sortedQfiles.add(pathname);
					return true;
				}
				else
					return false;
			}
		});
		// Returns bare file names, without the directory, in ascending order.
		Object [] Ofiles = _sortedQfiles.toArray();
		Qfiles = null;
		_sortedQfiles = null;
		return Ofiles;
	}

	
	/**
	 * returns next RequestInfo to get
	 * 
	 * @param timeout
	 *            seconds to wait to gain the locks
	 * @return next RequestInfo
	 */
	public synchronized RequestInfo get_next(long timeout) {
		logger.debug("=====>Enter PersistentQueue.get_next(" + _name + ").");
		boolean success = false;
		boolean done = false;
		RequestInfo info = null;
		FileInputStream Qin = null;
		FileChannel Qchan = null;

		File Q = null;

		long filesize = 0;

		// The get lock is held until the finally block. The pinned-record returns below release it
		// themselves.
		if (lock_getcontrol(timeout) == false) {
			logger.info("PersistentQueue.get_next() failed to get lock on getcontrol.");
			logger.debug("=====>Exit PersistentQueue.get_next(" + _name + ").");
			return null;
		}

		// Reloads the offset, sequence and file name from disk, so readers in other processes
		// share one position.
		readgetControl();

		// A pinned record is returned without touching the files or the saved offset. The count
		// rises while the same seq keeps coming back and restarts at 1 when a different seq is
		// pinned.
		if (_lastinfo != null) {
			if (_lastinfo.getSeq() == _lastseq) {
				_lastinfocount++;
				unlock_getcontrol();
				logger.debug("=====>Exit PersistentQueue.get_next(" + _name
						+ ").");
				return _lastinfo;
			} else {
				logger.info("New lastinfo encountered.");
				_lastseq = _lastinfo.getSeq();
				_lastinfocount = 1;
				unlock_getcontrol();
				logger.debug("=====>Exit PersistentQueue.get_next(" + _name
						+ ").");
				return _lastinfo;
			}
		}

		try {
			while (done == false) {
				// Each pass opens the current get file. If that file does not exist yet, for
				// example before any add, FileNotFoundException ends the call with null.
				Q = new File(_Qcurgetfile);
				Qin = new FileInputStream(_Qcurgetfile);
				Qchan = Qin.getChannel();

				filesize = Qchan.size();

				// Records remain: read one from the saved offset and save the offset just past it.
				// The finally block then closes the file and unlocks.
				if (_curposinQ < filesize) {
					// still have more items
					// set the position
					Qchan.position(_curposinQ);

					// read the request info
					info = readInfo(Qchan);
					// The channel position after readInfo is the start of the next record; saving
					// it is what consumes this record.
					_curposinQ = Qchan.position();
					done = true;
					writegetControl();
					return info;
				} else if (_curposinQ >= filesize) {
					// finished with this file so check if there are more...
					// make sure it is ok to delete it
					if (oktodelete(timeout)) {
						// easy delete it and move onto the next one
						_curposinQ = 0;
						// The file is drained and the writer has moved on. Close it before
						// deleting it, then continue from offset 0 in the next sequence.
						try {
							if (Qchan != null) {
								Qchan.close();
								Qchan = null;
							}
							if (Qin != null) {
								Qin.close();
								Qin = null;
							}
						} catch (IOException ioe) {
						}
						;
						// A failed delete is only logged; the reader moves on either way.
						success = Q.delete();
						if (success)
							logger.info("Deleted Queue file " + _Qcurgetfile);
						else
							logger.info("Failed to delete Queue file "
									+ _Qcurgetfile);
						// Tries the next sequence first. If that file is missing, the directory
						// listing below picks the next file in order.
						_Qcurgetseq = _Qcurgetseq + 1;

						_Qcurgetfile = String.format("%s/%s.Qfile.%06d", _path,
								_name, _Qcurgetseq);

						// check to make sure that this queue exists otherwise
						// look for next one
						File thisq = new File(_Qcurgetfile);
						if (thisq.exists() == false) {
							logger
									.info("Queue file "
											+ _Qcurgetfile
											+ " did not exist. Looking for next file.");
							Object[] sortedlist = getsortedQfileList();
							// No queue files are left. Adopt the put snapshot from oktodelete, so
							// reading resumes where the next add will write.
							if (sortedlist.length == 0) {
								// no more files for getting
								_Qcurgetseq = _tmpQcurputseq;
								_Qcurgetfile = _tmpQcurputfile;
								logger.info("Set _Qcurgetfile to " + _Qcurgetfile + "\n    _Qcurgetseq to " + _Qcurgetseq);
								done = true;
							} else {
								int index = 0;
								int putindex = 0;
								int getindex = -1;
								String tmp = null;
								int seq = 0;
								long getseq = 0;
								
								StringBuffer mybuf = new StringBuffer();
								
								for (index = 0; index < sortedlist.length; index++)
									mybuf.append(sortedlist[index] + "\n");
								
								logger.info("_Qcurgetseq = " + _Qcurgetseq + "\nsorted list is\n" + mybuf.toString());
								
								for (index = 0; index < sortedlist.length; index++) {
									tmp = (String)sortedlist[index];
									// The sequence is the number after ".Qfile."; for
									// <name>.Qfile.000004 it is 4.
									seq = Integer.parseInt(tmp.substring(tmp.indexOf(".Qfile.")+7));
									// Picks the first listed file whose sequence is above the
									// current one. If 2 was just deleted, the current sequence is
									// 3; with 000001 and 000004 listed, 4 is chosen.
									if (getindex < 0 && seq > _Qcurgetseq) {
										// first one closest to get
										logger.info("Found next get index " + index + " with seq " + seq);
										getseq = seq;
										getindex = index;
									}
									if (_Qcurputfile.endsWith(tmp)) {
										logger.info("Found current put file at index " + index);
										putindex = index;
									}
								}
								// When no listed file has a higher sequence, the put side has
								// wrapped, so reading restarts at the lowest listed file. With
								// only 000001 left, the sequence becomes 1.
								if (getindex >= 0 && getindex < sortedlist.length) {
									_Qcurgetfile = String.format("%s/%s.Qfile.%06d", _path, _name, getseq);
									_Qcurgetseq = getseq;
									logger.info("Set _Qcurgetfile to " + _Qcurgetfile + "\n    _Qcurgetseq to " + _Qcurgetseq);
								} else {
									// seq wrapped back around to the lowest file
									_Qcurgetfile = (String)sortedlist[0];
									_Qcurgetseq = Integer.parseInt(_Qcurgetfile.substring(_Qcurgetfile.indexOf(".Qfile.")+7));
									// Rebuilds the full path, since the listing holds bare names.
									_Qcurgetfile = String.format("%s/%s.Qfile.%06d", _path, _name, _Qcurgetseq);
									logger.info("Seq wrapped\nSet _Qcurgetfile to " + _Qcurgetfile + "\n    _Qcurgetseq to " + _Qcurgetseq);
								}
							}
						}

						// Saves the new file and the zero offset, then loops to read from that
						// file.
						writegetControl();

					} else {
						// The writer is still on this file, so stop with null. The offset stays at
						// the end, so records appended later are read next time.
						done = true;
						writegetControl();
					}
				}
			}
		} catch (FileNotFoundException fe) {
			return null;
		} catch (IOException ioe) {
			// Any other I/O failure gives null. Control-file updates already written in this call
			// stay on disk.
			logger.error("Failed to read " + _Qcurgetfile + "\n" + ioe);
			return null;
		} finally {
			try {
				if (Qchan != null) {
					Qchan.close();
					Qchan = null;
				}
				if (Qin != null) {
					Qin.close();
					Qin = null;
				}
			} catch (IOException ioe) {
			}
			;
			unlock_getcontrol();
			logger.debug("=====>Exit PersistentQueue.get_next(" + _name + ").");
		}

		return info;
	}

	/**
	 * Saves a copy of RequestInfo as last info; get_next returns it until
	 * unsetLast is called.
	 * 
	 * @param info
	 *            info to set
	 */
	public synchronized void setLast(RequestInfo info) {
		logger.debug("=====>Enter PersistentQueue.setLast(" + _name + ").");
		// Pins the result of info.copy(). get_next compares that record's seq with _lastseq to
		// count repeats.
		_lastinfo = info.copy();
		logger.debug("=====>Exit PersistentQueue.setLast(" + _name + ").");
	}

	/**
	 * Unset last info...
	 */
	public synchronized void unsetLast() {
		logger.debug("=====>Enter PersistentQueue.unsetLast(" + _name + ").");
		// Clearing all three fields lets get_next read from the files again and restarts the
		// repeat count.
		_lastinfo = null;
		_lastseq = 0;
		_lastinfocount = 0;
		logger.debug("=====>Exit PersistentQueue.unsetLast(" + _name + ").");
		return;
	}

	/**
	 * writes RequestInfo to the file
	 * 
	 * @param Qchan
	 *            FileChannel
	 * @param info
	 *            RequestInfo
	 * @param filename
	 *            Name of file on which RequestInfo is written
	 */
	private void writeInfo(FileChannel Qchan, RequestInfo info, String filename) {
		logger.debug("=====>Enter PersistentQueue.writeInfo(" + _name + ").");
		// write the version to the file
		int verlen = VERSION_THREE.length();
		ByteBuffer outbuf = null;
		int capacity = 0;

		byte[] bytes = null;

		// Buffer size is each string's UTF-8 length, plus a fixed allowance, plus 1000 spare
		// bytes. The fixed part actually written is 9 header bytes, 68 bytes of numbers and 36
		// bytes of length prefixes for the nine strings.
		try {
			// fixed fields plus string contents plus spare room
			capacity = verlen + 4 + 56 + 45
					+ (info.getSDKVer() == null ? 0 : info.getSDKVer()
							.getBytes("UTF-8").length)
					+ (info.getACXTrackNum() == null ? 0 : info
							.getACXTrackNum().getBytes("UTF-8").length)
					+ (info.getBuyID() == null ? 0 : info.getBuyID().getBytes("UTF-8").length)
					+ (info.getSellID() == null ? 0 : info.getSellID().getBytes("UTF-8").length)
					+ (info.getUser() == null ? 0 : info.getUser().getBytes("UTF-8").length)
					+ (info.getMsg() == null ? 0 : info.getMsg().getBytes("UTF-8").length)
					+ (info.getRequest() == null ? 0 : info.getRequest()
							.getBytes("UTF-8").length)
					+ (info.getResponse() == null ? 0 : info.getResponse()
							.getBytes("UTF-8").length)
					+ (info.getURI() == null ? 0 : info.getURI().getBytes("UTF-8").length)
					+ 1000;
			outbuf = ByteBuffer.allocateDirect(capacity);

			// The tag is plain ASCII, so the platform default charset yields the same seven bytes.
			bytes = new String(VERSION_THREE).getBytes();

			// Record layout: -1, VER0003, -1; a long seq; four single bytes; seven longs; then
			// nine strings, each an int length followed by its UTF-8 bytes, in the order readInfo
			// reads them.
			outbuf.put(VERSION_DELIM);
			outbuf.put(bytes);
			outbuf.put(VERSION_DELIM);

			// Numbers are stored big-endian, the ByteBuffer default.
			outbuf.putLong(info.getSeq());
			// Each of these four values is narrowed to one byte, so only values from -128 to 127
			// come back unchanged.
			outbuf.put((byte) info.getsentobs());
			outbuf.put((byte) info.getsentdeposit());
			outbuf.put((byte) info.getreturnreceipt());
			outbuf.put((byte) info.getDest());
			outbuf.putLong(info.getItemCount());
			outbuf.putLong(info.getRspItemCount());
			outbuf.putLong(info.getStatus());
			outbuf.putLong(info.getTransType());
			outbuf.putLong(info.getGatewaySendTime());
			outbuf.putLong(info.getGatewayReceiveTime());
			outbuf.putLong(info.getobsTime());

			// A null string is written as length 0 with no bytes. readString turns length 0 back
			// into null, so an empty string also comes back as null.
			bytes = (info.getSDKVer() == null ? "".getBytes()
					: info.getSDKVer().getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);
			bytes = (info.getACXTrackNum() == null ? "".getBytes() : info
					.getACXTrackNum().getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);
			bytes = (info.getBuyID() == null ? "".getBytes() : info.getBuyID()
					.getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);
			bytes = (info.getSellID() == null ? "".getBytes() : info
					.getSellID().getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);
			bytes = (info.getUser() == null ? "".getBytes() : info.getUser()
					.getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);

			bytes = (info.getMsg() == null ? "".getBytes() : info.getMsg()
					.getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);

			bytes = (info.getRequest() == null ? "".getBytes() : info
					.getRequest().getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);

			bytes = (info.getResponse() == null ? "".getBytes() : info
					.getResponse().getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);
			bytes = (info.getURI() == null ? "".getBytes() : info.getURI()
					.getBytes("UTF-8"));
			outbuf.putInt(bytes.length);
			outbuf.put(bytes);

			// Sets the limit to what was put and rewinds, so the write sends only the filled bytes
			// and not the spare capacity.
			outbuf.limit(outbuf.position());
			outbuf.position(0);

			// Errors are logged here and rethrown, so add returns false after a failed
			// write.
			Qchan.write(outbuf);

		} catch (IOException ioe) {
			logger.error("Failed to write info to " + filename + "\n" + ioe);
			throw new RuntimeException(ioe);
		}

		logger.debug("=====>Exit PersistentQueue.writeInfo(" + _name + ").");
	}

	/**
	 * read getcontrol info
	 */
	private void readgetControl() {
		logger.debug("=====>Enter PersistentQueue.readgetControl(" + _name
				+ ").");

		// Reads only under the get lock; without it nothing is loaded and the fields keep their
		// values.
		if (_getfilelock == null) {
			logger
					.error("Tried to readControl without lock\nExit PersistentQueue.readgetControl("
							+ _name + ").");
			return;
		}

		try {
			FileReader fr = new FileReader(_Qgetcontrolname);
			char[] chars = new char[100];
			StringBuffer buf = new StringBuffer();
			int rc;
			while ((rc = fr.read(chars)) != -1)
				buf.append(chars, 0, rc);

			fr.close();

			// Expected content is offset,sequence,path, such as 1234,2,<path>/<name>.Qfile.000002.
			// The offset and sequence are parsed as int.
			String[] params = buf.toString().split("\\x2c"); // comma
			// A comma inside the directory or queue name gives more than three fields, which takes
			// the reset branch below.
			if (params != null && params.length == 3) {
				_curposinQ = Integer.parseInt(params[0].trim());
				_Qcurgetseq = Integer.parseInt(params[1].trim());
				_Qcurgetfile = params[2].trim();
				logger.debug("=====>Exit PersistentQueue.readgetControl("
								+ _name + ") 2.");
				return;
			} else {
				// set to 1 (file is corrupted, log an error, continue..
				if (params == null)
					logger
							.info("PersistentQueue.readputControl("
									+ _name
									+ ") setting _Qcurgetseq to 1 when it was "
									+ _Qcurgetseq + " because params == null");
				else
					logger
							.info("PersistentQueue.readputControl("
									+ _name
									+ ") setting _Qcurgetseq to 1 when it was "
									+ _Qcurgetseq
									+ " because params.length == "
									+ params.length);

				// Any other field count resets to offset 0 at file 000001 and rewrites the control
				// file; an empty file also lands here, because it splits into one field.
				_curposinQ = 0;
				_Qcurgetseq = 1;

				// set the get file name
				_Qcurgetfile = String.format("%s/%s.Qfile.%06d", _path, _name,
						_Qcurgetseq);

				// write the control file back
				writegetControl();

				logger.debug("=====>Exit PersistentQueue.readgetControl("
						+ _name + ") 1.");
				return;

			}
		} catch (FileNotFoundException fe) {
			logger.error(_Qgetcontrolname
					+ " does not exist yet. Creating it.\n");
			// On the first run the get side starts at sequence 1 and the control file is created;
			// the offset keeps its current value, which is 0 in a new instance.
			_Qcurgetseq = 1;
			_Qcurgetfile = String.format("%s/%s.Qfile.%06d", _path, _name,
					_Qcurgetseq);
			writegetControl();
		} catch (IOException ioe) {
			logger.error("Failed to read " + _Qgetcontrolname + "\n" + ioe);
		} catch (Exception e) {
			// A parse failure, such as a non-numeric field, is only logged and leaves the fields
			// as they were.
			logger.error("Failed to read " + _Qgetcontrolname + "\n" + e);
		}
		;

		logger.debug("=====>Exit PersistentQueue.readgetControl(" + _name
				+ ") from end.");

	}

	/**
	 * read putcontrol info
	 */
	private void readputControl() {
		logger.debug("=====>Enter PersistentQueue.readputControl(" + _name
				+ ").");

		// Reads only under the put lock; without it nothing is loaded.
		if (_putfilelock == null) {
			logger
					.error("Tried to readControl without lock\nExit PersistentQueue.readputControl("
							+ _name + ").");
			return;
		}

		try {
			FileReader fr = new FileReader(_Qputcontrolname);
			char[] chars = new char[100];
			StringBuffer buf = new StringBuffer();
			int rc;
			while ((rc = fr.read(chars)) != -1)
				buf.append(chars, 0, rc);

			fr.close();

			// Expected content is sequence,path, such as 3,<path>/<name>.Qfile.000003. Any other
			// field count resets the put side to file 000001.
			String[] params = buf.toString().split(",");
			if (params != null && params.length == 2) {
				_Qcurputseq = Integer.parseInt(params[0].trim());
				_Qcurputfile = params[1].trim();
				logger.debug("=====>Exit PersistentQueue.readputControl("
								+ _name + ") 2.");
				return;
			} else {
				// set to 1 (file is corrupted, log an error, continue..

				if (params == null)
					logger
							.info("PersistentQueue.readputControl("
									+ _name
									+ ") setting _Qcurpoutseq to 1 when it was "
									+ _Qcurputseq + " because params == null");
				else
					logger
							.info("PersistentQueue.readputControl("
									+ _name
									+ ") setting _Qcurpoutseq to 1 when it was "
									+ _Qcurputseq
									+ " because params.length == "
									+ params.length);

				_Qcurputseq = 1;

				// set the put file name
				_Qcurputfile = String.format("%s/%s.Qfile.%06d", _path, _name,
						_Qcurputseq);

				// write the control file back
				writeputControl();

				logger.debug("=====>Exit PersistentQueue.readputControl("
						+ _name + ") 1.");
				return;

			}

		} catch (FileNotFoundException fe) {
			logger.error(_Qputcontrolname
					+ " does not exist yet. Creating it.\n");
			// With no control file, the put side starts at sequence 1 and the control file is
			// written at once.
			_Qcurputseq = 1;
			_Qcurputfile = String.format("%s/%s.Qfile.%06d", _path, _name,
					_Qcurputseq);
			writeputControl();
		} catch (IOException ioe) {
			logger.error("Failed to read " + _Qputcontrolname + "\n" + ioe);
		} catch (Exception e) {
			logger.error("Failed to read " + _Qputcontrolname + "\n" + e);
		}

		logger.debug("=====>Exit PersistentQueue.readputControl(" + _name
				+ ") from end.");

	}

	/**
	 * write to getcontrol file
	 */
	private void writegetControl() {
		logger.debug("=====>Enter PersistentQueue.writegetControl(" + _name
				+ ").");
		// Writes only under the get lock. The file is replaced each time with
		// offset,sequence,path, the format readgetControl parses.
		if (_getfilelock == null) {
			logger
					.error("Tried to writegetControl without lock\nExit PersistentQueue.writegetControl("
							+ _name + ").");
			return;
		}

		try {
			FileWriter fw = new FileWriter(_Qgetcontrolname);

			StringBuffer buf = new StringBuffer();
			buf.append(Long.toString(_curposinQ));
			buf.append(",");
			buf.append(Long.toString(_Qcurgetseq));
			buf.append(",");
			buf.append(_Qcurgetfile);
			fw.write(buf.toString());
			fw.close();
		} catch (FileNotFoundException fe) {
			logger.error("writegetControl: Failed to open " + _Qgetcontrolname
					+ "\n" + fe);
		} catch (IOException ioe) {
			logger.error("Failed to read " + _Qgetcontrolname + "\n" + ioe);
		}

		logger.debug("=====>Exit PersistentQueue.writegetControl(" + _name
				+ ") from end.");

	}

	/**
	 * write to putcontrol file
	 */
	private void writeputControl() {
		logger.debug("=====>Enter PersistentQueue.writeputControl(" + _name
				+ ").");
		// Writes only under the put lock. The file is replaced each time with sequence,path, the
		// format readputControl parses.
		if (_putfilelock == null) {
			logger
					.error("Tried to writeputControl without lock\nExit PersistentQueue.writeputControl("
							+ _name + ").");
			return;
		}

		try {
			FileWriter fw = new FileWriter(_Qputcontrolname);

			StringBuffer buf = new StringBuffer();
			buf.append(Long.toString(_Qcurputseq));
			buf.append(",");
			buf.append(_Qcurputfile);
			fw.write(buf.toString());
			fw.close();
		} catch (FileNotFoundException fe) {
			logger.error("Failed to open " + _Qputcontrolname + "\n" + fe);
		} catch (IOException ioe) {
			logger.error("Failed to read " + _Qputcontrolname + "\n" + ioe);
		}

		logger.debug("=====>Exit PersistentQueue.writeputControl(" + _name
				+ ") from end.");
	}

	/**
	 * locks control file for editing
	 * 
	 * @param timeout
	 *            in secs
	 * @return success/failue
	 */
	private boolean lock_getcontrol(long timeout) {
		logger.debug("lock_getcontrol(" + _name + ") Entered thread["
				+ Thread.currentThread().getName() + "]");
		boolean done = false;
		long starttime = System.currentTimeMillis();
		long timeleft = timeout;
		long now = 0;

		try {
			// Opening the lock file creates it if needed. Its content does not matter; only the
			// lock held on it does.
			_getlockfilestream = new FileOutputStream(_Qgetlockname);
			_getlockfileChan = _getlockfilestream.getChannel();
		} catch (IOException ioe) {
			logger.error("1: Failed to open " + _Qgetlockname + "\n" + ioe);
			try {
				if (_getlockfilestream != null)
					_getlockfilestream.close();
				if (_getlockfileChan != null)
					_getlockfileChan.close();
				_getlockfilestream = null;
				_getlockfileChan = null;
			} catch (IOException ioec) {
			}
			;
			logger.debug("lock_getcontrol(" + _name
					+ ") Exited with false thread["
					+ Thread.currentThread().getName() + "]");
			return false;
		}

		while (done == false) {
			try {
				// tryLock returns null while another process holds the lock, and the loop then
				// polls every 300 ms until the timeout passes. A lock already held elsewhere in
				// this JVM makes tryLock throw instead, and the catch below turns that into an
				// immediate false.
				_getfilelock = _getlockfileChan.tryLock();
				if (_getfilelock == null) {
					now = System.currentTimeMillis();
					// Whole-second arithmetic: with timeout 1, the wait gives up once at least
					// 1000 ms have passed; with timeout 0, only one attempt is made.
					timeleft = timeout - (now - starttime) / 1000;
					if (timeleft <= 0) {
						// timed out
						logger.info("Failed to gain lock on " + _Qgetlockname
								+ " in " + timeout + " seconds" + "\ntimeleft="
								+ timeleft + " now=" + now + " starttime="
								+ starttime);
						try {
							if (_getlockfilestream != null)
								_getlockfilestream.close();
							if (_getlockfileChan != null)
								_getlockfileChan.close();
							_getlockfilestream = null;
							_getlockfileChan = null;
						} catch (IOException ioe) {
						}
						;
						logger.debug("lock_getcontrol(" + _name
								+ ") Exited with false thread["
								+ Thread.currentThread().getName() + "]");
						return false;
					} else {
						// sleep for a little bit and try again
						try {
							logger.info("lock_getcontrol(" + _name
									+ ") sleeping 300 millis thread["
									+ Thread.currentThread().getName() + "]");
							Thread.sleep(300);
						} catch (InterruptedException ie) {
						}
						;
					}

				} else {
					logger.debug("lock_getcontrol(" + _name
							+ ") Exited with true thread["
							+ Thread.currentThread().getName() + "]");
					return true;
				}
			} catch (Exception e) {
				logger.error("Failed to gain lock on " + _Qgetlockname
						+ " in " + timeout
						+ " seconds with Exception:\n", e);
				// Every failure path closes and clears the stream and channel, so the next lock
				// call opens them afresh.
				try {
					if (_getlockfilestream != null)
						_getlockfilestream.close();
					if (_getlockfileChan != null)
						_getlockfileChan.close();
					_getlockfilestream = null;
					_getlockfileChan = null;
				} catch (IOException ioe) {
				}
				;
				logger.debug("lock_getcontrol(" + _name
						+ ") Exited with false thread["
						+ Thread.currentThread().getName() + "]");
				return false;
			}
		}
		logger.debug("lock_getcontrol(" + _name
				+ ") Exited with false thread["
				+ Thread.currentThread().getName() + "]");
		return false;
	}

	/**
	 * locks control file for editing
	 * 
	 * @param timeout
	 *            in secs
	 * @return success/failue
	 */
	private boolean lock_putcontrol(long timeout) {
		logger.debug("lock_putcontrol(" + _name + ") Entered thread["
				+ Thread.currentThread().getName() + "]");
		boolean done = false;
		long starttime = System.currentTimeMillis();
		long timeleft = timeout;
		long now = 0;

		try {
			_putlockfilestream = new FileOutputStream(_Qputlockname);
			_putlockfileChan = _putlockfilestream.getChannel();
		} catch (IOException ioe) {
			logger.error("1: Failed to open " + _Qputlockname + "\n" + ioe);
			try {
				if (_putlockfilestream != null)
					_putlockfilestream.close();
				if (_putlockfileChan != null)
					_putlockfileChan.close();
				_putlockfilestream = null;
				_putlockfileChan = null;
			} catch (IOException iope) {
			}
			;
			logger.debug("lock_putcontrol(" + _name
					+ ") Exited with false thread["
					+ Thread.currentThread().getName() + "]");
			return false;
		}

		while (done == false) {
			try {
				// Same polling scheme as lock_getcontrol, applied to the put lock file.
				_putfilelock = _putlockfileChan.tryLock();
				if (_putfilelock == null) {
					now = System.currentTimeMillis();
					timeleft = timeout - (now - starttime) / 1000;
					if (timeleft <= 0) {
						// timed out
						logger.info("Failed to gain lock on " + _Qputlockname
								+ " in " + timeout + " seconds" + "\ntimeleft="
								+ timeleft + " now=" + now + " starttime="
								+ starttime);
						try {
							if (_putlockfilestream != null)
								_putlockfilestream.close();
							if (_putlockfileChan != null)
								_putlockfileChan.close();
							_putlockfilestream = null;
							_putlockfileChan = null;
						} catch (IOException iope) {
						}
						;
						logger.debug("lock_putcontrol(" + _name
								+ ") Exited with false thread["
								+ Thread.currentThread().getName() + "]");
						return false;
					} else {
						// sleep for a little bit and try again
						try {
							logger.info("lock_putcontrol(" + _name
									+ ") sleeping 300 millis thread["
									+ Thread.currentThread().getName() + "]");
							Thread.sleep(300);
						} catch (InterruptedException ie) {
						}
						;
					}

				} else {
					logger.debug("lock_putcontrol(" + _name
							+ ") Exited with true thread["
							+ Thread.currentThread().getName() + "]");
					return true;
				}
			} catch (Exception e) {
				logger.error("Failed to gain lock on " + _Qputlockname
						+ " in " + timeout
						+ " seconds with Exception:\n", e);
				try {
					if (_putlockfilestream != null)
						_putlockfilestream.close();
					if (_putlockfileChan != null)
						_putlockfileChan.close();
					_putlockfilestream = null;
					_putlockfileChan = null;
				} catch (IOException iope) {
				}
				;
				logger.debug("lock_putcontrol(" + _name
						+ ") Exited with false thread["
						+ Thread.currentThread().getName() + "]");
				return false;
			}
		}
		logger.info("lock_putcontrol(" + _name + ") Exited with false thread["
				+ Thread.currentThread().getName() + "]");
		return false;
	}

	/**
	 * unlocks getcontrol
	 */
	private void unlock_getcontrol() {
		logger.debug("unlock_getcontrol(" + _name + ") Entered thread["
				+ Thread.currentThread().getName() + "]");

		// Does nothing unless a lock is held, so calling it after a failed lock has no effect.
		// Clearing _getfilelock makes the get control-file methods refuse to run until the next
		// lock.
		if (_getfilelock != null) {
			try {
				_getfilelock.release();
			} catch (IOException ioe) {
				logger.error("Failed to release _filelock \n" + ioe);
			}

			try {
				if (_getlockfilestream != null)
					_getlockfilestream.close();
				if (_getlockfileChan != null)
					_getlockfileChan.close();
				_getlockfilestream = null;
				_getlockfileChan = null;
				_getfilelock = null;
			} catch (IOException ioe) {
			}
			;
		}

		logger.debug("unlock_getcontrol(" + _name + ") Exited thread["
				+ Thread.currentThread().getName() + "]");
	}

	/**
	 * unlocks putcontrol
	 */
	private void unlock_putcontrol() {
		logger.debug("unlock_putcontrol(" + _name + ") Entered thread["
				+ Thread.currentThread().getName() + "]");

		// Does nothing unless a lock is held. Clearing _putfilelock makes the put control-file
		// methods refuse to run until the next lock.
		if (_putfilelock != null) {
			try {
				_putfilelock.release();
			} catch (IOException ioe) {
				logger.error("Failed to release _filelock \n" + ioe);
			}

			try {
				if (_putlockfilestream != null)
					_putlockfilestream.close();
				if (_putlockfileChan != null)
					_putlockfileChan.close();
				_putlockfilestream = null;
				_putlockfileChan = null;
				_putfilelock = null;
			} catch (IOException ioe) {
			}
			;
		}

		logger.debug("unlock_putcontrol(" + _name + ") Exited thread["
				+ Thread.currentThread().getName() + "]");
	}

	/**
	 * read string from FileChannel
	 * 
	 * @param Qchan
	 *            FileChannel
	 * @return String
	 */
	private String readString(FileChannel Qchan) {
		logger.debug("=====>Enter PersistentQueue.readString(" + _name + ").");

		// Reads from the channel's current position and leaves it just past the string, so
		// successive calls consume successive fields.
		ByteBuffer lengthBuf = ByteBuffer.allocateDirect(4);
		ByteBuffer inBuf = null;

		long bytesRead = 0; // bytes read so far
		int length = 0;

		byte[] bytes = null;
		try {
			lengthBuf.position(0);
			bytesRead = Qchan.read(lengthBuf);
			// The length is a big-endian int, as writeInfo wrote it. Zero means the writer had
			// null or an empty string.
			length = lengthBuf.getInt(0);
			if (length == 0)
				return null;
			// A negative length makes allocateDirect throw, and the catch below turns that into
			// null.
			inBuf = ByteBuffer.allocateDirect(length);

			inBuf.position(0);
			bytesRead = Qchan.read(inBuf);
			// Create bytes to hold data read out of the buffer.
			bytes = new byte[length];
			inBuf.position(0);
			inBuf.get(bytes);

			logger
					.debug("=====>Exit PersistentQueue.readString(" + _name
							+ ").");
			// Strings are written and decoded as UTF-8.
			return new String(bytes, "UTF-8");
		} catch (Exception e) {
			logger.error("Failed to read info from Q file "
					+ "\nExit PersistentQueue.readString(" + _name + ") \n" + e);
			return null;
		}
	}

	/**
	 * Compares two arrays byte by byte; arrays of different lengths never match.
	 */
	public boolean compareversion(byte[] currversion, byte[] version) {
	  if (currversion.length != version.length)
		return false;
	  else {
		for (int i = 0; i < version.length; i++) {
		  if (currversion[i] != version[i])
			return false;
		}
		return true;
	  }
	}
	/**
	 * Scans bytes from index 0 for the first occurrence of currversion and returns its index, or
	 * -1. A pattern longer than bytes gives -1.
	 */
	public int myindexOf(byte[] currversion, byte[] bytes, int pos) {
	  boolean match = false;
	  for (int i = 0; i <= bytes.length - currversion.length; i++) {
		if (bytes[i] == currversion[0]) {
		  match=true;
		  for (int j = 0; j < currversion.length; j++) {
			if (bytes[i + j] != currversion[j])
			  match=false;
			if (match == false)
			  break;
		  }
		  if (match)
			return i;
		}
	  }
	  return -1;
	}


	/**
	 * read RequestInfo from FileChannel
	 * 
	 * @param Qchan
	 *            FileChannel
	 * @return RequestInfo
	 */
	private RequestInfo readInfo(FileChannel Qchan) {
		logger.debug("=====>Enter PersistentQueue.readInfo(" + _name + ").");

		RequestInfo info = new RequestInfo();
		ByteBuffer inBuf = ByteBuffer.allocateDirect(100);
		String version = null;
		long bytesRead = 0; // bytes read so far
		long value = 0;
		byte[] bytes = null;
		long startpos = 0;
		int ver = 3;
		byte[] currversion = null;

		try {

			// read the version to confirm
			inBuf.position(0);
			// Builds the nine-byte version-three header (-1, VER0003, -1) in the buffer and copies
			// it out as currversion for comparison.
			inBuf.put(VERSION_DELIM);
			inBuf.put(VERSION_THREE.getBytes());
			inBuf.put(VERSION_DELIM);
			inBuf.position(0);
			inBuf.limit(VERSION_THREE.length() + 2);
			currversion = new byte[VERSION_THREE.length() + 2];
			
			logger.info("About to get bytes for VERSION_THREE byte array.");
			inBuf.get(currversion);
            
			// Remembers where this record starts, so the version checks and the forward scan can
			// reposition from it.
			startpos = Qchan.position();
			int verlen = currversion.length;
			bytes = new byte[verlen];
			inBuf.limit(verlen);
			inBuf.position(0);
			// Reads nine bytes at the record start to compare them with the expected header.
			bytesRead = Qchan.read(inBuf);
			inBuf.position(0);
			inBuf.get(bytes);

			if (compareversion(currversion, bytes) == false) { 
				// not version 3 so check for version 2, 1 or beyond
				// print out the version
				StringBuffer vers = new StringBuffer();
				for (int i = 0; i < bytes.length; i++) {
					vers.append(bytes[i]);
					if (i < bytes.length)
						vers.append(' ');
				}
				version = vers.toString();
				logger.error("Failed to read info from Q file "
						+ "\nrecord starting at " + startpos
						+ " does not start with -1VER0003-1.\n"
						+ "It starts with [" + version + "]");

				byte[] oldversion2 = null;
				// Builds the version-two header the same way; it is also nine bytes.
				inBuf.position(0);
				inBuf.put(VERSION_DELIM);
				inBuf.put(VERSION_TWO.getBytes());
				inBuf.put(VERSION_DELIM);
				inBuf.position(0);
				inBuf.limit(VERSION_TWO.length() + 2);
				oldversion2 = new byte[VERSION_TWO.length() + 2];
				inBuf.get(oldversion2);

				
				inBuf = ByteBuffer.allocateDirect(1000);
				long filesize = Qchan.size();
				int pos = 0;
				
				long bytestoread = filesize - startpos;
				
				
				
				// Version one has a bare seven-byte tag with no delimiters. It counts only when
				// found at offset 0, and reading then continues 7 bytes past the record start.
				pos = myindexOf(VERSION_ONE.getBytes(), bytes, pos);
				logger.info("pos after VERSION_ONE check = " + pos);

				if (pos == 0) {
					ver = 1;
					verlen = VERSION_ONE.length();
					Qchan.position(startpos + verlen);
					bytestoread = 0;
				}


				// Otherwise, a version-two header at offset 0 is accepted, and reading continues 9
				// bytes past the start.
				if (pos != 0) {
					pos = 0;
					pos = myindexOf(oldversion2, bytes, pos);
					logger.info("pos after VERSION_TWO check = " + pos);

					if (pos == 0) {
						ver = 2;
						verlen = VERSION_TWO.length() + 2;
						Qchan.position(startpos + verlen);
						bytestoread = 0;
					}
				}
				
				// If neither older tag is at the start, scan forward in chunks of up to 1000 bytes
				// for the next version-three header, skipping the unreadable bytes. Reaching the
				// end of the file without a match returns null.
				while (bytestoread > 0) {
					// search for ver 3
					logger.info("searching for VERSION_THREE ");
					Qchan.position(startpos);
					inBuf.limit((int)(bytestoread > 1000 ? 1000 : bytestoread));
					inBuf.position(0);
					bytesRead = Qchan.read(inBuf);
					bytes = new byte[(int) bytesRead];
					inBuf.position(0);
					inBuf.get(bytes);

					pos = 0;
					pos = myindexOf(currversion, bytes, pos);
					
					if (pos >= 0) {
						ver = 3;
						verlen = currversion.length;
					}
					if (pos >= 0) {
						// Positions the channel just past the header found at chunk offset pos,
						// ready for the numeric fields.
						Qchan.position(startpos + pos + verlen);
						break;
					}
					if (startpos + bytesRead >= filesize) {
						return null;
					}
					// Each new chunk starts nine bytes before the previous one ended, so a header
					// split across two chunks is still found. For a 2500-byte file with the record
					// starting at 100, reads cover 100 to 1099, then start at 1091, then at 2082.
					startpos = startpos + bytesRead - currversion.length;
					Qchan.position(startpos);
					bytestoread = filesize - startpos; 

					}
			
			} 
				
			// now populate info
			inBuf.limit(68);
			// The fixed part is 68 bytes: a long seq, four single bytes and seven longs, in
			// writeInfo's order.
			inBuf.position(0);
			bytesRead = Qchan.read(inBuf);
			inBuf.position(0);

			value = inBuf.getLong();
			// The seq, counts, status and type are narrowed to int when stored; the three times
			// keep the full long.
			info.recordSeq((int) value);

			value = inBuf.get();
			info.setsentobs((int) value);

			value = inBuf.get();
			info.setsentdeposit((int) value);

			value = inBuf.get();
			info.setreturnreceipt((int) value);

			value = inBuf.get();
			info.setDest((int) value);

			value = inBuf.getLong();
			info.recordItemCount((int) value);

			value = inBuf.getLong();
			info.recordRspItemCount((int) value);

			value = inBuf.getLong();
			info.recordStatus((int) value);

			value = inBuf.getLong();
			info.recordTransType((int) value);

			value = inBuf.getLong();
			info.recordGatewaySendTime(value);

			value = inBuf.getLong();
			info.recordGatewayReceiveTime(value);

			value = inBuf.getLong();
			info.recordobsTime(value);
			// Only version three carries the SDK version and user strings. Older records get a
			// fixed SDK text and no user.
			if (ver == 3)
				info.recordSDKVer(readString(Qchan));
			if (ver < 3)
				info.recordSDKVer("Java V pre 2.0.0.015");
			info.recordACXTrackNum(readString(Qchan));
			info.recordBuyID(readString(Qchan));
			info.recordSellID(readString(Qchan));
			if (ver == 3)
				info.recordUser(readString(Qchan));
			info.recordMsg(readString(Qchan));
			info.recordRequest(readString(Qchan));
			info.recordResponse(readString(Qchan));
			info.recordURI(readString(Qchan));

		} catch (Exception e) {
			// Any exception gives null, and the channel position stays wherever the failed read
			// left it.
			logger.error("Failed to read info from Q file "
					+ "\nExit PersistentQueue.readInfo(" + _name + ").\n", e);
			return null;

		}

		logger.debug("=====>Exit PersistentQueue.readInfo(" + _name + ").");
		return info;
	}

	/**
	 * Prints the seq, track number and start position of every record in a Q
	 * file.
	 * 
	 * @param args
	 *            args[0] is the Q file to dump
	 */
	
	public static void main(String[] args) {
		// Expects one argument, the queue file path; without it the call throws before the try.
		String getfile = args[0];
		boolean success = false;
		boolean done = false;
		RequestInfo info = null;
		FileInputStream Qin = null;
		FileChannel Qchan = null;

		FileOutputStream Qout = null;
		FileChannel QOchan = null;

		File Q = null;

		long filesize = 0;
		long curpos = 0;
 
		try {
			// readInfo is reached through settings.obsqueue on the settings named AppSDK.
			Settings settings = Settings.theSettings("AppSDK");

			Q = new File(getfile);
			Qin = new FileInputStream(getfile);

			Qout = new FileOutputStream(getfile, true);

			Qchan = Qin.getChannel();
			QOchan = Qout.getChannel();

			filesize = Qchan.size();
			
			System.out.println("Seq TrackNum startpos\n");
			// Walks the file record by record. Each readInfo starts at curpos, and the channel
			// position afterwards becomes the start of the next record, printed with its seq and
			// track number.
			while (curpos < filesize) {
				Qchan.position(curpos);
				info = settings.obsqueue.readInfo(Qchan);
				System.out.println(info._seq + " " + info._ACXTrackNum + " " + curpos + "\n");
				curpos = Qchan.position();				
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
