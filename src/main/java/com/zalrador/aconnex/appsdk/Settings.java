/*
 * Loads the SDK configuration once into a single shared instance. Client settings come from a
 * properties file (a given path or the classpath bundle AppSDK), and server paths, URL lists and
 * list positions come from a separate DSServer properties file. theSettings triggers init on the
 * first call; init parses each key into a field, creates missing directories, checks required
 * files, reads the DSServer file, and then builds two file-backed counters and two persistent
 * queues. Reads and rewrites of the DSServer file take a lock file named after it plus ".lock"
 * inside synchronized methods, so they run one at a time here and between processes that use the
 * same lock file. The inner CounterFile class hands out tracking and sequence numbers that persist
 * across restarts, and get_settings_str renders every setting for the log.
 */
package com.zalrador.aconnex.appsdk;

import com.zalrador.share.util.ResourceUtil;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

// Singleton holding the AppSDK settings. They are read from the AppSDK properties
// and from the DSServer properties file, which is also rewritten at runtime.
// Loggers of the SDK are named below the LoggerName passed to theSettings().
public class Settings  {

  /**
   * Assigned in init, so it is null until the first theSettings call. CounterFile and both lock
   * routines log through it.
   */
  protected transient Logger logger = null;
  /**
   * Set from the first theSettings call and passed to every AppSDKException and RoundRobinURLList
   * built in this class.
   */
  public  String LoggerName = null;
  /**
   * Created at the end of init with the labels "obs" and "acxim". disableobs and disablerep act on
   * them directly, so those methods need a completed init.
   */
  public PersistentQueue obsqueue = null;
  public PersistentQueue repqueue = null;

  /**
   * Set true only as the last step of init. An init that throws leaves it false, so the next
   * theSettings call runs init again from the start.
   */
  private boolean initialized = false;


  /**
   * Built eagerly when the class loads, with every field at its initializer. Nothing is read from
   * disk until theSettings runs init.
   */
  private static final Settings theInstance = new Settings();

  /**
   * Both are created in init after the DSServer lists pass their null check, and both count from 1
   * up to Long.MAX_VALUE.
   */
  public CounterFile trackcounter = null;
  public CounterFile seqcounter = null;

  // Default server URL lists used when the DSServer file does not name any
  public String DEFAULT_DSLIST          = "http://203.0.113.1:8080/,http://203.0.113.2:8080/";
  public String DEFAULT_DSPMLIST        = "http://203.0.113.1:8080/,http://203.0.113.2:8080/";

  public String DEFAULT_OBSLIST       = "http://203.0.113.1:8081/,http://203.0.113.2:8081/";
  /**
   * The put and get lists share a default string but become separate RoundRobinURLList objects,
   * each keeping its own position.
   */
  public String DEFAULT_REPPUTLIST    = "http://203.0.113.3:12001/";
  public String DEFAULT_REPGETLIST    = "http://203.0.113.3:12001/";

  // Last modification time of the DSServer properties file as of the last read or write
  public long last_mod_time = 0;

  // Need a lock on DSServer to make setting/getting DS server stuff thread safe
  // This is implemented by lock_DScontrol()
  private FileLock DSfilelock = null;
  /**
   * Opened by lock_DScontrol and closed by unlock_DScontrol. They stay open while DSfilelock is
   * held, because closing the channel also releases the lock.
   */
  private FileChannel DSlockfileChan = null;
  private FileOutputStream DSlockfilestream = null;
  /**
   * Set in init to the DSServer file name plus ".lock", before any DSServer read, since
   * lock_DScontrol opens this path.
   */
  private String DSlockname = "";

  // AppSDK settings
  boolean ACXIM           = false;
  boolean UseDNS           = false;  // default is to send IP address. set usedns=true in AppSDK.properties to create request with DNS
  boolean UseHTTPSForDS    = false;
  boolean UseHTTPSForSeller    = false;
  boolean STDOUT          = false;  // set with stdout in AppSDK.properties
  boolean STDOUTBACK      = false;  // set with stdoutback in AppSDK.properties
  boolean checkfordsmod   = true ;
  boolean DistBroker = false;

  String MyURL             = "";
  /**
   * When true, init requires diskcachefilename and creates that file's parent directories.
   */
  boolean useDisk               = false;
  String DiskCacheFileName = "";  // required when useDisk is true
  int  MaxCacheSize         = 20;
  int  MaxDiskCacheSize     = 20;

  int BufferSeconds          = -1; // -1 when not set
  String DSServerFileName = "";

  /**
   * Placed before the buyer id by get_next_tracknum. Empty or null means the tracking number has
   * no prefix segment.
   */
  String acxtracknum_prefix  = "";
  /**
   * init creates the parent directories of these four paths but not the files themselves;
   * CounterFile creates them on first use through FileOutputStream.
   */
  String acxtracknum_counter = "./acxtracknum";
  String infoseq_counter     = "./infoseq";
  String acxtracknum_lock    = "./acxtracknumlck";
  String infoseq_lock        = "./infoseqlck";

  /**
   * -1 marks these three timeouts as not set. init accepts -1 up to 600000, and get_settings_str
   * leaves a -1 out of the summary.
   */
  int  connect_timeout       = -1;
  int  base_timeout          = -1;
  int  var_base_timeout      = -1;
  int  var_line_count        = 25;
  int rep_timeout            = 70;
  int obs_timeout            = 70;
  int ds_timeout             = 10;

  boolean send_failedobs     = false;
  boolean send_failedrep     = true;

  int ds_bad_delay           = 30000; // wait 30000 millis (30 seconds) to retry a server after a bad response or connection
  int pm_bad_delay           = 30000; // wait 30000 millis (30 seconds) to retry a server after a bad response or connection
  int repo_bad_delay         = 30000; // wait 30000 millis (30 seconds) to retry a server after a bad response or connection
  int obs_bad_delay          = 30000; // wait 30000 millis (30 seconds) to retry a server after a bad response or connection

  /**
   * init reads each flag from a key of the same name. DS and PM default to false, repository and
   * observation to true.
   */
  boolean ds_round_robin     = false;
  boolean pm_round_robin     = false;
  boolean repo_round_robin   = true;
  boolean obs_round_robin     = true;

  String LocalIMwsdlname         = "./PartOrderMgr.wsdl";           // local filename of the PartOrderMgr wsdl
  String LocalIMPMwsdlname       = "./PartnerMgr.wsdl";     // local filename of the PartnerMgr wsdl
  String LocalDSwsdlname         = "./DirectoryService.wsdl";     // local filename of the DirectoryService wsdl
  String LocalDSPMwsdlname       = "./PartnerManagementService.wsdl";     // local filename of the PartnerManagementService wsdl
  String LocalRepwsdlname        = "./Repository.wsdl";          // local filename of the Repository wsdl
  String LocalObswsdlname        = "./Observations.wsdl";        // local filename of the Observations wsdl

  // Login credentials
  String user     = "";
  /**
   * get_settings_str shows a non-empty password only as eight asterisks.
   */
  String password = "";

  String protocol = "http";
  String hostname = "www.partsnet.example";
  String port     = "80";
  String uri      = "/servlet";
  String xml_version = "<?xml version=\"1.0\" ?>";
  String acx_xml_version = "_v1_0";
  String dtdlocation = "http://www.partsnet.example/DTD";

  /**
   * init sets this only when the "standalone" property equals "true", ignoring case.
   */
  boolean standalone = false;
  String standalonepath = "";

  String BuyPartnerID    = "";

  // Settings for use with ACXIM
  String IMPath    = "acximservice/PartOrderMgr";
  String IMPMPath  = "acximservice/PartnerMgr";

  /**
   * init creates this path as a directory itself rather than its parent.
   */
  String QPath     = "./acximQs";
  int QSleepTime   = 20;
  long MaxQFileSize= 500000;  // max size of a file in the queue
  int MaxQFiles    = 20;    // max number of files in the queue

  boolean sendobs     = true;
  boolean sendrep     = true;
  boolean verifyoptions = false;  // set to true in init if sendobs or sendrep is false

  boolean validatexml = true;

  // DS server relevant entries, read from the DSServer file
  int  BufferSecondsDS       = 3600;
  int  GracePeriodSecondsDS  = 3600;


  String DSPath     = "Directory/DirectoryService";
  RoundRobinURLList DSList = null;
  /**
   * Each URL index mirrors the position of its list. readDSServerProperties copies it back from
   * the list after positioning it, StoreNewLists resets it to 0 whenever it replaces the list, and
   * writeDSServerProperties persists it.
   */
  int DSURLIndex = 0;
  String DSPMPath     = "PartnerManagement/PartnerManagementService";
  RoundRobinURLList DSPMList = null;
  int DSPMURLIndex = 0;


  String OBSPath    = "Observations/Observations";
  RoundRobinURLList OBSList = null;
  int OBSURLIndex = 0;

  String REPPutPath    = "Repository/Repository";
  RoundRobinURLList REPPutList = null;
  int REPPutURLIndex = 0;
  String REPGetPath    = "Repository/Repository";
  RoundRobinURLList REPGetList = null;
  int REPGetURLIndex = 0;

  /**
   * Parsed from serverinfochangeddate as a plain long; a value that is not a number becomes 0.
   */
  long ServerInfoChangedDate = 0;

  // AConneX DS Server settings
  int DSMinVer = 1;
  /**
   * Read from dsminver and dsmaxver, each passed bounds 1 to 65535 with 1 as the fallback.
   */
  int DSMaxVer = 1;

// private constructor implements the Singleton pattern
private Settings() {
       
}

// Counter kept in a file; access is guarded by a separate lock file
private class CounterFile {
  /**
   * pathname holds the counter as one 8-byte long in DataOutputStream format. lockname is a
   * separate file used only to carry the FileLock.
   */
  private String pathname;
  private long   starting_value;
  private long   ending_value;
  private String lockname;
  /**
   * Kept in fields so unlock_file can release what lock_file obtained. getValue is synchronized,
   * so within one CounterFile only one thread at a time uses them.
   */
  FileChannel   lockfileChan = null;
  FileOutputStream lockfilestream = null;
  FileLock  filelock = null;

  /**
   * start is the value handed out when the file is missing or unreadable, and the value written
   * back after passing end. The value returned is whatever the file held.
   */
  public CounterFile(String path, String lockpath, long start, long end) {
     pathname = path;
     lockname = lockpath;
     starting_value = start;
     ending_value = end;
  }

  /**
   * Returns the stored value and stores the next one under the file lock. With start 1 and end 3:
   * a file holding 2 returns 2 and writes 3; a file holding 3 returns 3, and since 4 exceeds 3 it
   * writes 1; no file returns 1 and writes 2. A return of 0 means no lock within 30 seconds, which
   * is below the start value 1 that init gives both counters.
   */
  public synchronized long getValue() {
     if (!lock_file(30)) return 0l;  // give up after 30 seconds without a lock

     long ret_value;
     long new_value = 0;
     File f = new File(pathname);
     try {
       FileInputStream fis = new FileInputStream(f);
       DataInputStream dis = new DataInputStream(fis);
       ret_value = dis.readLong();
       fis.close();
       dis.close();
     } catch (FileNotFoundException fe) {
           // First use: the start value is handed out, and the write below creates the file.
           ret_value = starting_value;
     } catch (Exception e) {
         // Other read failures, such as a file shorter than 8 bytes (EOFException), also fall back
         // to start, so the sequence restarts from there.
         logger.error("caught Exception trying to read value from Counter File " +
                   pathname + ": " + e);
         ret_value = starting_value;
     }
     new_value = ret_value + 1;
     // Wrap-around: a successor past the end bound restarts at the start value.
     if (new_value > ending_value) new_value = starting_value;
     try {
       FileOutputStream fos = new FileOutputStream(f);
       DataOutputStream dos = new DataOutputStream(fos);
       dos.writeLong(new_value);
       fos.close();
       dos.close();
     } catch (Exception e) {
         // A failed write is only logged. The caller still receives ret_value, and the file keeps
         // whatever it held before.
         logger.error("caught Exception trying to write value to Counter File " +
                   pathname + ": " + e);
     }

     // Both read and write exceptions are caught above, so once the lock is held this release runs
     // on every path.
     unlock_file();
     return ret_value;
  }


  /**
   * Polls tryLock every 300 ms for up to timeout seconds, counting elapsed time in whole seconds.
   * On success filelock, lockfilestream and lockfileChan are all set for unlock_file. Each failure
   * path closes and nulls the stream and channel before returning false.
   */
  private boolean lock_file(long timeout) {
  //@return boolean true=lock file is locked, false=not locked

    logger.debug("lock_file Entered thread[" + Thread.currentThread().getName() + "]");
    File lockFile = new File(lockname);

    boolean done = false;
    int tries = 0;
    long now;
    long starttime = System.currentTimeMillis();
    long timeleft = timeout;  // seconds to wait for a lock before giving up.

    try {
      // Opening with FileOutputStream creates or truncates the lock file; its content is never
      // used, only the lock on it.
      lockfilestream = new FileOutputStream(lockname);
      lockfileChan = lockfilestream.getChannel();
    } catch (IOException ioe) {
        // Emit message and return that we do not have object locked
        logger.error("Failed to open " + lockname + "\n" + ioe);
        try {
          if (lockfilestream != null) lockfilestream.close();
          if (lockfileChan != null) lockfileChan.close();
          lockfilestream = null;
          lockfileChan = null;
        } catch (IOException ioe2) {
        }
        lockFile = null;
        logger.debug("lock_file Exited with false thread[" + Thread.currentThread().getName() + "]");
        return false;
    }

    while (!done) {
       try {
          // tryLock returns null when another process holds the file. Within this JVM an
          // overlapping request throws OverlappingFileLockException instead, which goes to the
          // catch below.
          filelock = lockfileChan.tryLock();
          if (filelock != null) {
               // we have the lock; it is released by unlock_file()
               logger.debug("lock_file Exited with true thread[" + Thread.currentThread().getName() + "]");
               return true;
          } else {
              now = System.currentTimeMillis();
              // Integer division truncates. With timeout 30, 29,900 ms elapsed gives 29 and
              // timeleft 1, so it sleeps again; at 30,000 ms timeleft is 0 and it gives up. The
              // last sleep can push the wait slightly past 30 seconds.
              timeleft = timeout - ((now - starttime)/1000);
              if (timeleft > 0) {
                 try {
                    // Sleep 1/3 seconds
                    logger.info("lock_file sleeping 300 millis thread[" + Thread.currentThread().getName() + "]");
                    // An interrupted sleep is swallowed, so the loop keeps running to its own
                    // deadline.
                    Thread.sleep(300);
                 } catch (InterruptedException ie) {
                   // ignore this exception
                 }
              } else {
                 logger.info("Failed to gain lock on " + lockname + " in " + timeout + " seconds\n" +
                  "timeleft=" + timeleft + " now=" + now + " starttime=" + starttime);
                  try {
                     if (lockfilestream != null) lockfilestream.close();
                     if (lockfileChan != null) lockfileChan.close();
                     lockfilestream = null;
                     lockfileChan = null;
                  } catch (IOException ioe2) {
                  }
                  lockFile = null;
                  logger.debug("lock_file Exited with false thread[" + Thread.currentThread().getName() + "]");
                  return false;
              }
          }
       } catch (Exception e) {
            logger.error("Failed to gain lock on " + lockname + " in " + timeout +
               " seconds\n", e);
             // Exceptions are counted rather than timed. Tries 1 to 5 retry at once without
             // sleeping, and the sixth closes the channel and returns false.
             if (++tries > 5) {
                  try {
                     if (lockfilestream != null) lockfilestream.close();
                     if (lockfileChan != null) lockfileChan.close();
                     lockfilestream = null;
                     lockfileChan = null;
                  } catch (IOException ioe2) {
                  }
                  lockFile = null;
                  logger.debug("lock_file Exited with false thread[" + Thread.currentThread().getName() + "]");
                  return false;
             }
       }
    }
    lockFile = null;
    logger.debug("lock_file Exited with false thread[" + Thread.currentThread().getName() + "]");
    return false;
  }


   /**
    * Releases the lock, then closes and nulls the stream, channel and lock so the next lock_file
    * starts fresh.
    */
   private void unlock_file() {
       logger.debug("unlock_file Entered thread[" + Thread.currentThread().getName() + "]");
       // With no lock held it does nothing; lock_file already closes the stream on each path where
       // it returns false.
       if (filelock != null) {
              // Release the lock
          try {
              filelock.release();
          } catch (IOException ioe) {
              logger.error("Failed to release _filelock \n" + ioe);
          }
          try {
             if (lockfilestream != null) lockfilestream.close();
             if (lockfileChan != null) lockfileChan.close();
             lockfilestream = null;
             lockfileChan = null;
             filelock = null;
          } catch (IOException ioe2) {
          }
       }
       logger.debug("unlock_file Exited thread[" + Thread.currentThread().getName() + "]");
   }

}

/**
 * Static synchronized, so two concurrent first calls cannot both run init. Only the call that
 * initializes uses its logger name; later calls get the same instance and their argument is
 * ignored.
 */
public static final synchronized Settings theSettings(String loggername)
                                       throws AppSDKException {
     if (!theInstance.initialized) theInstance.init(loggername, null);
     return theInstance;
}
/**
 * As above, but AppPath names a properties file to read instead of the classpath bundle. It
 * matters only on the call that actually initializes.
 */
public static final synchronized Settings theSettings(String loggername, String AppPath)
                                       throws AppSDKException {
     if (!theInstance.initialized) theInstance.init(loggername, AppPath);
     return theInstance;
}

public void createMissingDirs(String path) {
  createMissingDirs(path, false);
}

/**
 * With isDir false, "data/ctr/acxtracknum" creates "data/ctr"; with isDir true, "./acximQs"
 * creates "./acximQs" itself. A bare name like "infoseq" has no parent, so nothing is created. The
 * mkdirs result is not checked, so a failure appears later when the file is opened.
 */
public void createMissingDirs(String path, boolean isDir) {
  File file = new File(path);
  String parentpath = null;
  if (isDir) {
    parentpath = file.getPath();
  } else {
    parentpath = file.getParent();
  }
  if ( parentpath != null) {
	  File dir = new File(parentpath);
	  if (!dir.exists()) {
		  dir.mkdirs();
	  }
  }
}

/**
 * Throwing form: a missing file raises AppSDKException.
 */
public boolean verifyFileExists(String path, String propname) throws AppSDKException {
  return verifyFileExists(path, propname, true);
}

/**
 * With throwit, a missing path raises AppSDKException code 1 naming the property and the path;
 * without it, it returns false. File.exists is also true for a directory.
 */
public boolean verifyFileExists(String path, String propname, boolean throwit) throws AppSDKException {
   File file = new File(path);
   if (!file.exists()) {
    if (throwit) {
       throw new AppSDKException(1,LoggerName,
           "Cannot find file specified by property " + propname + "=" + path);
    }
    return false;
   }
    return true;
}

/**
 * Both act on queues created at the end of init.
 */
public void disableobs() {
    obsqueue.disable();
}

public void disablerep() {
    repqueue.disable();
}


/**
 * Reads every client setting in a fixed order, then the DSServer file. Order matters: the
 * *_bad_delay values must be parsed before the URL lists are built with them, and the lists must
 * exist before get_settings_str and the queues use them. Any AppSDKException thrown here leaves
 * initialized false.
 */
private void init(String loggername, String AppPath)
                                       throws AppSDKException
{

    String tmp = null;
    ResourceBundle properties = null;

    long t0 = System.currentTimeMillis();
    LoggerName  = loggername;

    // A null name gives a logger named only after the class.
    if (LoggerName == null) {
       logger = Logger.getLogger(this.getClass().getName());
    } else {
       logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
    logger.debug( "=====>Enter Settings.init(). LoggerName = " +
        (LoggerName == null ? "null" : LoggerName) );

    // An unreadable AppPath is only logged; properties stays null, so the classpath bundle below
    // is used instead.
    if (AppPath != null) {
          // Load appsdk properties
        try {
              FileInputStream input = new FileInputStream (AppPath);
              properties = new PropertyResourceBundle (input);
        } catch (FileNotFoundException fe) {
            logger.error("Cannot find AConneX client properties file " +
                          AppPath);
        } catch (IOException ioe) {
            logger.error("Cannot read AConneX client properties file " +
                         AppPath);
        }
    }

    // Falls back to the bundle named AppSDK for the default locale on the classpath.
    if (properties == null) {
       properties = ResourceBundle.getBundle ("AppSDK",
                                 Locale.getDefault());
    }
    if (properties == null) {
      logger.error("Cannot find AConneX client properties file AppSDK");
      throw new AppSDKException(1,LoggerName,
                     "Cannot find AConneX client properties file AppSDK");
    }

  // Every boolean below follows the same rule: only "true", ignoring case, gives true. Any other
  // text, such as "yes" or "1", gives false.
  String standalonestr = ResourceUtil.getResource(
         properties, "standalone", "",
         "false", false);
  if ("true".equalsIgnoreCase(standalonestr)) {
     standalone = true;
  } else {
   standalone = false;
  }

  // Each lookup replaces the field initializer, so a missing key takes the default written in the
  // call. hostname and dtdlocation therefore become empty, not their initial field values.
  protocol = ResourceUtil.getResource(
         properties, "protocol", "",
         "http", false);

  standalonepath = ResourceUtil.getResource(
         properties, "standalonepath", "",
         "/com/ccitriad/aconnex/appsdk/rt/test_data/", false);
  port = ResourceUtil.getResource(
         properties, "port", "",
         "80", false);
  uri = ResourceUtil.getResource(
         properties, "uri", "",
         "/servlet", false);
  user = ResourceUtil.getResource(
         properties, "user", "",
         "", false);
  password = ResourceUtil.getResource(
         properties, "password", "",
         "", false);
  hostname = ResourceUtil.getResource(
         properties, "hostname", "",
         "", false);
  xml_version = ResourceUtil.getResource(
         properties, "xml_version", "",
         "<?xml version=\"1.0\" ?>", false);

  acx_xml_version = ResourceUtil.getResource(
         properties, "acx_xml_version", "",
         "_v1_0", false);

  dtdlocation = ResourceUtil.getResource(
         properties, "dtdlocation", "",
         "", false);


  tmp = ResourceUtil.getResource(
         properties, "usedns", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    UseDNS = true;
  } else {
   UseDNS = false;
  }
  
  tmp = ResourceUtil.getResource(
         properties, "usehttpsfords", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    UseHTTPSForDS = true;
  } else {
   UseHTTPSForDS = false;
  }
  

  tmp = ResourceUtil.getResource(
         properties, "usehttpsforseller", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    UseHTTPSForSeller = true;
  } else {
   UseHTTPSForSeller = false;
  }
  

  tmp = ResourceUtil.getResource(
         properties, "DistBroker", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    DistBroker = true;
  } else {
   DistBroker = false;
  }
  
  acxtracknum_prefix = ResourceUtil.getResource(
         properties, "acxtracknum_prefix", "",
         "", false);
  acxtracknum_counter = ResourceUtil.getResource(
         properties, "acxtracknum_counter", "",
         "./acxtracknum", false);
  // Parent directories are made now so that CounterFile can later create the counter and lock
  // files.
  createMissingDirs(acxtracknum_counter);
  acxtracknum_lock = ResourceUtil.getResource(
         properties, "acxtracknum_lock", "",
         "./acxtracknumlck", false);
  createMissingDirs(acxtracknum_lock);
  infoseq_lock = ResourceUtil.getResource(
         properties, "infoseq_lock", "",
         "./infoseqlck", false);
  createMissingDirs(infoseq_lock);
  infoseq_counter = ResourceUtil.getResource(
         properties, "infoseq_counter", "",
         "./infoseq", false);
  createMissingDirs(infoseq_counter);

  MyURL = ResourceUtil.getResource(
         properties, "myurl", "",
         "", false);

  tmp = ResourceUtil.getResource(
         properties, "send_failedobs", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    send_failedobs = true;
  } else {
    send_failedobs = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "send_failedrep", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    send_failedrep = true;
  } else {
    send_failedrep = false;
  }

  
  tmp = ResourceUtil.getResource(
         properties, "usedisk", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    useDisk = true;
  } else {
   useDisk = false;
  }
  // usedisk is parsed first because it decides whether diskcachefilename is required. Any
  // exception from the lookup becomes an AppSDKException that stops init.
  try {
    DiskCacheFileName = ResourceUtil.getResource(
         properties, "diskcachefilename", "diskcachefilename must be set if usedisk=true",
         "", useDisk);
  } catch (Exception e) {
      logger.error("diskcachefilename must be set if usedisk=true");
      throw new AppSDKException(1,LoggerName,
                     "diskcachefilename must be set if usedisk=true");
  }
  if (useDisk) {
    createMissingDirs(DiskCacheFileName);
  }

  // Numeric settings pass the raw string, the allowed bounds and a fallback to
  // validateNumericResource, then cast the long result to int.
  String MaxCacheSizeStr =
      ResourceUtil.getResource(properties, "maxcachesize", "",
         "20", false);
  MaxCacheSize = (int)
      ResourceUtil.validateNumericResource("maxcachesize",
         MaxCacheSizeStr, 0L, 65535L, 20L);

  String MaxDiskCacheSizeStr =
      ResourceUtil.getResource(properties, "maxdiskcachesize", "",
         "20", false);
  MaxDiskCacheSize = (int)
      ResourceUtil.validateNumericResource("maxdiskcachesize",
         MaxDiskCacheSizeStr, 0L, 65535L, 20L);

  BuyPartnerID = ResourceUtil.getResource(
         properties, "buypartnerid", "",
         "", false);

  // -1 is inside the accepted range -1 to 90000 and stays the marker for "not set".
  String BufferSecondsStr = ResourceUtil.getResource(properties, "bufferseconds", "", "-1", false);
  BufferSeconds = (int)ResourceUtil.validateNumericResource("bufferseconds", BufferSecondsStr, -1L, 90000L, -1L);
  logger.info("Settings.init(): BufferSeconds = " + BufferSeconds);

  QPath = ResourceUtil.getResource(
         properties, "qpath", "",
         "./acximQs", false);
  // The queue path is a directory, so it is created itself rather than its parent.
  createMissingDirs(QPath,true);


  String MaxQFileSizeStr = ResourceUtil.getResource(properties, "maxqfilesize", "",
                                                    "500000", false);
  MaxQFileSize = ResourceUtil.validateNumericResource("maxqfilesize", MaxQFileSizeStr, 1000, 1000000000, 500000);

  // A missing maxqfiles key falls back to 10 here, not the field initializer 20.
  String MaxQFilesStr = ResourceUtil.getResource(properties, "maxqfiles", "",
                                                    "10", false);
  MaxQFiles = (int) ResourceUtil.validateNumericResource("maxqfiles", MaxQFilesStr, 1, 300, 10);

  String QSleepTimeStr = ResourceUtil.getResource(properties, "qsleeptime", "",
                                                    "20", false);
  QSleepTime = (int) ResourceUtil.validateNumericResource("qsleeptime", QSleepTimeStr, 1, 60, 20);

  String connect_timeoutStr = ResourceUtil.getResource(properties, "connect_timeout", "",
                                                    "-1", false);
  connect_timeout = (int) ResourceUtil.validateNumericResource("connect_timeout",
                                   connect_timeoutStr, -1, 600000, -1);

  String base_timeoutStr = ResourceUtil.getResource(properties, "base_timeout", "",
                                                    "-1", false);
  base_timeout = (int) ResourceUtil.validateNumericResource("base_timeout",
                                   base_timeoutStr, -1, 600000, -1);

  String var_base_timeoutStr = ResourceUtil.getResource(properties, "var_base_timeout", "",
                                                    "-1", false);
  var_base_timeout = (int) ResourceUtil.validateNumericResource("var_base_timeout",
                                   var_base_timeoutStr, -1, 600000, -1);

  String var_line_countStr = ResourceUtil.getResource(properties, "var_line_count", "",
                                                    "25", false);
  var_line_count = (int) ResourceUtil.validateNumericResource("var_line_count",
                                   var_line_countStr, 1, 600, 25);

  String rep_timeoutStr = ResourceUtil.getResource(properties, "rep_timeout", "",
                                                    "70", false);
  rep_timeout = (int) ResourceUtil.validateNumericResource("rep_timeout", rep_timeoutStr, 1, 180, 70);

  String obs_timeoutStr = ResourceUtil.getResource(properties, "obs_timeout", "",
                                                    "70", false);
  obs_timeout = (int) ResourceUtil.validateNumericResource("obs_timeout", obs_timeoutStr, 1, 180, 70);

  String ds_timeoutStr = ResourceUtil.getResource(properties, "ds_timeout", "",
                                                    "10", false);
  ds_timeout = (int) ResourceUtil.validateNumericResource("ds_timeout", ds_timeoutStr, 1, 180, 10);

  // These delays are in milliseconds within 1000 to 60000. They are handed to every
  // RoundRobinURLList, so they must be set before the DSServer file is read below.
  String ds_bad_delayStr = ResourceUtil.getResource(properties, "ds_bad_delay", "",
                                                    "30000", false);
  ds_bad_delay = (int) ResourceUtil.validateNumericResource("ds_bad_delay", ds_bad_delayStr, 1000, 60000, 30000);

  String pm_bad_delayStr = ResourceUtil.getResource(properties, "pm_bad_delay", "",
                                                    "30000", false);
  pm_bad_delay = (int) ResourceUtil.validateNumericResource("pm_bad_delay", pm_bad_delayStr, 1000, 60000, 30000);

  String repo_bad_delayStr = ResourceUtil.getResource(properties, "repo_bad_delay", "",
                                                    "30000", false);
  repo_bad_delay = (int) ResourceUtil.validateNumericResource("repo_bad_delay", repo_bad_delayStr, 1000, 60000, 30000);

  String obs_bad_delayStr = ResourceUtil.getResource(properties, "obs_bad_delay", "",
                                                    "30000", false);
  obs_bad_delay = (int) ResourceUtil.validateNumericResource("obs_bad_delay", obs_bad_delayStr, 1000, 60000, 30000);


  tmp = ResourceUtil.getResource(
         properties, "ds_round_robin", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    ds_round_robin = true;
  } else {
    ds_round_robin = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "pm_round_robin", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    pm_round_robin = true;
  } else {
    pm_round_robin = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "repo_round_robin", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    repo_round_robin = true;
  } else {
    repo_round_robin = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "obs_round_robin", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    obs_round_robin = true;
  } else {
    obs_round_robin = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "checkfordsmod", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    checkfordsmod = true;
  } else {
    checkfordsmod = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "stdout", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    STDOUT = true;
  } else {
    STDOUT = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "stdoutback", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    STDOUTBACK = true;
  } else {
    STDOUTBACK = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "acxim", "",
         "false", false);
  if ("true".equalsIgnoreCase(tmp)) {
    ACXIM = true;
  } else {
    ACXIM = false;
  }

  tmp = ResourceUtil.getResource(
         properties, "sendobs", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    sendobs = true;
  } else {
    sendobs = false;
    // Either sendobs or sendrep being off sets verifyoptions, and nothing in init clears it again.
    verifyoptions = true;
  }

  tmp = ResourceUtil.getResource(
         properties, "sendrep", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    sendrep = true;
  } else {
    sendrep = false;
    verifyoptions = true;
  }

  tmp = ResourceUtil.getResource(
         properties, "validatexml", "",
         "true", false);
  if ("true".equalsIgnoreCase(tmp)) {
    validatexml = true;
  } else {
    validatexml = false;
  }

  // AConneX interface wsdls
  LocalIMwsdlname = ResourceUtil.getResource(
       properties, "localimwsdlname", "",
       "./PartOrderMgr.wsdl", false);
  // The six wsdl files are checked only when acxim is on; each missing one stops init with an
  // exception naming its property.
  if (ACXIM) verifyFileExists(LocalIMwsdlname,"localimwsdlname");

  LocalIMPMwsdlname = ResourceUtil.getResource(
       properties, "localimpmwsdlname", "",
       "./PartnerMgr.wsdl", false);
  if (ACXIM) verifyFileExists(LocalIMPMwsdlname,"localimpmwsdlname");

  LocalDSwsdlname = ResourceUtil.getResource(
       properties, "localdswsdlname", "",
       "./DirectoryService.wsdl", false);
  if (ACXIM) verifyFileExists(LocalDSwsdlname,"localdswsdlname");

  LocalDSPMwsdlname = ResourceUtil.getResource(
       properties, "localdspmwsdlname", "",
       "./PartnerManagementService.wsdl", false);
  if (ACXIM) verifyFileExists(LocalDSPMwsdlname,"localdspmwsdlname");

  LocalRepwsdlname = ResourceUtil.getResource(
       properties, "localrepwsdlname", "",
       "./Repository.wsdl", false);
  if (ACXIM) verifyFileExists(LocalRepwsdlname,"localrepwsdlname");

  LocalObswsdlname = ResourceUtil.getResource(
       properties, "localobswsdlname", "",
       "./Observations.wsdl", false);
  if (ACXIM) verifyFileExists(LocalObswsdlname,"localobswsdlname");

  // As with hostname, a missing key yields the default given here rather than the field
  // initializer.
  IMPath = ResourceUtil.getResource(
         properties, "impath", "",
         "apowebservice/PartOrderMgr", false);

  IMPMPath = ResourceUtil.getResource(
         properties, "impmpath", "",
         "apowebservice/PartnerMgr", false);

  // The DSServer file holds the DS, DSPM, OBS and repository paths, URL lists and indexes.
  // It is required when acxim=true and read when present otherwise.
  try {
    // dsserverfilename is required only when acxim is on; otherwise it may stay empty.
    DSServerFileName = ResourceUtil.getResource(
           properties, "dsserverfilename", "dsserverfilename must be set in the AppSDK.properties file when acxim=true",
           "", ACXIM);
  } catch (Exception e) {
      logger.error("dsserverfilename must be set in the AppSDK.properties file when acxim=true");
      throw new AppSDKException(1,LoggerName,
                     "dsserverfilename must be set in the AppSDK.properties file when acxim=true");
  }
  // The lock path is derived before any read, because readDSServerProperties locks it first.
  DSlockname = DSServerFileName + ".lock";
  if (ACXIM) verifyFileExists(DSServerFileName,"dsserverfilename");

  // With acxim on, the file must exist and read errors throw. A lock timeout returns without
  // reading and leaves the lists null for the check below.
  if (ACXIM) {
    readDSServerProperties();
  } else {

    // With acxim off, the file is read only if present.
    if (verifyFileExists(DSServerFileName,"dsserverfilename",false)) {
        readDSServerProperties();
    } else {
          // Absent file: every list is built from an empty string, with indexes and DS buffer and
          // grace values set to 0, so the null check below passes.
          BufferSecondsDS = 0;
          GracePeriodSecondsDS = 0;
          DSList = new RoundRobinURLList(LoggerName,"",ds_bad_delay);
          DSURLIndex = 0;
          DSPMList = new RoundRobinURLList(LoggerName,"",pm_bad_delay);
          DSPMURLIndex = 0;
          OBSList = new RoundRobinURLList(LoggerName,"",obs_bad_delay);
          OBSURLIndex = 0;
          REPPutList = new RoundRobinURLList(LoggerName,"",repo_bad_delay);
          REPPutURLIndex = 0;
          REPGetList = new RoundRobinURLList(LoggerName,"",repo_bad_delay);
          REPGetURLIndex = 0;
    }
  }

  // Needs every list non-null. A DSServer read that was skipped or cut short stops init here.
  if (DSList == null || DSPMList == null || OBSList == null ||
      REPPutList == null || REPGetList == null) {
      logger.error("Cannot read DSServer properties file " + DSServerFileName);
      throw new AppSDKException(1,LoggerName,
                     "Cannot read DSServer properties file " + DSServerFileName);
  }
  // get_settings_str calls getList on every list, so it must follow the null check.
  logger.info( get_settings_str() );

  trackcounter = new CounterFile(acxtracknum_counter,acxtracknum_lock,1,Long.MAX_VALUE);
  seqcounter = new CounterFile(infoseq_counter,infoseq_lock,1,Long.MAX_VALUE);
  // Each queue receives this instance before initialized is set.
  obsqueue = new PersistentQueue("obs",this,LoggerName);
  repqueue = new PersistentQueue("acxim",this,LoggerName);
    

  long t1 = System.currentTimeMillis();
  long delta = t1 - t0;
  logger.debug( "=====>Exit Settings.init(). " + delta );
  // Marking success last means any earlier throw lets a later theSettings call retry.
  initialized = true;
}


/**
 * Builds "prefix:buyid:n" from the tracking counter. With counter value 41: buyid "B7" and no
 * prefix gives "B7:41"; prefix "AX" gives "AX:B7:41"; a null buyid gives "41" or "AX:41". A
 * counter lock timeout gives n = 0.
 */
public synchronized String get_next_tracknum(String buyid) {
  String tracknum=null;
  // The colon is added only with a buyer id, so a null id leaves no empty segment.
  String id = (buyid == null? "" : buyid + ":");
  if (acxtracknum_prefix == null || acxtracknum_prefix.equals("")) {
       tracknum = id + Long.toString(trackcounter.getValue());
  } else {
       tracknum = acxtracknum_prefix + ":" + id + Long.toString(trackcounter.getValue());
  }
  return tracknum;
}

/**
 * Next value of the sequence counter, or 0 if its lock file could not be locked within 30 seconds.
 */
public synchronized long get_next_seq() {
  return seqcounter.getValue();
}


/**
 * Replaces the DS list and rewrites the whole DSServer file with all current values. DSURLIndex is
 * written as it stands, not reset. The three methods below follow the same pattern for their own
 * list.
 */
public synchronized void StoreNewDSList(String NewDSList) {
    DSList = new RoundRobinURLList(LoggerName,NewDSList,ds_bad_delay);
    writeDSServerProperties();
}

public synchronized void StoreNewOBSList(String NewOBSList) {
    OBSList = new RoundRobinURLList(LoggerName,NewOBSList,obs_bad_delay);
    writeDSServerProperties();
}

public synchronized void StoreNewREPPutList(String NewREPPutList) {
    REPPutList = new RoundRobinURLList(LoggerName,NewREPPutList,repo_bad_delay);
    writeDSServerProperties();
}

public synchronized void StoreNewREPGetList(String NewREPGetList) {
    REPGetList = new RoundRobinURLList(LoggerName,NewREPGetList,repo_bad_delay);
    writeDSServerProperties();
}

/**
 * Only non-null, non-empty arguments replace a list, and each replacement resets that list's index
 * to 0 first. The file is rewritten once at the end, even when no argument replaced anything.
 */
public synchronized void StoreNewLists(String NewDSList,String NewDSPMList,String NewOBSList,
      String NewREPPutList,String NewREPGetList) {
    if (NewDSList != null && !NewDSList.isEmpty()) {
         DSURLIndex = 0;
    DSList = new RoundRobinURLList(LoggerName,NewDSList,ds_bad_delay);
    }
    if (NewDSPMList != null && !NewDSPMList.isEmpty()) {
         DSPMURLIndex = 0;
    DSPMList = new RoundRobinURLList(LoggerName,NewDSPMList,pm_bad_delay);
    }
    if (NewOBSList != null && !NewOBSList.isEmpty()) {
         OBSURLIndex = 0;
    OBSList = new RoundRobinURLList(LoggerName,NewOBSList,obs_bad_delay);
    }
    if (NewREPPutList != null && !NewREPPutList.isEmpty()) {
         REPPutURLIndex = 0;
    REPPutList = new RoundRobinURLList(LoggerName,NewREPPutList,repo_bad_delay);
    }
    if (NewREPGetList != null && !NewREPGetList.isEmpty()) {
         REPGetURLIndex = 0;
    REPGetList = new RoundRobinURLList(LoggerName,NewREPGetList,repo_bad_delay);
    }
    writeDSServerProperties();
}

/**
 * True unless usedns was set to true.
 */
public synchronized boolean sendIP() {
  return !UseDNS;
}

public synchronized boolean useHTTPSForDS() {
  return UseHTTPSForDS;
}

public synchronized boolean useHTTPSForSeller() {
  return UseHTTPSForSeller;
}

/**
 * Uses the same 300 ms polling and whole-second deadline as CounterFile.lock_file, but any
 * exception ends the attempt at once with false. It is reached only from the synchronized read and
 * write methods, so one thread of this instance enters at a time.
 */
private synchronized boolean lock_DScontrol(long timeout) {
//@return boolean true=DSServer lock file is locked, false=not locked

    logger.info("lock_DScontrol Entered thread[" + Thread.currentThread().getName() + "]");

    boolean done = false;
    long now;
    long starttime = System.currentTimeMillis();
    long timeleft = timeout;  // seconds to wait for a lock before giving up.

    try {
      // FileOutputStream creates or truncates the lock file; only the lock on it matters.
      DSlockfilestream = new FileOutputStream(DSlockname);
      DSlockfileChan = DSlockfilestream.getChannel();
    } catch (IOException ioe) {
        // Emit message and return that we do not have object locked
        logger.error("1: Failed to open " + DSlockname + "\n" + ioe);
        try {
          if (DSlockfilestream != null) DSlockfilestream.close();
          if (DSlockfileChan != null) DSlockfileChan.close();
          DSlockfilestream = null;
          DSlockfileChan = null;
        } catch (IOException ioe2) {
        }
        logger.info("lock_DScontrol Exited with false thread[" + Thread.currentThread().getName() + "]");
        return false;
    }

    while (!done) {
         try {
            // null means another process holds the DSServer lock; the loop sleeps and retries
            // until the deadline.
            DSfilelock = DSlockfileChan.tryLock();
            if (DSfilelock != null) {
                 // we have the lock; it is released by unlock_DScontrol()
                 logger.info("lock_DScontrol Exited with true thread[" + Thread.currentThread().getName() + "]");
                 return true;
            } else {
              now = System.currentTimeMillis();
              // With timeout 20, 19,999 ms elapsed gives 19 and another sleep; at 20,000 ms
              // timeleft reaches 0 and it returns false.
              timeleft = timeout - ((now - starttime)/1000);
              if (timeleft > 0) {
                   try {
                      // Sleep 1/3 seconds
                      logger.info("lock_DScontrol sleeping 300 millis thread[" + Thread.currentThread().getName() + "]");
                      Thread.sleep(300);
                   } catch (InterruptedException ie) {
                     // ignore this exception
                   }
              } else {
                   logger.info("Failed to gain lock on " + DSlockname + " in " + timeout + " seconds\n" +
                           "timeleft=" + timeleft + " now=" + now + " starttime=" + starttime);
                     try {
                       if (DSlockfilestream != null) DSlockfilestream.close();
                       if (DSlockfileChan != null) DSlockfileChan.close();
                       DSlockfilestream = null;
                       DSlockfileChan = null;
                     } catch (IOException ioe2) {
                     }
                     logger.info("lock_DScontrol Exited with false thread[" + Thread.currentThread().getName() + "]");
                     return false;
              }
            }
         } catch (Exception e) {
              // Unlike lock_file, there are no retries here: one exception closes the channel and
              // returns false.
              logger.error("Failed to gain lock on " + DSlockname + " in " + timeout + " seconds with Exception:\n" , e);
              try {
                if (DSlockfilestream != null) DSlockfilestream.close();
                if (DSlockfileChan != null) DSlockfileChan.close();
                DSlockfilestream = null;
                DSlockfileChan = null;
              } catch (IOException ioe2) {
              }
              logger.info("lock_DScontrol Exited with false thread[" + Thread.currentThread().getName() + "]");
              return false;
         }
        }

    logger.info("lock_DScontrol Exited with false thread[" + Thread.currentThread().getName() + "]");
    return false;
  }


  /**
   * Does nothing when no lock is held; otherwise it releases the lock and closes and nulls the
   * stream and channel.
   */
  private void unlock_DScontrol() {
      logger.info("unlock_DScontrol Entered thread[" + Thread.currentThread().getName() + "]");
      if (DSfilelock != null) {
             // Release the lock
         try {
             DSfilelock.release();
         } catch (IOException ioe) {
             logger.error("Failed to release _filelock \n" + ioe);
         }
         try {
            if (DSlockfilestream != null) DSlockfilestream.close();
            if (DSlockfileChan != null) DSlockfileChan.close();
            DSlockfilestream = null;
            DSlockfileChan = null;
            DSfilelock = null;
         } catch (IOException ioe2) {
         }
      }
      logger.info("unlock_DScontrol Exited thread[" + Thread.currentThread().getName() + "]");
  }


/**
 * Locks the DSServer lock file for up to 20 seconds, then loads the file and replaces every
 * DS-related field. On a lock timeout it returns quietly with all fields unchanged.
 */
public synchronized void readDSServerProperties() throws AppSDKException {

    String ServerInfoChangedDateStr = null;

    logger.info("readDSServerProperties Entered thread[" + Thread.currentThread().getName() + "]");
    // Returning without an exception here leaves the caller unaware that nothing was read; init
    // notices only through lists still null on the first read.
    if (!lock_DScontrol(20)) {
       logger.info("readDSServerProperties() failed to get lock on DSServer.properties.lock.");
       logger.info("readDSServerProperties() Exited without reading thread[" + Thread.currentThread().getName() + "]");
       return;
    }

    // These throws happen before the try whose finally unlocks, so they release the lock
    // themselves first.
    if (DSServerFileName.isEmpty()) {
       unlock_DScontrol();
       logger.info("readDSServerProperties() Exited without reading thread[" + Thread.currentThread().getName() + "]");
       throw new AppSDKException(1,LoggerName,
           "dsserverfilename must be set in AppSDK.properties file to use ACXIM." );
    }

    // A null result means the file could not be loaded; this path throws instead of keeping the
    // old values.
    Properties dsproperties = ResourceUtil.loadProperties(DSServerFileName);
    if (dsproperties == null) {
         unlock_DScontrol();
         logger.info("readDSServerProperties() Exited without reading thread[" + Thread.currentThread().getName() + "]");
         throw new AppSDKException(1,LoggerName,
           "Cannot find DSServer properties file " + DSServerFileName );
    }
    // If a step below throws, fields parsed before it keep their new values and later ones keep
    // their old ones. last_mod_time is not updated, and the finally still releases the lock.
    try {
        String BufferSecondsDSStr = ResourceUtil.getResource(dsproperties, "buffersecondsds", "", "0", false);
        BufferSecondsDS = (int)ResourceUtil.validateNumericResource("buffersecondsds", BufferSecondsDSStr, 0L, 90000L, 3600L);

        String GracePeriodSecondsDSStr = ResourceUtil.getResource(dsproperties, "graceperiodsecondsds", "", "0", false);
        GracePeriodSecondsDS = (int)ResourceUtil.validateNumericResource("graceperiodsecondsds", GracePeriodSecondsDSStr, 0L, 90000L, 3600L);

        String DSMaxVerStr = ResourceUtil.getResource(dsproperties, "dsmaxver", "", "0", false);
        DSMaxVer = (int)ResourceUtil.validateNumericResource("dsmaxver", DSMaxVerStr, 1L, 65535L, 1L);

        String DSMinVerStr = ResourceUtil.getResource(dsproperties, "dsminver", "", "0", false);
        DSMinVer = (int)ResourceUtil.validateNumericResource("dsminver", DSMinVerStr, 1L, 65535L, 1L);

        ServerInfoChangedDateStr = ResourceUtil.getResource(dsproperties, "serverinfochangeddate", "", "0", false);
        try {
            ServerInfoChangedDate = Long.parseLong(ServerInfoChangedDateStr);
        } catch (NumberFormatException nfe) {
          logger.info("Caught NumberFormatException from ServerInfoChangedDate of " + ServerInfoChangedDateStr +
                       "setting to 0");
          ServerInfoChangedDate = 0;
        }
        logger.info("ServerInfoChangedDate = " + ServerInfoChangedDate);


        DSPath = ResourceUtil.getResource(dsproperties, "dspath", "",
                     "Directory/DirectoryService", false);

        // The list comes from dslist, or from DEFAULT_DSLIST when the key is missing; the other
        // four lists follow the same pattern.
        DSList = new RoundRobinURLList(LoggerName, ResourceUtil.getResource(dsproperties, "dslist", "",
                     DEFAULT_DSLIST, false),ds_bad_delay);

        String DSURLIndexstr = ResourceUtil.getResource(dsproperties, "dsurlindex", "", "0", false);
        DSURLIndex = (int)ResourceUtil.validateNumericResource("dsurlindex", DSURLIndexstr, 0L, 65535L, 0L);
        // A stored index of 0 is not passed to setIndex. The field is then copied back from the
        // list, so dsurlindex=2 becomes whatever getIndex reports after setIndex(2).
        if (DSURLIndex != 0) DSList.setIndex(DSURLIndex);
        DSURLIndex = DSList.getIndex();


        DSPMPath = ResourceUtil.getResource(dsproperties, "dspmpath", "",
                     "PartnerManagement/PartnerManagementService", false);
        DSPMList = new RoundRobinURLList(LoggerName, ResourceUtil.getResource(dsproperties, "dspmlist", "",
                     DEFAULT_DSPMLIST, false),pm_bad_delay);
        String DSPMURLIndexstr = ResourceUtil.getResource(dsproperties, "dspmurlindex", "", "0", false);
        DSPMURLIndex = (int)ResourceUtil.validateNumericResource("dspmurlindex", DSPMURLIndexstr, 0L, 65535L, 0L);
        if (DSPMURLIndex != 0) DSPMList.setIndex(DSPMURLIndex);
        DSPMURLIndex = DSPMList.getIndex();


        OBSPath = ResourceUtil.getResource(dsproperties, "obspath", "",
                     "Observations/Observations", false);
        OBSList = new RoundRobinURLList(LoggerName, ResourceUtil.getResource(dsproperties, "obslist", "",
                     DEFAULT_OBSLIST, false),obs_bad_delay);
        String OBSURLIndexstr = ResourceUtil.getResource(dsproperties, "obsurlindex", "", "0", false);
        OBSURLIndex = (int)ResourceUtil.validateNumericResource("obsurlindex", OBSURLIndexstr, 0L, 65535L, 0L);
        if (OBSURLIndex != 0) OBSList.setIndex(OBSURLIndex);
        OBSURLIndex = OBSList.getIndex();

        REPPutPath = ResourceUtil.getResource(dsproperties, "repputpath", "",
                     "Repository/Repository", false);
        REPPutList = new RoundRobinURLList(LoggerName, ResourceUtil.getResource(dsproperties, "repputlist", "",
                     DEFAULT_REPPUTLIST, false),repo_bad_delay);
        String REPPutURLIndexstr = ResourceUtil.getResource(dsproperties, "repputurlindex", "", "0", false);
        REPPutURLIndex = (int)ResourceUtil.validateNumericResource("repputurlindex", REPPutURLIndexstr, 0L, 65535L, 0L);
        if (REPPutURLIndex != 0) REPPutList.setIndex(REPPutURLIndex);
        REPPutURLIndex = REPPutList.getIndex();

        REPGetPath = ResourceUtil.getResource(dsproperties, "repgetpath", "",
                     "Repository/Repository", false);
        REPGetList = new RoundRobinURLList(LoggerName, ResourceUtil.getResource(dsproperties, "repgetlist", "",
                     DEFAULT_REPGETLIST, false),repo_bad_delay);
        String REPGetURLIndexstr = ResourceUtil.getResource(dsproperties, "repgeturlindex", "", "0", false);
        REPGetURLIndex = (int)ResourceUtil.validateNumericResource("repgeturlindex", REPGetURLIndexstr, 0L, 65535L, 0L);
        if (REPGetURLIndex != 0) REPGetList.setIndex(REPGetURLIndex);
        REPGetURLIndex = REPGetList.getIndex();

      // Recorded only after every key has been parsed, so a failed read leaves the previous
      // modification time.
      File file = new File(DSServerFileName);
      last_mod_time = file.lastModified();

    } catch (Exception e) {
          // Logged at info level and not rethrown. If DSList was assigned but a later list was
          // not, init's null check catches the gap.
          logger.info("readDSServerProperties(): Caught Exception " + e);
          return;
    } 

    finally {
        unlock_DScontrol();
        logger.info("readDSServerProperties() Exited after reading thread[" + Thread.currentThread().getName() + "]");
    }

}

/**
 * Returns whether the flag actually changed. From false to true it reads the DSServer file and
 * returns true; true to true returns false; setting false returns the previous value, so true to
 * false returns true and false to false returns false.
 */
public synchronized boolean setACXIM( boolean value ) throws AppSDKException  {
     boolean changed = false;

     if (value) {
       if (!this.ACXIM) {
         // The file is read before the flag is set, so an AppSDKException leaves ACXIM false and
         // reaches the caller.
         readDSServerProperties();
         changed = true;
         this.ACXIM = value;
       }
     } else {
         // Turning acxim off only clears the flag; the loaded lists and paths stay as they are.
         changed = this.ACXIM;   // pass back previous value
         this.ACXIM = value;
     }
     return changed;
}


/**
 * Rewrites the whole DSServer file under its lock using the same keys readDSServerProperties
 * reads, so a write followed by a read restores these values. Errors are only logged, and a lock
 * timeout skips the write entirely.
 */
public synchronized void writeDSServerProperties() {
   File file = null;

   logger.info("writeDSServerProperties() Entered thread[" + Thread.currentThread().getName() + "]");
   // On a lock timeout nothing is written, and last_mod_time keeps its earlier value.
   if (!lock_DScontrol(20)) {
       logger.info("writeDSServerProperties() failed to get lock on DSServer.properties.lock.");
       logger.info("writeDSServerProperties() Exited without writing thread[" + Thread.currentThread().getName() + "]");
       return;
   }

   file = new File(DSServerFileName);
   try {
         // The header timestamp is local time to the millisecond, in the same pattern as an ISO
         // 8601 local date-time.
         DateFormat myformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
         myformat.format(new Date());
         FileWriter fwr = new FileWriter(file);
            // write data
         fwr.write("# This file gets modified at runtime. Any additional comments will get lost.\n");
         fwr.write("# Last time written: " + myformat.format(new Date()) + "\n");
         // The paths, lists and indexes are written in the same order as get_settings_str's
         // DSServer section prints them.
         fwr.write("dspath=" + DSPath + "\n");
         fwr.write("dslist=" + DSList.getList() + "\n");
         fwr.write("dsurlindex=" + DSURLIndex  + "\n");
         fwr.write("dspmpath=" + DSPMPath + "\n");
         fwr.write("dspmlist=" + DSPMList.getList() + "\n");
         fwr.write("dspmurlindex=" + DSPMURLIndex  + "\n");
         fwr.write("obspath=" + OBSPath + "\n");
         fwr.write("obslist=" + OBSList.getList() + "\n");
         fwr.write("obsurlindex=" + OBSURLIndex  + "\n");
         fwr.write("repputpath=" + REPPutPath + "\n");
         fwr.write("repputlist=" + REPPutList.getList() + "\n");
         fwr.write("repputurlindex=" + REPPutURLIndex  + "\n");
         fwr.write("repgetpath=" + REPGetPath + "\n");
         fwr.write("repgetlist=" + REPGetList.getList() + "\n");
         fwr.write("repgeturlindex=" + REPGetURLIndex  + "\n");
         fwr.write("buffersecondsds=" + BufferSecondsDS  + "\n");
         fwr.write("graceperiodsecondsds=" + GracePeriodSecondsDS  + "\n");
         fwr.write("serverinfochangeddate=" + ServerInfoChangedDate  + "\n");
         fwr.write("dsminver=" + DSMinVer  + "\n");
         fwr.write("dsmaxver=" + DSMaxVer  + "\n");
         fwr.close();
   } catch(FileNotFoundException fne) {
        logger.error("Failed to open " + DSServerFileName + " for writing. " + fne);
    } catch(IOException ioe) {
        logger.error("Failed to write to " + DSServerFileName + ". " + ioe);
    } catch(Exception e) {
        logger.error("Failed to write to " + DSServerFileName + ". " + e);
    }

   // Taken after any write attempt, success or failure, while the lock is still held, so it
   // matches the file as this call left it.
   file = new File(DSServerFileName);
   last_mod_time = file.lastModified();

   // Reached on every path after the lock is obtained, because every exception inside the write is
   // caught above.
   unlock_DScontrol();
   logger.info("writeDSServerProperties() Exited after writing thread[" + Thread.currentThread().getName() + "]");

}

/**
 * Pads the name to len characters and appends " = ". For example, len 24 and "  port" (6
 * characters) get 18 spaces. A name of len characters or more is returned unpadded.
 */
public String pad_string(int len, String str) {
  // Example: "  serverinfochangeddate" is 23 characters, so with len 24 it gets 1 space; "
  // graceperiodsecondsds" is 22 characters and gets 2.
  int strlen = str.length();
  // strlen > len - 1 means strlen is at least len, so a name exactly len characters long also goes
  // out unpadded.
  if ( ((strlen > len - 1) ) ||        // fails if str length > desired length
         (len > 50) ) { return str + " = ";  }    // fails is desired length > size of string below
  int pad;
  String padded;
  pad = len - strlen;
  String padding = "                                                 ";
  padded = str + padding.substring(0,pad) + " = ";
  return padded;
}


// Builds a printable summary of all settings
public String get_settings_str() {
  // Calls getList on all five lists, so it needs the lists that init checks for null before
  // logging this. Every line uses a 24-character name column built by pad_string.
  StringBuffer buf = new StringBuffer();
  int pad=24;
 
  buf.append( "Settings:\n" );
  buf.append(
  pad_string(pad,"  standalone") + standalone + "\n") ;
  buf.append(
  pad_string(pad,"  standalonepath") + standalonepath + "\n") ;
  buf.append(
  pad_string(pad,"  protocol") + protocol + "\n") ;
  buf.append(
  pad_string(pad,"  port") + port + "\n") ;
  buf.append(
  pad_string(pad,"  uri") + uri + "\n") ;
  buf.append(
  pad_string(pad,"  user") + user + "\n") ;
  // A null or empty password prints as it is; any other value prints as eight asterisks.
  buf.append(
  pad_string(pad,"  password") + (password == null || password.isEmpty() ? password : "********") + "\n") ;
  buf.append(
  pad_string(pad,"  hostname") + hostname + "\n") ;
  buf.append(
  pad_string(pad,"  xml_version") + xml_version + "\n") ;
  buf.append(
  pad_string(pad,"  acx_xml_version") + acx_xml_version + "\n") ;
  buf.append(
  pad_string(pad,"  dtdlocation") + dtdlocation + "\n") ;
  buf.append(
  pad_string(pad,"  validatexml") + validatexml + "\n") ;
  buf.append(
  pad_string(pad,"  acxim")       + ACXIM + "\n") ;
  buf.append(
  pad_string(pad,"  stdout")      + STDOUT + "\n") ;
  buf.append(
  pad_string(pad,"  stdoutback")      + STDOUTBACK + "\n") ;
  buf.append(
  pad_string(pad,"  checkfordsmod")      + checkfordsmod + "\n") ;
  buf.append(
  pad_string(pad,"  acxtracknum_prefix")      + acxtracknum_prefix + "\n") ;
  buf.append(
  pad_string(pad,"  acxtracknum_counter")      + acxtracknum_counter + "\n") ;
  buf.append(
  pad_string(pad,"  infoseq_counter")      + infoseq_counter + "\n") ;
  buf.append(
  pad_string(pad,"  acxtracknum_lock")      + acxtracknum_lock + "\n") ;
  buf.append(
  pad_string(pad,"  infoseq_lock")      + infoseq_lock + "\n") ;
  buf.append(
  pad_string(pad,"  maxqfilesize") + MaxQFileSize + "\n") ;
  buf.append(
  pad_string(pad,"  maxqfiles") + MaxQFiles + "\n") ;
  buf.append(
  pad_string(pad,"  qpath") + QPath + "\n") ;
  buf.append(
  pad_string(pad,"  qsleeptime") + QSleepTime + "\n") ;
  // The three optional timeouts appear only when set above -1.
  if (connect_timeout > -1) {
     buf.append(
     pad_string(pad,"  connect_timeout") + connect_timeout + "\n") ;
  }
  if (base_timeout > -1) {
     buf.append(
     pad_string(pad,"  base_timeout") + base_timeout + "\n") ;
  }
  if (var_base_timeout > -1) {
     buf.append(
     pad_string(pad,"  var_base_timeout") + var_base_timeout + "\n") ;
  }
  buf.append(
  pad_string(pad,"  var_line_count") + var_line_count + "\n") ;
  buf.append(
  pad_string(pad,"  ds_timeout") + ds_timeout + "\n") ;
  buf.append(
  pad_string(pad,"  obs_timeout") + obs_timeout + "\n") ;
  buf.append(
  pad_string(pad,"  rep_timeout") + rep_timeout + "\n") ;
  buf.append(
  pad_string(pad,"  repo_bad_delay") + repo_bad_delay + "\n") ;
  buf.append(
  pad_string(pad,"  obs_bad_delay") + obs_bad_delay + "\n") ;
  buf.append(
  pad_string(pad,"  repo_round_robin") + repo_round_robin + "\n") ;
  buf.append(
  pad_string(pad,"  obs_round_robin") + obs_round_robin + "\n") ;
  buf.append(
  pad_string(pad,"  send_failedobs")  + send_failedobs + "\n") ;
  buf.append(
  pad_string(pad,"  send_failedrep")  + send_failedrep + "\n") ;
  buf.append(
  pad_string(pad,"  usedns")  + UseDNS + "\n") ;
  buf.append(
  pad_string(pad,"  usehttpsfords")  + UseHTTPSForDS + "\n") ;
  buf.append(
  pad_string(pad,"  usehttpsforseller")  + UseHTTPSForSeller + "\n") ;

  buf.append(
  pad_string(pad,"  myurl")  + MyURL + "\n") ;

  buf.append(
  pad_string(pad,"  usedisk")  + useDisk + "\n") ;
  buf.append(
  pad_string(pad,"  diskcachefilename")  + DiskCacheFileName + "\n") ;
  buf.append(
  pad_string(pad,"  maxcachesize")  + MaxCacheSize + "\n") ;
  buf.append(
  pad_string(pad,"  maxdiskcachesize")  + MaxDiskCacheSize + "\n") ;
  buf.append(
  pad_string(pad,"  dsserverfilename")  + DSServerFileName + "\n") ;
  buf.append(
  pad_string(pad,"  localimwsdlname")  + LocalIMwsdlname + "\n") ;
  buf.append(
  pad_string(pad,"  localimpmwsdlname")    + LocalIMPMwsdlname + "\n") ;
  buf.append(
  pad_string(pad,"  localdswsdlname")    + LocalDSwsdlname + "\n") ;
  buf.append(
  pad_string(pad,"  localdspmwsdlname")    + LocalDSPMwsdlname + "\n") ;
  buf.append(
  pad_string(pad,"  localrepwsdlname")    + LocalRepwsdlname + "\n") ;
  buf.append(
  pad_string(pad,"  localobswsdlname")    + LocalObswsdlname + "\n") ;
  buf.append(
  pad_string(pad,"  impath") + IMPath + "\n") ;
  buf.append(
  pad_string(pad,"  impmpath") + IMPMPath + "\n") ;
  buf.append(
  pad_string(pad,"  buypartnerid") + BuyPartnerID + "\n") ;
  buf.append(
  pad_string(pad,"  bufferseconds") + BufferSeconds + "\n") ;
  // The second section shows values loaded from, or written to, the DSServer file.
  buf.append(
  "\nDSServer settings:\n") ;
  buf.append(
  pad_string(pad,"  dspath") + DSPath + "\n") ;
  buf.append(
  pad_string(pad,"  dslist") + DSList.getList() + "\n") ;
  buf.append(
  pad_string(pad,"  dsurlindex") + DSURLIndex + "\n") ;
  buf.append(
  pad_string(pad,"  dspmpath") + DSPMPath + "\n") ;
  buf.append(
  pad_string(pad,"  dspmlist") + DSPMList.getList() + "\n") ;
  buf.append(
  pad_string(pad,"  dspmurlindex") + DSPMURLIndex + "\n") ;
  buf.append(
  pad_string(pad,"  obspath") + OBSPath + "\n") ;
  buf.append(
  pad_string(pad,"  obslist") + OBSList.getList() + "\n") ;
  buf.append(
  pad_string(pad,"  obsurlindex") + OBSURLIndex + "\n") ;
  buf.append(
  pad_string(pad,"  repputpath") + REPPutPath + "\n") ;
  buf.append(
  pad_string(pad,"  repputlist") + REPPutList.getList() + "\n") ;
  buf.append(
  pad_string(pad,"  repputurlindex") + REPPutURLIndex + "\n") ;
  buf.append(
  pad_string(pad,"  repgetpath") + REPGetPath + "\n") ;
  buf.append(
  pad_string(pad,"  repgetlist") + REPGetList.getList() + "\n") ;
  buf.append(
  pad_string(pad,"  repgeturlindex") + REPGetURLIndex + "\n") ;
  buf.append(
  pad_string(pad,"  buffersecondsds") + BufferSecondsDS + "\n") ;
  buf.append(
  pad_string(pad,"  graceperiodsecondsds") + GracePeriodSecondsDS + "\n") ;
  buf.append(
  pad_string(pad,"  serverinfochangeddate") + ServerInfoChangedDate + "\n") ;
  buf.append(
  pad_string(pad,"  dsminver") + DSMinVer + "\n") ;
  buf.append(
  pad_string(pad,"  dsmaxver") + DSMaxVer + "\n") ;

  // The result ends with a newline after dsmaxver; init logs it once at info level.
  return buf.toString();
}

}
