/*
 * Keeps a bounded in-memory table of IMSeller entries keyed by a "buyID|sellID" string and, when
 * the settings turn the disk on, mirrors it to a file of fixed-width records so that unexpired
 * entries survive a restart. One instance is built at class load and set up by init on its first
 * request, taking its limits and expiry margin from Settings. With the disk on, init opens or
 * creates the file, reads the header in slot 0, loads live records into memory, and rebuilds the
 * file at a wider slot size when an earlier write asked for one. Each seller carries its slot
 * number in _recordIndex, where -1 means memory only, and inUseFlags tracks which slots hold live
 * records. putIMSeller, getIMSeller and removeIMSeller update the table and the slots together and
 * are synchronized on the single instance.
 */
package com.zalrador.aconnex.appsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class IMCache {
 	
	/**
	 * Created in init, so it stays null until the first call to theIMCache.
	 */
	protected transient Logger logger = null;
	private String LoggerName = null;
	private Settings settings = null;
	
	/**
	 * Keyed by BuySellID, the two IDs joined by '|', as main builds it and readincache splits it.
	 */
	private Hashtable<String, IMSeller> Cache;
	
	/**
	 * Margin in seconds: an entry counts as expired once the current time plus this value reaches
	 * its ExpirationTime.
	 */
	private int Bufferseconds = 3600;
	
	private Boolean useDisk = false;
	private int MaxCacheSize;
	private int MaxDiskCacheSize;
	private String DiskCacheFileName;
	/**
	 * inUseFlags[n] is 1 while slot n holds a live record; index 0 belongs to the header slot and
	 * is never set.
	 */
	private int inUseFlags[];
	/**
	 * Width in bytes of every slot, the header slot included; -1 until opencache sets it or reads
	 * it from the header.
	 */
	private int recordSize = -1;
	/**
	 * Width the next startup rebuild will use; putdiskrecord raises it when a record does not fit
	 * the current width.
	 */
	private int recordSizeNeeded = -1;
	/**
	 * Shared by the header and record reads and writes; each user reallocates it when its capacity
	 * is not recordSize.
	 */
	private ByteBuffer recordbuf = null;
	
	/**
	 * Kept so init can delete the file before recreating it.
	 */
	private File diskcachefile = null;
	private RandomAccessFile RAdiskcache = null;
	private FileChannel DCchan = null;
	static final int DEFAULTRECSIZE = 900;
	private boolean initialized = false;

	//---------------------------------------------------------------
	// Singleton pattern code coming up
	private IMCache() {}

	/**
	 * Runs init on the first call only, so the logger name given on later calls has no effect. The
	 * lock on the class keeps two threads from both running init.
	 */
	public static final synchronized IMCache theIMCache(String loggername)
		throws AppSDKException {
		
		if (!theIMCache.initialized)
			theIMCache.init(loggername);
			
		return theIMCache;
		
	}

	/**
	 * Its fields stay unset until init runs from theIMCache.
	 */
	private static final IMCache theIMCache = new IMCache();
	
	// End singleton pattern code
	//---------------------------------------------------------------
	
	private void init(String loggername)
					throws AppSDKException
	{
		// The logger is named by the given prefix plus the class name, or by the class name alone
		// when no prefix is given.
		LoggerName =  loggername; 
   	if ( LoggerName ==  null)
		  this.logger = Logger.getLogger(this.getClass().getName());
  	else 
		  this.logger = Logger.getLogger( LoggerName + "." + this.getClass().getName());
  
		logger.debug("=====>Enter IMCache.init().");
		
		settings = Settings.theSettings(LoggerName);
		// The capacity only sizes the table; the entry limit is enforced by putIMSeller and
		// readincache.
		Cache =  new Hashtable<String,IMSeller>(settings.MaxCacheSize);
		// 20 bytes is what readrecordsizes reads from slot 0 when opencache finds an existing
		// file.
		recordbuf = ByteBuffer.allocateDirect(20);
		boolean deleted = false;
		int i = 0;
		

		
		/**
		 * Bufferseconds is subtracted from a Token's expiration time when checking
		 * whether a cached seller has expired.
		 * 
		 * BufferSeconds from the settings is used if it is not -1. Otherwise
		 * BufferSecondsDS (DS = Directory Service) is used if it is not -1.
		 * If both are -1 the default value stays.
		 */
		
		this.logger.info("imcache.Bufferseconds = " + Bufferseconds +    
		"\nsettings.Bufferseconds = " + settings.BufferSeconds + 
		"\nsettings.BuffersecondsDS = " + settings.BufferSecondsDS
		);
		
		// Example: BufferSeconds -1 and BufferSecondsDS 600 give 600; both -1 keep 3600;
		// BufferSeconds 0 gives 0, since 0 > -1.
		if (settings.BufferSeconds > -1)
			Bufferseconds = settings.BufferSeconds;
		else
		if (settings.BufferSecondsDS > -1)
			Bufferseconds = settings.BufferSecondsDS;
		
		
		this.logger.info("Bufferseconds = " + Bufferseconds ); 
		
		
		useDisk = settings.useDisk;
		MaxCacheSize = settings.MaxCacheSize;
		MaxDiskCacheSize = settings.MaxDiskCacheSize;
		DiskCacheFileName = settings.DiskCacheFileName;
		
		// One entry more than the slot count, so slot numbers 1 to MaxDiskCacheSize index the
		// array directly.
		inUseFlags = new int[MaxDiskCacheSize + 1];
		for (i = 0; i < MaxDiskCacheSize + 1; i++)
		{
			inUseFlags[i] = 0;
		}
		
		logger.info("IMCache: useDisk = " + (useDisk ? "true" : "false")); 
		// Memory only: no file is opened and no flag is ever set.
		if (!useDisk)
		{
			initialized = true;
			logger.debug("=====>Exit IMCache.init() from end");
			return;
		}

		
		// If the file cannot be opened or created, the cache carries on memory-only.
		if (!opencache())
		{
			useDisk = false;
			initialized = true;
			logger.debug("=====>Exit IMCache.init().");
			return;
		}
		
		// Negative sizes mean the header could not be read. The file is discarded, and reopening
		// the empty file writes a fresh header with the default width.
		if (recordSize < 0 || recordSizeNeeded < 0)
		{
			try 
			{
				// The channel and the file are closed before the delete.
				if (DCchan != null)
				{
					DCchan.close();
					DCchan = null;
				}
				
				if (RAdiskcache != null)
				{
					RAdiskcache.close();
					RAdiskcache = null;
				}
				
				deleted = diskcachefile.delete();
			}
			catch (Exception e) 
			{
				logger.debug("Caught Exception trying to delete " + DiskCacheFileName + "\n" + e);
			
			}
			
			if (!opencache())
			{
				useDisk = false;
				initialized = true;
				logger.debug("=====>Exit IMCache.init() 1.");
				return;
			}
		}
		
		// Loads the records at the current width before any resize, so their data is in memory
		// when the file is recreated.
		readincache();
		
		// The sizes differ when putdiskrecord raised recordSizeNeeded for a record that was too
		// long. The file is recreated at the new width from memory alone, so disk records that
		// were not loaded are not carried over.
		if (recordSize != recordSizeNeeded)
		{
			// Set before opencache, which keeps values that are not -1, so the new header reads
			// "N|N" for the new width N.
			recordSize = recordSizeNeeded;
			
			try 
			{
				if (DCchan != null)
				{
					DCchan.close();
					DCchan = null;
				}
				
				if (RAdiskcache != null)
				{
					RAdiskcache.close();
					RAdiskcache = null;
				}
				
				deleted = diskcachefile.delete();
			}
			catch (Exception e) 
			{
				logger.debug("Caught Exception trying to delete " + DiskCacheFileName + "\n" + e);	
			}
			
			if (!opencache())
			{
				useDisk = false;
				initialized = true;
				logger.debug("=====>Exit IMCache.init() 2.");
				return;
			}
			
			// Gives every memory entry a fresh slot in the recreated file.
			writecache();
			
		}
	
		initialized = true;
		logger.debug("=====>Exit IMCache.init() from end");	
	}
	
	/**
	 * Returns false only when opening the file throws; failures writing the header are logged and
	 * the method still returns true.
	 */
	private boolean opencache()
	{
		logger.debug("=====>Enter IMCache.opencache().");
		
		boolean getrecordsizes = true; // false if we are initializing the file
		String recsizestr = null;
	  
		try
		{
			diskcachefile = new File(DiskCacheFileName);
			RAdiskcache = new RandomAccessFile(DiskCacheFileName, "rw");
			DCchan = RAdiskcache.getChannel();
			// An empty file gets a header record in slot 0, holding both sizes as
			// "recordSize|recordSizeNeeded".
			if (RAdiskcache.length() == 0)
			{
				// Initialize the file. This should only happen if the file is new
				if (recordSize == -1) recordSize = DEFAULTRECSIZE;
				if (recordSizeNeeded == -1) recordSizeNeeded = DEFAULTRECSIZE;
				recsizestr = Integer.toString(recordSize) + "|" + Integer.toString(recordSizeNeeded);
				byte[] bytes = recsizestr.getBytes();
				try 
				{
					DCchan.position(0); 
				}
				catch (IOException ioe) 
				{
					logger.error("Caught Exception trying to initialize " + DiskCacheFileName + "\n" + ioe);			
				}
				
				// The buffer is sized to recordSize and written from position 0 with its limit at
				// capacity, so all of slot 0 is written and the first record starts at offset
				// recordSize.
				if (recordbuf == null || recordbuf.capacity() != recordSize)
				{
					recordbuf = ByteBuffer.allocateDirect(recordSize);
				}
				recordbuf.clear();
				recordbuf.put(bytes);
				recordbuf.position(0);
				
				try 
				{
					DCchan.write(recordbuf); 
				}
				catch (IOException ioe) 
				{
					logger.error("Caught Exception trying write to " + DiskCacheFileName + "\n" + ioe);		
				}
				getrecordsizes = false; // we don't need to read it from the file. we already have it.
				
			}
		}
		catch (Exception e)
		{
			logger.error("Failed to open " + DiskCacheFileName + "\n" + e);
			
			RAdiskcache = null; // Forget using this diskcache
			DCchan = null;
			logger.debug("=====>Exit IMCache.opencache() from Exception");	
			return false;
		}
		
		// For an existing file, the header sets recordSize and recordSizeNeeded; they stay as they
		// were if it cannot be parsed.
		if (getrecordsizes) readrecordsizes();
		
		logger.debug("=====>Exit IMCache.opencache() from end");	
		return true;
	}
	
	/**
	 * Walks the slots from 1 to the end of the file, clearing invalid or expired records and
	 * adding the rest to memory while there is room.
	 */
	private void readincache()
	{
		logger.debug("=====>Enter IMCache.readincache().");
		
		String msg = null;
		IMSeller imseller = null;
		int rec = 1;
		long recordpos = 0;
		boolean done = false;
				
		if (recordbuf == null || recordbuf.capacity() != recordSize)
		{
			recordbuf = ByteBuffer.allocateDirect(recordSize);
		}
		
		rec = 1;
		while (!done)
		{
			try
			{
				recordbuf.clear();
				// With recordSize 900, slot 3 starts at byte 2700.
				recordpos = rec * recordSize;
				// The loop ends only here, once the offset of the next slot reaches the file
				// length.
				if (recordpos >= RAdiskcache.length())
				{
					done = true;
					recordbuf.clear();
					logger.debug("=====>Exit IMCache.readincache() done reading records");	
					return;
				}

				recordbuf.position(0);
				
				// Position at the record
				DCchan.position(recordpos); 
		
				// Fill the buffer with the returned data
				DCchan.read(recordbuf); 
								
				// A live slot starts with '1'; cleardiskrecord leaves a '0' there, and unused
				// space reads as something else.
				if (recordbuf.get(0) != '1')
				{
					// Slots beyond MaxDiskCacheSize are still read but have no flag to set.
					if (rec < MaxDiskCacheSize + 1)inUseFlags[rec] = 0;
					msg = "readincache(): record " + rec + " from disk not in use";
				if (settings.STDOUT) {}
					logger.info(msg); 
					rec++;
					continue;
				}
				if (rec < MaxDiskCacheSize + 1)inUseFlags[rec] = 1;

				// Scans from byte 1 for the zero byte putdiskrecord writes after each record; if
				// none falls within the buffer, get throws and the catch below skips the slot.
				int reclength = 1;
				while (recordbuf.get(reclength) != 0)
				{
					reclength++;
				}
				
				// The limit leaves the terminator out of the copied bytes.
				recordbuf.limit(reclength);
				byte[] bytes = new byte[reclength];
				recordbuf.position(0);
				recordbuf.get(bytes); // in-use flag, buysellid, _URL, _Token, _TokenSignature, _ExpirationTime, isACX1_0
				String record = new String(bytes, "UTF-8");
				
				// \x2c matches a comma. Fields: 0 flag, 1 BuySellID, 2 URL, 3 token, 4 signature,
				// 5 expiration seconds, 6 version flag.
				String[] fields = record.split("\\x2c");  
				// A record with fewer than 7 fields is cleared and skipped.
				if (fields.length < 7)
				{
					cleardiskrecord(rec);
					msg = "readincache(): record " + rec + " from disk has less then 7 fields so invalid";
					if (settings.STDOUT) System.out.println(msg);
					logger.info(msg);	
					rec++;
					continue;
				}
				
				String buysellid = fields[1];
				
				// \x7c matches '|'; the key must split into exactly a buy ID and a sell ID.
				String[] ids = buysellid.split("\\x7c");
				// If a BuySellID did not have two ACX IDs then cleardiskrecord() and skip it
				if (ids.length != 2)
				{
					cleardiskrecord(rec);
					imseller = null;
					msg = "readincache(): record " + rec + " from disk has invalid buysellid field";
					if (settings.STDOUT) {}
					logger.info(msg);
				}				
				else  // Put the record into the Cache unless it has expired
				{
					// The seller keeps slot number rec, and its version flag is true only when
					// field 6 starts with '1'.
					imseller = new IMSeller(fields[3], fields[4], Long.parseLong(fields[5]), ids[0], ids[1], fields[2], (fields[6].charAt(0) == '1' ? true : false), rec);
					if (isExpired(imseller._ExpirationTime, buysellid))
					{
						msg = "readincache(): Clearing record " + rec + " from disk cache because expired";
						if (settings.STDOUT) {}
						logger.info(msg);
						cleardiskrecord(rec);
					}
					else
					{
						// When memory is full, the record stays on disk with its flag at 1 but is
						// not loaded.
						if (Cache.size() < MaxCacheSize)
						{
							msg = "readincache(): Adding record " + rec  + " " + buysellid + " to memory cache ";
							if (settings.STDOUT) {}
							logger.info(msg);
							// If two slots hold the same key, the later one replaces the earlier
							// in memory while the earlier slot stays flagged.
							imseller = Cache.put(buysellid, imseller);
							logger.debug("Added record " + rec + " to memory cache\n");
						}
					}
				}
			}
			catch(Exception e) 
			{
				// Reading the file failed or the record was malformed.
				logger.debug("Caught Exception \n" + e);
			}
			// Reached after an exception; the paths that use continue increment rec themselves.
			rec++;
		}
				
		logger.debug("=====>Exit IMCache.readincache() from end");	
	}

	/**
	 * Rewrites every memory entry into consecutive slots from 1, in the table's iteration order,
	 * and stores each new slot number in _recordIndex.
	 */
	private void writecache()
	{
		logger.debug("=====>Enter IMCache.writecache().");

		int rec = 1;
		int i = 0;
		if (recordbuf == null || recordbuf.capacity() != recordSize)
		{
			recordbuf = ByteBuffer.allocateDirect(recordSize);
		}
		recordbuf.limit(recordSize);
			
		// Write every record in the Cache to the file anew. The records may
		// move, so their _recordIndex in the Cache is updated as well.
		
		// First clear all the inUseFlags so we don't run out of room in the disk file
		for (i = 0; i < MaxDiskCacheSize + 1; i++)
		{
			inUseFlags[i] = 0;
		}
		
		Set<String> keys = Cache.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) 
		{
			String key = it.next();		
			IMSeller imseller = Cache.get(key);
			// With MaxDiskCacheSize 100 and 120 entries, the last 20 in iteration order get -1 and
			// stay memory-only.
			imseller._recordIndex = (rec < MaxDiskCacheSize + 1 ? rec : -1);
			Cache.put(key, imseller); // Update in Cache
			if (imseller._recordIndex > 0)
			{
				// putdiskrecord may still set the index to -1 when the record is too long for the
				// slot.
				putdiskrecord(imseller, key);
			}
			rec++;
		}
	
		logger.debug("=====>Exit IMCache.writecache().");	
	}


	/**
	 * Overwrites only the first byte of the slot with '0'; the rest stays, but readincache skips
	 * any slot whose first byte is not '1'.
	 */
	private void cleardiskrecord(int rec)
	{
		logger.debug("=====>Enter IMCache.cleardiskrecord().");
		
		long recordpos = rec * recordSize;		
		int rc = 0;
		
		ByteBuffer buf = ByteBuffer.allocateDirect(1);
		buf.clear();
		
		if (rec < MaxDiskCacheSize + 1) inUseFlags[rec] = 0;
		
		byte b = (byte)'0';
		buf.put(b);
		buf.position(0);
			
		try 
		{
			DCchan.position(recordpos);
			rc = DCchan.write(buf); 
			logger.debug("wrote " + rc + " bytes\n");
		}
		catch (IOException ioe) 
		{
			logger.error("Caught Exception trying write to " + DiskCacheFileName + "\n" + ioe);		
		}
		
		buf = null;
		String msg = "cleardiskrecord(): cleared rec " + rec;
		if (settings.STDOUT) {}
		logger.debug(msg + "\n=====>Exit IMCache.cleardiskrecord().");	
	}
	
	/**
	 * Rewrites the header at offset 0, for example "900|1028" followed by zero bytes. The new
	 * direct buffer is zero-filled and written whole, so readrecordsizes finds a terminator. The
	 * new width takes effect only when the next init rebuilds the file.
	 */
	private void writediskrecordsize()
	{
		logger.debug("=====>Enter IMCache.writediskrecordsize().");
		
		String recsizestr = null;
		ByteBuffer buf = ByteBuffer.allocateDirect(20);
		buf.clear();
		recsizestr = Integer.toString(recordSize) + "|" + Integer.toString(recordSizeNeeded);
		
		byte[] bytes = recsizestr.getBytes();
		try 
		{
			DCchan.position(0); 
		}
		catch (IOException ioe) 
		{
			logger.error("Caught Exception trying to initialize " + DiskCacheFileName + "\n" + ioe);			
		}
		
	
		buf.put(bytes);
		buf.position(0);
		
		try 
		{
			DCchan.write(buf); 
		}
		catch (IOException ioe) 
		{
			logger.error("Caught Exception trying write to " + DiskCacheFileName + "\n" + ioe);		
		}
		
		buf = null;
		String msg = "writediskrecordsize(): wrote " + recsizestr;
		if (settings.STDOUT) {}
		logger.debug(msg + "\n=====>Exit IMCache.writediskrecordsize().");	
	}
	
	/**
	 * Writes the seller as a comma-separated line in its slot and marks the slot in use, or marks
	 * the seller memory-only when the line is too long.
	 */
	private void putdiskrecord(IMSeller imseller, String key)
	{
		logger.debug("=====>Enter IMCache.putdiskrecord().");
		
		int rec = imseller._recordIndex;
		// The slot starts at rec times the width; slot 0 is the header.
		long recordpos = rec * recordSize;
		byte end = 0;
		
		if (recordbuf == null || recordbuf.capacity() != recordSize)
		{
			recordbuf = ByteBuffer.allocateDirect(recordSize);
		}
		recordbuf.clear();
		
		StringBuffer recordstr = new StringBuffer();
		// Same field order that readincache parses, with a leading '1' as the in-use flag.
		recordstr.append("1,");
		recordstr.append(key);
		recordstr.append(",");
		recordstr.append(imseller._URL);
		recordstr.append(",");
		recordstr.append(imseller._Token);
		recordstr.append(",");
		recordstr.append(imseller._TokenSignature);
		recordstr.append(",");
		recordstr.append(Long.toString(imseller._ExpirationTime));
		recordstr.append(",");
		recordstr.append((imseller._isACX1_0 ? "1" : "0"));
		
		
		String record = recordstr.toString();
		
		// The line needs room for the zero terminator, so it can be at most recordSize - 1
		// characters long.
		if (record.length() > recordSize - 1)
		{
			// Too long: the entry is kept in memory only.
			imseller._recordIndex = -1;
			Cache.put(key, imseller);
			// recordSizeNeeded grows only if the line also exceeds it; a line that fits a width an
			// earlier record already asked for needs nothing more.
			if (record.length() > recordSizeNeeded - 1)
			{
				/** If the record does not fit in recordSizeNeeded leave a 128 extra so
				 * it wont have to happen again for a while. The extra just goes unused.
				 */
				int dif = record.length() - (recordSizeNeeded - 1);
				// With recordSizeNeeded 900, a 950-character line gives dif 51, so the width
				// becomes 1028; a 1100-character line gives dif 201, so it becomes 1228.
				recordSizeNeeded = dif < 128 ? recordSizeNeeded + 128 : record.length() + 128;
				// The header is saved at once so the next init sees the differing sizes and
				// rebuilds.
				writediskrecordsize();
				logger.debug("=====>Exit IMCache.putdiskrecord(). record was too big");	
				return;
			}
			return;
		}
		
		byte[] bytes = record.getBytes();
		try 
		{
			DCchan.position(recordpos); 
		}
		catch (IOException ioe) 
		{
			logger.error("Caught Exception trying to initialize " + DiskCacheFileName + "\n" + ioe);			
		}
		
		// The line, then a zero byte; the limit stays at capacity, so the whole slot is written.
		recordbuf.position(0);
		recordbuf.put(bytes);
		recordbuf.put(end);
		recordbuf.position(0);
		
		try 
		{
			DCchan.write(recordbuf); 
		}
		catch (IOException ioe) 
		{
			logger.error("Caught Exception trying write to " + DiskCacheFileName + "\n" + ioe);		
		}
		
		if (rec < MaxDiskCacheSize + 1) inUseFlags[rec] = 1;
		
		String msg = "putdiskrecord(): put " + key + " at "  + imseller._recordIndex;
		if (settings.STDOUT) {}
		logger.debug(msg + "\n=====>Exit IMCache.putdiskrecord().");
	}
	
	/**
	 * Parses the header "recordSize|recordSizeNeeded" from the first 20 bytes of the file.
	 */
	private void readrecordsizes()
	{
		logger.debug("=====>Enter IMCache.readrecordsizes().");
		
		String recsizesStr = null;
		
		if (recordbuf == null)
		{
			recordbuf = ByteBuffer.allocateDirect(20);
		}
		
		try 
		{
			recordbuf.position(0);
			recordbuf.limit(20);
		
			// Position at the start of the file
			DCchan.position(0); 
	
			// Fill the buffer with the returned data
			DCchan.read(recordbuf); 
			
			int i = 0;
			// Stops at the first zero byte or after 20 bytes; "900|900" gives i = 7.
			while (i < recordbuf.limit() && recordbuf.get(i) != 0 ) // We read a entire 20 byte buffer but just need the <=20 bytes we wrote before the 0x00
			{
				i++;
			}
			// An empty header leaves both sizes as they were.
			if (i > 0)
			{
				byte[] bytes = new byte[i];
				recordbuf.position(0);
				recordbuf.get(bytes); 
				recsizesStr = new String(bytes, "UTF-8");
				
				String[] fields = recsizesStr.split("\\x7c");
				// Without a '|', the sizes also stay unchanged.
				if (fields.length > 1)
				{
					recordSize = Integer.parseInt(fields[0]);
					recordSizeNeeded = Integer.parseInt(fields[1]);
				}

			}

		} 
		catch (IOException ioe) 
		{
			logger.debug("got IOException while reading " + DiskCacheFileName + ": ", ioe);
		}
		catch (NumberFormatException nfe) 
		{
			logger.debug("got NumberFormatException while reading " + DiskCacheFileName + ": ", nfe);
			// Setting -1 makes init discard the file and recreate it.
			recordSize = -1;
			recordSizeNeeded = -1;
		}
		
		logger.debug("=====>Exit IMCache.readrecordsizes().");	
	}

	
	/**
	 * Returns false only for a null seller; otherwise the seller is stored in memory, and on disk
	 * when it has a slot.
	 */
	public synchronized boolean putIMSeller(String BuySellID, IMSeller imseller)
	{
		logger.debug("=====>Enter IMCache.putIMSeller().");
		String msg = null;
		
		if (imseller == null)
		{
			logger.debug("=====>Exit IMCache.putIMSeller(). imseller was null");	
			return false;
		}
	
		long now = System.currentTimeMillis() / 1000;
		msg = "putIMSeller(): BuySellID=" + BuySellID + " im.rec= " + imseller._recordIndex + " Expireseconds = " + imseller._ExpirationTime + " now seconds is " + now + " diff is " + (imseller._ExpirationTime - now);
		if (settings.STDOUT) {}
		logger.info(msg);
		
		// Maybe the Cache already contains this key
		IMSeller oldimseller = Cache.get(BuySellID);
		// An existing key keeps its slot: the new object takes the old index and overwrites that
		// slot.
		if (oldimseller != null)
		{
			msg = "putIMSeller(): Cache contained " + BuySellID + " at " + oldimseller._recordIndex
						+ "\nputIMSeller(): Cache put " + BuySellID + " at " + oldimseller._recordIndex;
			if (settings.STDOUT) {}
			logger.info(msg);
			imseller._recordIndex = oldimseller._recordIndex;
			Cache.put(BuySellID, imseller);
			// A slot of -1 means memory only, so nothing is written.
			if (useDisk && imseller._recordIndex > 0)
			{
				putdiskrecord(imseller, BuySellID);
			}
			logger.debug("=====>Exit IMCache.putIMSeller(). updated existing seller");	
			return true;
		}
		
		//------------------------------------------------------------
		// The seller was not already in the Cache
		// Lets put it there and/or on disk
		
		int rec = -1; 
		int i = 0;

		
		// First free slot: with flags 1, 0, 1 in slots 1 to 3, rec is 2. With the disk off no flag
		// is ever set, so rec is 1 unless MaxDiskCacheSize is 0.
		for (i = 1; i <  MaxDiskCacheSize + 1; i++)
		{
			if (inUseFlags[i] == 0)
			{
				rec = i;
				break;
			}
		}

		// The slot was chosen above, before this eviction, so a slot the eviction frees is only
		// available to later calls.
		if (Cache.size() >= MaxCacheSize) // Full
		{
			long t0 = System.currentTimeMillis() ;
			removeoldest();
			
			long t1 = System.currentTimeMillis() ;
			long delta  = t1 - t0;
			logger.info("removeoldest() took " + delta + " milliseconds");			
		}

		imseller._recordIndex = (rec < MaxDiskCacheSize + 1? rec : -1);

		Cache.put(BuySellID, imseller);
		msg = "putIMSeller(): Cache put " + BuySellID + " " + (imseller._isACX1_0 ? "ACX 1.0" : "acxim 2.0") +" at " + imseller._recordIndex;
		if (settings.STDOUT) {}
		logger.info(msg);
		
		if (useDisk && imseller._recordIndex > 0)
		{
			putdiskrecord(imseller, BuySellID);
		}
		
		logger.debug("=====>Exit IMCache.putIMSeller().");	
		
		return true;
	}
	
	// Remove an expired entry if there is one, otherwise the one expiring first.
	private  void removeoldest()
	{	
		logger.debug("=====>Enter IMCache.removeoldest().");
		
		long oldest = 0;
		String oldestkey = null;
		
		boolean removedone = false;

		Set<String> keys = Cache.keySet();
		Iterator<String> it = keys.iterator();
		while (!removedone && it.hasNext()) 
		{
			String key = it.next();		
			IMSeller imseller = Cache.get(key);			
			// The loop stops right after the removal, so the iterator is not advanced once the
			// table has changed.
			if (isExpired(imseller._ExpirationTime, key))
			{
				removeIMSeller(key);
				removedone = true;
				continue;
			}
			
			// Zero marks "nothing seen yet": the first entry, say expiring at 500, sets oldest to
			// 501, so the check below stores 500 and its key.
			if (oldest == 0)
			{
				oldest = imseller._ExpirationTime + 1;
				oldestkey = key;
			}
			
			if (imseller._ExpirationTime < oldest)
			{
				oldest = imseller._ExpirationTime;
				oldestkey = key;
			}
		}
		
		// Reached only when no entry had expired.
		if (!removedone)
		{
			removeIMSeller(oldestkey);
		}
		
		logger.debug("=====>Exit IMCache.removeoldest().");
	}


	
	/**
	 * Returns the cached seller, or null if it is not cached or has expired.
	 * An expired seller is removed from the cache.
	 */
	  
	public synchronized IMSeller getIMSeller(String BuySellID)
	{
		String msg = null;
		logger.debug("=====>Enter IMCache.getIMSeller()." + "\ngetIMSeller(): looking for " + BuySellID );
		if (settings.STDOUT) {}
		IMSeller imseller = Cache.get(BuySellID);
		if (imseller != null)
		{
			msg = "getIMSeller(): found imseller=[" + imseller._BuyID + "|" + imseller._SellID  + "," + imseller._URL
					+  "," + imseller._ExpirationTime
					+  "," + (imseller._isACX1_0 ? "ACX 1.0" : "acxim 2.0") + "]";
		if (settings.STDOUT) {}
			logger.info(msg);
			// An expired entry is removed here, which also clears its disk slot.
			if (isExpired(imseller._ExpirationTime, BuySellID))
			{
				msg = "getIMSeller(): removing " + BuySellID  + " from cache do to expired. at " + imseller._recordIndex;
		if (settings.STDOUT) {}
				logger.info(msg);
				removeIMSeller(BuySellID);
				logger.debug("=====>Exit IMCache.getIMSeller() returning null.");
				return null;
			}
		}
		else
		{
			msg = "getIMSeller(): " + BuySellID  + " was not in cache ";
		if (settings.STDOUT) {}
			logger.info(msg);
		}
		
		logger.debug("=====>Exit IMCache.getIMSeller().");	
		return imseller;
	}
	
	/**
	 * Times are in seconds. With Bufferseconds 3600, now 1000000 and ExpireTime 1003000: 1003600
	 * >= 1003000, so the entry has expired.
	 */
	public synchronized boolean isExpired(long ExpireTime, String key)
	{
		logger.debug("=====>Enter IMCache.isExpired().");
		
		long now = System.currentTimeMillis() / 1000;
		String msg = "isExpired(" + key + "): ="
					 + ((now + Bufferseconds) >= ExpireTime ? " True" : " False") 
					 + " if " + (now + Bufferseconds) + " > " + ExpireTime
					 + " (" + now + " + " + Bufferseconds  + ")"
					 +  " diff = " + (now + Bufferseconds - ExpireTime);
		if (settings.STDOUT) {}
		
		if ( (now + Bufferseconds) >= ExpireTime )
		{
			logger.debug("=====>Exit IMCache.isExpired() true.");	
			return true;
		}
		else
		{
			logger.debug("=====>Exit IMCache.isExpired() false.");	
			return false;
		}
		
	}
	/**
	 * Returns true even when the key was absent.
	 */
	public synchronized boolean removeIMSeller(String BuySellID)
	{
		String msg = null;
		logger.debug("=====>Enter IMCache.removeIMSeller()." + "\nremoveIMSeller(): remving " + BuySellID );
		if (settings.STDOUT) {}
		IMSeller imseller = Cache.remove(BuySellID);
		if (imseller != null)
		{
			msg = "removeIMSeller(): removed " + BuySellID  + " from cache at " + imseller._recordIndex;
		if (settings.STDOUT) {}
			logger.info(msg);
		}
		else
		{
			msg = "removeIMSeller(): " + BuySellID  + " was not in cache."  ;
		if (settings.STDOUT) {}
			logger.info(msg);
		}
		
		// The disk slot is cleared only when the disk is on and the seller had a positive slot.
		if (useDisk && imseller != null && imseller._recordIndex > 0) cleardiskrecord(imseller._recordIndex);
		
		logger.debug("=====>Exit IMCache.removeIMSeller().");	
		return true;
	}
	
	

 	/**
 	 * *For testing*
	 * Puts some sellers in the cache and reads them back.
 	 */
  public static void main(String[] args)
  {
 		// Stores five sellers and looks each one up again, the first one three times.
 		IMSeller imseller = null;

	  try
	  {
	  	// Loads the settings before the cache, which reads its limits from them during init.
	  	Settings.theSettings("AppSDK");
	  	IMCache cache = IMCache.theIMCache("AppSDK");
	  	String BuySellID = null;

	  	// Expires 5000 seconds from now; with Bufferseconds at its default of 3600, now + 3600 is
	  	// still below that, so the seller is not yet expired.
	  	imseller = new IMSeller("Token", "TokenSignature", (System.currentTimeMillis()  / 1000) + 5000, "4000300020001001", "5000400030002001", "someurl", true);
		
	  	
	  	BuySellID = imseller._BuyID + "|" + imseller._SellID;

	  	System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");

	  		  	
	  	cache.putIMSeller(BuySellID, imseller);
			
			System.out.println("");				
			
			imseller = new IMSeller("Token", "TokenSignature", (System.currentTimeMillis()  / 1000) + 5000, "4000300020001002", "5000400030002002", "someurl2", true);
			BuySellID = imseller._BuyID + "|" + imseller._SellID;
	  	System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");

			cache.putIMSeller(BuySellID, imseller);
			
			System.out.println("");	
			
			imseller =  new IMSeller("Token", "TokenSignature", (System.currentTimeMillis()  / 1000) + 5000, "4000300020001003", "5000400030002003", "someurl3", true);
			BuySellID = imseller._BuyID + "|" + imseller._SellID;
	  	System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");

			cache.putIMSeller(BuySellID, imseller);
			System.out.println("");	
			imseller  = new IMSeller("Token", "TokenSignature", (System.currentTimeMillis()  / 1000) + 5000, "4000300020001004", "5000400030002004", "someurl4", true);
			BuySellID = imseller._BuyID + "|" + imseller._SellID;
	  	System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");

			cache.putIMSeller(BuySellID, imseller);
			System.out.println("");	
			imseller  = new IMSeller("Token", "TokenSignature", (System.currentTimeMillis()  / 1000) + 5000, "4000300020001005", "5000400030002005", "someurl5", true);
			BuySellID = imseller._BuyID + "|" + imseller._SellID;
	  	System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");

			cache.putIMSeller(BuySellID, imseller);
			System.out.println("");	
			// Looks up the first seller; the value is replaced by the next call before it is used.
			BuySellID = "4000300020001001|5000400030002001";
			imseller = cache.getIMSeller(BuySellID);
			System.out.println("");		
			imseller = cache.getIMSeller("4000300020001001|5000400030002001");
			if (imseller != null)
			{
				System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
							  			"," + imseller._URL + "," +
							  			imseller._Token + "," +
							  			imseller._TokenSignature + "," +
							  			imseller._ExpirationTime + "," +
							  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");
			}
			
			System.out.println("");	
			
			// A third lookup of the first seller, which finds it again while it has not expired.
			imseller = cache.getIMSeller("4000300020001001|5000400030002001");
			if (imseller != null)
			{
				System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
							  			"," + imseller._URL + "," +
							  			imseller._Token + "," +
							  			imseller._TokenSignature + "," +
							  			imseller._ExpirationTime + "," +
							  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");
			}
			
			System.out.println("");	
			
			// The remaining lookups check each of the other four sellers in turn.
			imseller = cache.getIMSeller("4000300020001002|5000400030002002");
			if (imseller != null)
			{
				System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");
			}
			
			System.out.println("");	
			
			imseller = cache.getIMSeller("4000300020001003|5000400030002003");
			if (imseller != null)
			{
				System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");
			}
			
			System.out.println("");
			
			imseller = cache.getIMSeller("4000300020001004|5000400030002004");
			if (imseller != null)
			{
				System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");
			}
			
			System.out.println("");	
			imseller = cache.getIMSeller("4000300020001005|5000400030002005");
			  	if (imseller != null)
			{
				System.out.println("imseller=" + "[" + imseller._BuyID + "|" + imseller._SellID + 
					  			"," + imseller._URL + "," +
					  			imseller._Token + "," +
					  			imseller._TokenSignature + "," +
					  			imseller._ExpirationTime + "," +
					  			(imseller._isACX1_0 ? "1" : "0") + "]" + " ");
			  	}
			System.out.println("");							
	  }
		catch (Exception e)
		{
			System.out.println("Main() Caught Exception: " + e);  
			e.printStackTrace();
		}
	}
}
