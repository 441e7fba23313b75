/*
 * Drains two persistent send queues, one per thread: the observation thread takes each record from
 * settings.obsqueue and logs it to an Observations service, and the repository thread takes each
 * record from settings.repqueue and deposits it to a Repository service. Each call to runLoopBody
 * handles one record: it selects the head record, calls sendObservation or depositTransaction,
 * removes the record on success, and otherwise hands it back, sleeps for a backoff, or drops it.
 * Each send walks the matching server list held in Settings, moves to the next server after an
 * exception and, when a bad-server delay is set, marks the failed base URL bad. Both threads share
 * one Settings object, and failed sends of either kind can add exception records to the
 * observation queue. Web service ports are built on first use from local WSDL files and repointed
 * only when the base URL changes.
 */
package com.zalrador.aconnex.appsdk;

import com.zalrador.aconnex.appsdk.DS.DirectoryService;
import com.zalrador.aconnex.appsdk.DS.DirectoryService_Service;
import com.zalrador.aconnex.appsdk.DS.GetServiceInfo1;
import com.zalrador.aconnex.appsdk.DS.GetServiceInfo1Response;
import com.zalrador.aconnex.appsdk.DS.Server;
import com.zalrador.aconnex.appsdk.DS.ServerInfo;
import com.zalrador.aconnex.appsdk.DS.ServiceInfoReply;
import com.zalrador.aconnex.appsdk.OBS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.OBS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.OBS.LogObservation2;
import com.zalrador.aconnex.appsdk.OBS.LogObservation2Response;
import com.zalrador.aconnex.appsdk.OBS.NotificationResponseException;
import com.zalrador.aconnex.appsdk.OBS.ObjectFactory;
import com.zalrador.aconnex.appsdk.OBS.Observation;
import com.zalrador.aconnex.appsdk.OBS.ObservationItem;
import com.zalrador.aconnex.appsdk.OBS.ObservationReply;
import com.zalrador.aconnex.appsdk.OBS.ObservationReplyItem;
import com.zalrador.aconnex.appsdk.OBS.Observations;
import com.zalrador.aconnex.appsdk.OBS.ObservationsService;
import com.zalrador.aconnex.appsdk.OBS.ReportedAbout;
import com.zalrador.aconnex.appsdk.OBS.ReportedBy;
import com.zalrador.aconnex.appsdk.OBS.ServiceException;
import com.zalrador.aconnex.appsdk.OBS.Status;
import com.zalrador.aconnex.appsdk.OBS.TransactionInfo;
import com.zalrador.aconnex.appsdk.REP.Deposit;
import com.zalrador.aconnex.appsdk.REP.DepositReply;
import com.zalrador.aconnex.appsdk.REP.DepositTransaction2;
import com.zalrador.aconnex.appsdk.REP.DepositTransaction2Response;
import com.zalrador.aconnex.appsdk.REP.Repository;
import com.zalrador.aconnex.appsdk.REP.RepositoryService;
import com.zalrador.aconnex.appsdk.REP.Transaction;
import com.zalrador.aconnex.appsdk.REP.TransactionReply;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import javax.xml.bind.JAXBElement;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;

/**
 * Runs in a thread and sends either the queued Observations or the queued
 *   Repository deposits to the servers listed in the settings.
 * If a request fails, the server may be marked "bad", the next server in the
 *   list is tried, and an exception record may be queued as a new Observation.
 */
public class BackGroundTask extends BaseRunnable
{
	
	/**
	 * Threads started by main; one runs the observation task and the other the repository task,
	 * and both hold the same Settings.
	 */
	public static BaseThread obsthr=null;
	public static BaseThread repthr=null;
	protected final transient Logger logger = Logger.getLogger("BackGroundTask."+getClass().getName());
	/**
	 * Time of the last server-list index reset. Only the observation thread compares it with the
	 * clock, and it resets every list index once more than 12 hours have passed since this value
	 * was set.
	 */
	private long lasttime = System.currentTimeMillis();
	/**
	 * Connect timeout put into each port's request context unchanged, in milliseconds, the same
	 * unit the set*URL methods give the request timeout after multiplying its seconds by 1000.
	 */
	private int CON_TIMEOUT = 15000;
	private String user;
	private String password;
	private Settings settings = null;
	/**
	 * Web service ports, each built once by the matching set*URL method on first use and reused
	 * for every later call; null until then.
	 */
	private DirectoryService DSClient = null;
	private Repository RepPutClient = null;
	private Observations OBSClient = null;
	/**
	 * Base URL, without the service path, last written into each port's endpoint; a call with the
	 * same base URL, compared ignoring case, leaves the endpoint untouched.
	 */
	private String lastdsurl ="";
	private String lastobsurl ="";
	private String lastrepputurl ="";
	/**
	 * Picks the branch of runLoopBody, so each instance serves exactly one queue.
	 */
	private boolean sendobservations = true;
	/**
	 * Counts consecutive replies in which the service reported a non-success status; set back to 0
	 * after a success or after every server in the list has thrown.
	 */
	private int obstries = 0;
	private int reptries = 0;
	/**
	 * Set true only when the last send got a reply with a non-success status, which lets
	 * runLoopBody tell a service rejection, counted by obstries or reptries, apart from transport
	 * failures, counted per record by the queue.
	 */
	private boolean obsfailed = false;
	private boolean repfailed = false;
	

	/**
	 * The constructor for the class.  It is called from the main method.
	 * @param thesettings  object containing the initialization parameters
	 * @param sendobs true to send Observations, false to send Repository deposits
	 */
	public BackGroundTask(Settings thesettings,boolean sendobs)
	{ 
		settings = thesettings;
		sendobservations = sendobs;
	}
	
	/**
	 *  Get the new Server lists from the Directory Service
	 */
	public void getNewSettings()
	throws AppSDKException
	{
	
		// Builds one service-info request for this buying partner; the reply carries the current
		// server lists for all five services at once.
		GetServiceInfo1 serv1 = new GetServiceInfo1();  
		GetServiceInfo1Response servresp1 = null;
		com.zalrador.aconnex.appsdk.DS.Server server = null;
		
		serv1.setPartnerID(settings.BuyPartnerID); 
		serv1.setSendIP(settings.sendIP()); 
		try
		{
			// Goes to the current entry of settings.DSList with the directory timeout. If the call
			// throws, servresp1 stays null and the block below is skipped, so the stored lists,
			// expiry and versions keep their previous values.
			servresp1 = getDSClient(settings.ds_timeout).getServiceInfo1(serv1,settings.user,settings.password);
		}
		catch(Exception e)
		{  
			logger.error("Exception caught calling getServiceInfo1(): ",e);
			logger.error("rethrowing Exception as AppSDKException");
			AppSDKException ex = new AppSDKException(e);
			ex.printStackTrace();
		}
	
	
		String DSList="";
		String DSPMList="";
		String REPPutList="";
		String REPGetList="";
		String OBSList="";	
	
		if(servresp1 != null)
		{
			ServiceInfoReply servreply = servresp1.getServiceInfoReply();
			// Keeps the reply's expiry seconds and supported version range in Settings next to the
			// lists.
			settings.BufferSecondsDS = servreply.getExpireSeconds();
			settings.DSMaxVer = servreply.getMaxVersion();
			settings.DSMinVer = servreply.getMinVersion();
	
			ServerInfo servinfo = servreply.getServerInfo();
			// Each server list becomes one comma-separated string of base URLs through buildList;
			// a missing or empty list becomes an empty string.
			DSList = buildList((ArrayList<Server>)servinfo.getDsServer());
			DSPMList = buildList((ArrayList<Server>)servinfo.getDspmServer());
			REPPutList  = buildList((ArrayList<Server>)servinfo.getHistputServer());
			REPGetList  = buildList((ArrayList<Server>)servinfo.getHistgetServer());
			OBSList   = buildList((ArrayList<Server>)servinfo.getObsServer());
			// StoreNewLists takes the lists in the order DS, DSPM, OBS, REPPut, REPGet, which is
			// not the order they are built in above.
			settings.StoreNewLists(DSList,DSPMList,OBSList,REPPutList,REPGetList);
		}
	}

	public String buildList(ArrayList<Server> serverlist) 
	{
		if(serverlist == null || serverlist.size() == 0)
			return "";
	
		StringBuffer buf = new StringBuffer();
		Iterator<Server> it = serverlist.iterator();
		Server server = null;
		while(it.hasNext())
		{
			server = it.next();
			buf.append("http://");
			buf.append(server.getHost());
			buf.append(":");
			buf.append(Integer.toString(server.getPort()));
			buf.append("/");
			if(it.hasNext())
				buf.append(",");
		}
                return(buf.toString());
	}
	
	/**
	 * The setup method of the thread, called by the base class.
	 * This method is coded here because it is required.
	 * @param void
	 * @return void
	 * @throws Exception if any error occurs
	 */
	public void setup()
	throws Exception
	{
		// Only logs which queue this instance serves; the ports and per-send state are all built
		// later, inside the send methods.
		logger.debug("setup: called for "+ (sendobservations? "sending Observations":"sending Repository"));
	}

	/**
	 * The body of the thread, called by the base class.
	 * Sends the next queued Observation or Repository deposit and backs off
	 * when sending fails. Every 12 hours the server list indexes are reset.
	 * @throws Exception if any error occurs
	 */
	public void runLoopBody()
	throws Exception
	{
		RequestInfo info = null;
		boolean success= false;
		logger.debug("runLoopBody: called for "+  (sendobservations? "sending Observations":"sending Repository"));


		if(sendobservations)
		{
			// Only the observation thread checks the DS server properties file: when its
			// modification time differs from the one Settings last recorded, the file is read
			// again. File.lastModified returns 0 for a missing file, so a missing file counts as
			// changed unless the recorded time is also 0.
			File file = new File(settings.DSServerFileName);
			long last_mod_time = file.lastModified();

			if(settings.last_mod_time != last_mod_time)
			{
				logger.info("re-reading DSServer Properties file because it changed. "+
					"settings.last_mod_time=" +settings.last_mod_time+ "current last_mod_time=" +last_mod_time);
				settings.readDSServerProperties();
			}
			// Blocks in the queue for the head record; a null result means nothing arrived, and is
			// handled after the periodic reset below.
			info = settings.obsqueue.select(3600); // go to top and wait for first record
	
			// 43200 s × 1000 = 43,200,000 ms. The reset runs before the null check, so it also
			// happens when the queue was empty; each list and its Settings index go back to entry
			// 0, the properties file is written, and the timer starts over.
			if((System.currentTimeMillis() - lasttime) > 43200L * 1000) // 12 hrs
			{
					settings.DSList.setIndex(0);
					settings.DSURLIndex=0;
					settings.DSPMList.setIndex(0);
					settings.DSPMURLIndex=0;
					settings.REPPutList.setIndex(0);
					settings.REPPutURLIndex=0;
					settings.REPGetList.setIndex(0);
					settings.REPGetURLIndex=0;
					settings.OBSList.setIndex(0);
					settings.OBSURLIndex=0;
					settings.writeDSServerProperties();
					lasttime = System.currentTimeMillis();
			}
			if (info == null)
			{	
				logger.info("runLoopBody: for obs nothing to do so returning");
				return;
			}
			// A record that arrives already flagged as sent skips the send and is only removed
			// from the queue below.
			if(info.sentobs() == false) // have not sent the observation for this record
			{
				if(settings.STDOUTBACK)
					System.out.println("Sending Observation.           Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				logger.info("Sending Observation.           Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				// An AppSDKException from the send is handled exactly like a false result.
				try { success = sendObservation(info);}
				catch(AppSDKException ae)
				{
					logger.info("Caught AppSDKException trying to send observation: "+ae);
					success = false;
				}
				if(success == false)
				{
					if(settings.STDOUTBACK)
						System.out.println("Failed to send Observation. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
						info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
					logger.info("Failed to send Observation. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
						info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
					// setLast hands the record back to the queue with its sent flag cleared, so
					// the next select offers the same record again.
					info.setsentobs(false); // sending failed
					settings.obsqueue.setLast(info);
					int Qfilescount = settings.obsqueue.getQfileListCount(); 
					// Drops the record when the queue holds too many files: with MaxQFiles = 10
					// the record is discarded once the file count reaches 9.
					if(Qfilescount > settings.MaxQFiles -2)
					{
						if(settings.STDOUTBACK)
							System.out.println("  Q is too full:\n Throwing away Observation. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
							info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
						logger.info("Q is too full:\n Throwing away Observation. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
							info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
						settings.obsqueue.unsetLast(); // drop an exception record on the floor
						logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
						return;
					}
					int sleeptime = 0;
					// The service replied but rejected the observation, so the delay follows
					// obstries rather than the per-record count: 1 to 3 rejections sleep 1 s, 4 to
					// 10 sleep 20 s, and the 11th consecutive rejection drops the record.
					if(obsfailed == true)
					{
						if(obstries <= 3)
							sleeptime = 1;
						else if (obstries > 10)
						{
							if(settings.STDOUTBACK)
								System.out.println("  The Observation Service keeps rejecting this observation:\n Throwing away Observation. Seq = "+info.getSeq()+
								" TrackNum=["+info.getTrackNum()+"] Code=["+ 
								info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
							logger.info("The Observation Service keeps rejecting this observation:\n Throwing away Observation. Seq = "+info.getSeq()+
								" TrackNum=["+info.getTrackNum()+"] Code=["+ 
								info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
							settings.obsqueue.unsetLast(); // drop an exception record on the floor
							logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
							return;
						}
						else 
							sleeptime = 20;
						try{
							logger.info("sleeping "+sleeptime + " seconds thread["+ Thread.currentThread().getName()+ "]"); 
							// An interrupt only cuts the sleep short; the method still returns and
							// the record is offered again on the next call.
							Thread.sleep(sleeptime*1000);} catch(InterruptedException ie) {}
						logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
						return;
						
					}
					// wait longer the more often this record has failed
					int lastinfocount = settings.obsqueue.getlastinfocount();
					
					if(lastinfocount <= 3)
						sleeptime = 1;
					else if(lastinfocount <= 10)
					 sleeptime = 20;
					else
						sleeptime = 60;	
					try{
							logger.info("sleeping "+sleeptime + " seconds thread["+ Thread.currentThread().getName()+ "]"); 
							Thread.sleep(sleeptime*1000);} catch(InterruptedException ie) {}
					logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
					return;
				}
				if(settings.STDOUTBACK)
					System.out.println("Sent    Observation.           Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				logger.info("Sent    Observation.           Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				info.setsentobs(true); // sending succeeded
					
			}
			if(info.sentobs() == true) // success!
				settings.obsqueue.unsetLast(); // the record has made it,  remove it from the list and Queue
			
		}
		else
		{
			// The repository thread does neither the properties-file check nor the 12-hour reset;
			// both run only on the observation thread.
			info = settings.repqueue.select(3600); // go to top and wait for first record
			if (info == null)
			{	
				logger.info("runLoopBody: for rep nothing to do so returning");
				return;
			}
			success = false;
			if(info.sentdeposit() == false) // site has not sent the deposit 
			{
				if(settings.STDOUTBACK)
					System.out.println("Sending Deposit to Repository. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				logger.info("Sending Deposit to Repository. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				try { success = depositTransaction(info); }
				catch(AppSDKException ae)
				{
					logger.info("Caught AppSDKException trying to send deposit: " +ae);
					success = false;
				}
				if(success == false)
				{
					if(settings.STDOUTBACK)
						System.out.println("Failed to Deposit to Repository. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
						info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
					logger.info("Failed to Deposit to Repository. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
						info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
					info.setsentdeposit(false); // sending failed
					// Same failure handling as the observation branch, but with the repository
					// queue, reptries and repfailed.
					settings.repqueue.setLast(info);
					int Qfilescount = settings.repqueue.getQfileListCount(); 
					if(Qfilescount > settings.MaxQFiles -2)
					{
						if(settings.STDOUTBACK)
							System.out.println("  Q is too full:\n Throwing away Deposit. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
							info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
						logger.info("Q is too full:\n Throwing away Deposit. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
							info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
						settings.repqueue.unsetLast(); // drop an exception record on the floor
						logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
						return;
					}
					int sleeptime = 0;
					// Rejection backoff by reptries: 1 to 3 sleep 1 s, 4 to 10 sleep 20 s, and
					// more than 10 drops the deposit.
					if(repfailed == true)
					{
						if(reptries <= 3)
							sleeptime = 1;
						else if (reptries > 10)
						{
							if(settings.STDOUTBACK)
								System.out.println("  The Repository Service keeps rejecting this deposit:\n Throwing away Deposit. Seq = "+
								info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
								info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
							logger.info("The Repository Service keeps rejecting this deposit:\n Throwing away Deposit. Seq = "+
								info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
								info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
	
							settings.repqueue.unsetLast(); // drop an exception record on the floor
							logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
							return;
						}
						else 
							sleeptime = 20;
						try{
							logger.info("sleeping "+sleeptime + " seconds thread["+ Thread.currentThread().getName()+ "]"); 
							Thread.sleep(sleeptime*1000);} catch(InterruptedException ie) {}
						logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
						return;
						
					}
					// wait longer the more often this record has failed
					int lastinfocount = settings.repqueue.getlastinfocount();
					
					// Per-record backoff from the repository queue's count, with the same 1, 20
					// and 60 second steps as for observations.
					if(lastinfocount <= 3)
						sleeptime = 1;
					else if(lastinfocount <= 10)
					 sleeptime = 20;
					else
						sleeptime = 60;	
					try{
							logger.info("sleeping "+sleeptime + " seconds thread["+ Thread.currentThread().getName()+ "]"); 
							Thread.sleep(sleeptime*1000);} catch(InterruptedException ie) {}
					logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
					return;
				}
	
				if(settings.STDOUTBACK)
					System.out.println("Sent    Deposit to Repository. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				logger.info("Sent    Deposit to Repository. Seq = "+info.getSeq()+" TrackNum=["+info.getTrackNum()+"] Code=["+ 
					info.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(info.getTransType()));
				info.setsentdeposit(true); // sending succeeded
				reptries=0;
				if(info.sentdeposit() == true) // success!
				{
					settings.repqueue.unsetLast(); // the record has made it,  remove it from the list and Queue
				}
			}
		
		} // repository
		logger.debug("runLoopBody: exiting for "+ (sendobservations? "sending Observations":"sending Repository"));
	} // runloopbody

	/**
	 * Send this obs to the Observations Service 
	 * @return true if the obs was sent OK to an OBS service. 
	 * @throws AppSDKException if any error occurs
	 */
	public boolean sendObservation(RequestInfo  info)
	throws AppSDKException
	{
		Detail detail=null;
		String detailtxt=null;
		String faultcode=null;
		String faultstring=null;
		Exception excaught=null; // keep track if we caught anything
		// Cleared on every call, so only a non-success reply from this call leaves it set for
		// runLoopBody.
		obsfailed = false;

		// Timestamps go out in GMT with millisecond precision and no zone designator; a new format
		// object is made on each call.
		DateFormat myformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		myformat.setTimeZone(TimeZone.getTimeZone("GMT"));

		LogObservation2 		logobs2	 	= new LogObservation2();
		Observation				obs			= new Observation();
    	ObservationReply		obsreply	= null;
		ObservationReplyItem	obsreplyitem= null;
		ObservationItem			obsitem		= new ObservationItem();
		ReportedAbout			repabout	= new ReportedAbout();
		ReportedBy				repby		= new ReportedBy();
		TransactionInfo			transInfo	= new TransactionInfo();
		LogObservation2Response	obsresp		= null;
		ArrayList<ObservationItem>	obslist			= (ArrayList<ObservationItem>)obs.getObsItemList(); 
		ArrayList<ObservationReplyItem>	obsreplylist	= null;
		Status 					status		= null;

		// Each request carries exactly one item, numbered 1, which is why only the first reply
		// item is checked later.
		obsitem.setItemId(1);
		if(info.getMsg() != null) // may be null if no description sent with the exception.
			obsitem.setMessage(info.getMsg());
		else
			obsitem.setMessage("No Message"); // never allow null
		// The observation date is the time stored when the record was created, so retries keep the
		// original time.
		obsitem.setObservationDate(myformat.format(new Date(info.getobsTime()))); // get from when obs created in order, not when sending.
		// Destination 0 reports about the selling partner by id, destinations 1 through 5 report
		// about the host system, and any other value sets neither field, leaving ReportedAbout
		// empty.
		switch(info.getDest())
		{
			case 0: // about the seller
				repabout.setPartnerId(info.getSellID()); 
				break;
            	case 1: 	
            	case 2: 	
            	case 3: 	
            	case 4: 	
            	case 5: 
			repabout.setSystemId(info.getHost());
				break;
			default: 	
				break;
		}
		obsitem.setReportedAbout(repabout);
		repby.setPartnerId(info.getBuyID());
		obsitem.setReportedBy(repby);
		obsitem.setReturnCode(info.getStatus());
		 // A missing tracking number is replaced by a fixed placeholder, so the field is never
		 // null.
		 transInfo.setAcxTrackNum(info.getTrackNum()==null?"No ACXTrackNum":info.getTrackNum());
		// Sizes are string lengths in chars; a missing request counts as 0.
		if(info.getRequest() == null)
		   transInfo.setRequestSize(0); 
		else
		   transInfo.setRequestSize(info.getRequest().length()); 
		// A missing response counts as 0, and so does the response of a two-pass record
		// (returnreceipt true), even when a response is stored.
		if(info.getResponse() == null)
		   transInfo.setResponseSize(0); 
		else if(info.returnreceipt() == true) // send 0 if two-pass
		   transInfo.setResponseSize(0); 
		else
		   transInfo.setResponseSize(info.getResponse().length()); 
		
		ObjectFactory factory = new ObjectFactory();
		// The version joins the SDK version stored on the record with this sender's own fixed
		// version tag.
		String SDKVersion = info.getSDKVer() +" bk=" +"Java V 2.0.0.030";
        // Gateway round-trip time in the same unit as the stored times: a send time of 1000 and
        // receive time of 1250 give 250, and a receive time before the send time gives 0 instead
        // of a negative value.
        long duration = info.getGatewayReceiveTime() - info.getGatewaySendTime();
        if(duration < 0)
            duration = 0;
		transInfo.setDuration(duration);
		// Item count and transaction type are narrowed to short, so values outside the short range
		// wrap.
		transInfo.setItemCount((short)info.getItemCount());
		transInfo.setTransactionDate(myformat.format(new Date(info.getGatewaySendTime())));
		transInfo.setSoftwareVersion(factory.createTransactionInfoSoftwareVersion(SDKVersion));
		transInfo.setTransactionType((short)info.getTransType());
		
		obsitem.setTransactionInfo(transInfo);
		
		obslist.add(obsitem);
		logobs2.setObservation(obs);
		
		// Summary of every field that is sent, logged once before the first attempt; About shows
		// the partner id for destination 0 and the system id otherwise.
		StringBuffer buf = new StringBuffer();
		buf.append("Sending observation:\n");
		buf.append("Seq      =[").append(info.getSeq()).append("]\n");
		buf.append("TwoPass  =[").append(info.returnreceipt()?"true":"false").append("]\n");
		buf.append("Itemid   =[").append(obsitem.getItemId()).append("]\n");
		buf.append("Message  =[").append(obsitem.getMessage()).append("]\n");
		buf.append("ObsDate  =[").append(obsitem.getObservationDate()).append("]\n");
		if(info.getDest() == 0)
			buf.append("About    =[").append(obsitem.getReportedAbout().getPartnerId()).append("]\n");
		else
			buf.append("About    =[").append(obsitem.getReportedAbout().getSystemId()).append("]\n");
		buf.append("By       =[").append(obsitem.getReportedBy().getPartnerId()).append("]\n");
		buf.append("Duration =[").append(transInfo.getDuration()).append("]\n");
		buf.append("Status   =[").append(obsitem.getReturnCode()).append("]\n");
		buf.append("Tracknum =[").append(transInfo.getAcxTrackNum()).append("]\n");
		buf.append("Transdate=[").append(transInfo.getTransactionDate()).append("]\n");
		buf.append("ReqSize  =[").append(transInfo.getRequestSize()).append("]\n");
		buf.append("ReqCount =[").append(transInfo.getItemCount()).append("]\n");
		buf.append("RespSize =[").append(transInfo.getResponseSize()).append("]\n");
		buf.append("Version  =[").append(transInfo.getSoftwareVersion().getValue()).append("]\n");
		buf.append("TransType=[").append(info.getTransType()).append("]\n");
		buf.append("URI      =[").append(info.getURI()).append("]\n");
		buf.append("Host     =[").append(info.getHost()).append("]\n");

		logger.info(buf);
		 
		// count numbers the attempts from 1 and maxTries is the number of observation servers, so
		// with three servers at most three attempts are made; an empty list still gets one attempt
		// before false is returned.
		int count = 1;
		int maxTries = settings.OBSList.size();
		boolean done = false;
		boolean firsttime = true;
		boolean throwit = false;
		int request_timeout = settings.obs_timeout;
		while(!done)
		{
	 		String theURL = "";
			try
			{
				// Points the shared port at the current list entry and reapplies the timeouts
				// before each attempt, so an advance by getNext below takes effect on the retry.
				getOBSClient(settings.obs_timeout); 
				theURL =(String)((javax.xml.ws.BindingProvider)OBSClient).getRequestContext().get(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY);		
				logger.info("        Observation Calling Service to hit "+ theURL);
	 
				// The target is echoed to stdout only for retries; the first target appears only
				// in the log.
				if(firsttime == false  && settings.STDOUTBACK == true)
					System.out.println("        Observation Calling Service to hit "+ theURL);
				firsttime = false;
				obsresp = OBSClient.logObservation2(logobs2,settings.user,settings.password);
			}
			catch(SOAPFaultException sfe)
			{
				// Every handler below stores the exception in excaught and fills detailtxt with a
				// non-null text, which the failure handling after the try block relies on.
				logger.error("SOAPFaultException caught in sendObservation(): ",sfe);
				excaught = sfe;
				SOAPFault sf = sfe.getFault();
				detail = sf.getDetail();
				faultcode = sf.getFaultCode();
				faultstring = sf.getFaultString();
				detailtxt = (detail == null)?"no detail":detail.getTextContent();
				if(settings.STDOUTBACK)
				{
					System.out.println("  faultcode=["+faultcode+"]");
					System.out.println("  faltstring=["+faultstring+"]");
					System.out.println("  detail=["+detailtxt+"]");
				}
			 	logger.error("faultcode=["+faultcode+"]");
			 	logger.error("faltstring=["+faultstring+"]");
			 	logger.error("detail=["+detailtxt+"]");
				
			}
			catch(com.sun.xml.ws.client.ClientTransportException cte)
			{
				logger.error("ClientTransportException caught in sendObservation(): ",cte);
				detailtxt = cte.getMessage();
				excaught = cte;
				if(detailtxt == null)
					detailtxt = "no detail";
				if(settings.STDOUTBACK)
				{
					System.out.println("  detailtxt=["+detailtxt+"]");
				}
			 	logger.info("detailtxt=["+detailtxt+"]");
				
			}
			catch(NotificationResponseException ne)
			{
				logger.error("NotificationResponseException caught during sendObservation method, stacktrace is: "+ne);
				excaught = ne;
				ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
				detailtxt = nf.getAcxNotificationResponse();
				if(detailtxt == null)
					detailtxt = "no detail";
				faultcode = "";
				faultstring= "";
				if(settings.STDOUTBACK)
				{
					System.out.println("  detailtxt=["+detailtxt+"]");
				}
				logger.error("detailtxt=["+detailtxt+"]");
				// The helper gets the notification text and the record; if it throws, the
				// exception leaves this method at once, skipping the exception record, server
				// marking and retry below.
				AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt,info);
			}
			catch(ServiceException se)
			{
				logger.error("ServiceException caught during sendObservation method, stacktrace is: "+se);
				excaught = se;
				ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
				detailtxt = sf.getMessage();
				if(detailtxt == null)
					detailtxt = "no detail";
				faultcode = "";
				faultstring= "";
				if(settings.STDOUTBACK)
				{
					System.out.println("  detailtxt=["+detailtxt+"]");
				}
				logger.error("detailtxt=["+detailtxt+"]");
			}
			catch(javax.xml.ws.WebServiceException we)
			{
				excaught = we;
				detailtxt = we.getMessage();
				if(detailtxt == null)
					detailtxt = "no detail";
				if(settings.STDOUTBACK)
					System.out.println("  WebServiceException caught in sendObservation(): "+detailtxt);
			 		logger.info("WebServiceException caught in sendObservation(): "+detailtxt);
				

			}
			catch(java.lang.Exception e)
			{
				excaught = e;
				detailtxt = e.getMessage();
				if(detailtxt == null)
					detailtxt = "no detail";
				if(settings.STDOUTBACK)
					System.out.println("  Exception caught in sendObservation(): "+detailtxt);
			 		logger.info("Exception caught in sendObservation(): "+detailtxt);
			}

			// After any failure: possibly queue an exception observation, possibly mark the server
			// bad, then move to the next server or give up.
			if(excaught != null) // something was caught...
			{
				logger.info("Caught Exception sending obs ");

				// An exception observation is added only while the queue's count for the current
				// record is below 1, so a record that keeps failing does not add one on every
				// retry.
				int lastinfocount  = settings.obsqueue.getlastinfocount();
				if(settings.send_failedobs == true          		  // send new obs if Exception occ...
				    && lastinfocount < 1) 	// ...only for first exception in queue
				{
					// throw in exception record for failed obs/receipt at end of list.
					RequestInfo newinfo = new RequestInfo();
					newinfo.recordBuyID(info.getBuyID());
        			newinfo.recordTransType(AppSDKConst.TRANS_TYPE_LOGOBSERVATION1);
					// The message is the plain no-detail marker when nothing better was found,
					// otherwise the exception's toString, which includes its class name and
					// message.
					if(detailtxt.equalsIgnoreCase("no detail"))
						newinfo.recordMsg(detailtxt);   // just send "no detail"
					else 
						newinfo.recordMsg(excaught.toString()); // send detail
					// The new record takes a fresh sequence number, the current time as its
					// observation time and the URL that failed, and is queued for this same thread
					// to send later.
					newinfo.recordSeq(settings.get_next_seq());
					newinfo.recordobsTime();
					newinfo.recordURI(theURL);
					newinfo.setDest(AppSDKConst.DEST_OBS);
					newinfo.recordStatus(6300);
					if(settings.STDOUTBACK)
						System.out.println("  Adding new Observation. Seq = "+newinfo.getSeq()+" Code=["+ 
						newinfo.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(newinfo.getTransType()));
					logger.info("Adding new Observation. Seq = "+newinfo.getSeq()+" Code=["+ 
						newinfo.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(newinfo.getTransType()));
					settings.obsqueue.add(newinfo);
				}

				
				// The endpoint was built as base URL plus OBSPath, so cutting it at OBSPath gives
				// back the base URL as OBSList stores it; with obs_bad_delay at 0 no server is
				// marked.
				if(settings.obs_bad_delay > 0) // don't mark bad if downtime is zero...
				{
					String badURL = (String)((javax.xml.ws.BindingProvider)OBSClient).getRequestContext().get(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY);		
					int start = 0;
					int end = badURL.indexOf(settings.OBSPath);
					badURL = badURL.substring(start,end);
					settings.OBSList.markURLBad(badURL);
				}
				
				// try different server on an Exception
				logger.info("calling OBSList.getNext()");
				// Advances to the next server and keeps the Settings index in step with the list.
				settings.OBSURLIndex = settings.OBSList.getNext();
				++count;
				// When every server has failed in this call, obstries is reset and obsfailed stays
				// false, so runLoopBody backs off by the record's own count rather than by
				// rejections.
				if(count > maxTries) 
				{
					obstries= 0;
					return false; // too many tries
				}
				// Clearing these lets the next attempt detect a fresh failure, since a null
				// excaught after the try is the only success signal.
				detailtxt=null;
				faultcode=null;
				faultstring=null;
				excaught = null;
			}
			else
				done = true; // success, drop out of loop
		}
		// With round robin on, the list also advances after a success, so consecutive observations
		// are spread across the servers.
		if(settings.obs_round_robin) // round robin Observation calls
		{
			logger.info("doing round robin so calling OBSList.getNext()");
			settings.OBSURLIndex = settings.OBSList.getNext();
		}

		// Only the first reply item is checked, matching the single item sent; a reply with no
		// items counts as success.
		obsreply 	= obsresp.getObservationReply();
		obsreplylist = (ArrayList<ObservationReplyItem>)obsreply.getObservationReplyItem();

		if(obsreplylist.size() > 0)
		{
			obsreplyitem 	= obsreplylist.get(0);

			status			= obsreplyitem.getStatus();
			
            // A missing or nil ErrorText element is logged as "no text".
            JAXBElement<String>ErrorTextJE 	=status.getErrorText(); 
			String errorText;
			if( ErrorTextJE != null ) 
			{
                if(ErrorTextJE.isNil() == true)
                    errorText="no text";
                else
                	errorText = ErrorTextJE.getValue();
			}
			else
				errorText ="no text";

			logger.info("Observation itemid = ["+obsreplyitem.getItemId()+"]\n"+
						"status = ["+status.getValue()+"] errorTxt = ["+
						errorText+"]");

			// Any status other than success, compared ignoring case, is a rejection: obstries
			// grows and obsfailed is set for runLoopBody's backoff, and no other server is tried
			// in this call.
			if(status.getValue().equalsIgnoreCase("success") == false)
			{
				obstries++;
				obsfailed = true;
				return false; 
			}
		}
		obstries = 0;
		return true; 
	}



	/**
	 * Send this Repository History Request to the Repository Service. 
	 * @param info with all the data about the deposit
	 * @return true if the deposit was sent OK to a Repository service. 
	 * @throws AppSDKException if any error occurs
	 */
	public boolean depositTransaction(RequestInfo info)
	throws AppSDKException
	{
		Detail detail=null;
		String detailtxt=null;
		String faultcode=null;
		String faultstring=null;
		Exception excaught=null; // keep track if we caught anything

		DateFormat myformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		myformat.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Cleared on every call; set only when the repository answers with a non-success status.
		repfailed = false;
		int resplength = 0;
		int reqlength = 0;
		String responsestr = info.getResponse();
		String requeststr  = info.getRequest();
		// A missing request or response gives a size of 0, and the string itself is sent as null.
		if(responsestr != null)
			resplength = responsestr.length();
		if(requeststr != null)
			reqlength = requeststr.length();

		Transaction	trans		= new Transaction();
		Deposit		dep			= new Deposit();
		ArrayList<Transaction> 		tlist 		= (ArrayList<Transaction>)dep.getTransaction(); 
		DepositTransaction2			dep2		= new DepositTransaction2();
		DepositTransaction2Response	depresp		= null;
		DepositReply				depr		= null;
		ArrayList<TransactionReply>	list		= null;
		com.zalrador.aconnex.appsdk.REP.Status 	status		= null;
		TransactionReply 			treply		= null;

		trans.setAcxTrackNum(info.getTrackNum()==null?"No ACXTrackNum":info.getTrackNum());
		trans.setApplicationType(AppSDKConst.APPLICATION_TYPE_PART_ORDER_CONNEX);
		trans.setBuyPartnerId(info.getBuyID());
		// The buyer is also recorded as the reporting partner.
		trans.setReportingPartnerId(info.getBuyID());
		trans.setRequest(requeststr);
		trans.setRequestSize(reqlength);
		// Only single-pass records carry the response, its size, the stored return code and the
		// response item count; two-pass records send return code 0 and leave the response fields
		// unset.
		if(info.returnreceipt() == false)
		{
			trans.setResponse(responsestr);
			trans.setResponseSize(resplength);
			trans.setReturnCode(info.getStatus());
			trans.setResponseItemCount(info.getRspItemCount());
		}
		else // two-pass
			trans.setReturnCode(0L);
		
        com.zalrador.aconnex.appsdk.REP.ObjectFactory factory = new com.zalrador.aconnex.appsdk.REP.ObjectFactory();
        trans.setUserId(factory.createTransactionUserId(info.getUser()));
		trans.setSellPartnerId(info.getSellID());
		trans.setTransType(info.getTransType());
		// Start and end dates are the gateway send and receive times, formatted in GMT.
		trans.setTransactionStartDate(myformat.format(new Date(info.getGatewaySendTime())));
		trans.setTransactionEndDate(myformat.format(new Date(info.getGatewayReceiveTime())));
		trans.setRequestItemCount(info.getItemCount());
		tlist.add(trans);
		dep2.setDeposit(dep);

		// Unlike the observation log, this summary includes the full request and response bodies.
		StringBuffer buf = new StringBuffer();
		buf.append("Sending deposit:\n");
		buf.append("Seq      =[").append(info.getSeq()).append("]\n");
		buf.append("Startdate=[").append(trans.getTransactionStartDate()).append("]\n");
		buf.append("Enddate  =[").append(trans.getTransactionEndDate()).append("]\n");
		buf.append("TwoPass  =[").append(info.returnreceipt()?"true":"false").append("]\n");
		buf.append("status   =[").append(trans.getReturnCode()).append("]\n");
		buf.append("BuyID    =[").append(trans.getBuyPartnerId()).append("]\n");
		buf.append("SellID   =[").append(trans.getSellPartnerId()).append("]\n");
		buf.append("UserID   =[").append(trans.getUserId().getValue()).append("]\n");
		buf.append("TrackNum =[").append(trans.getAcxTrackNum()).append("]\n");
		buf.append("TransType=[").append(trans.getTransType()).append("]\n");
		buf.append("request  =[").append(requeststr).append("]\n\n");
		buf.append("response =[").append(responsestr).append("]\n");
		buf.append("ReqSize  =[").append(trans.getRequestSize()).append("]\n");
		buf.append("ReqCount =[").append(trans.getRequestItemCount()).append("]\n");
		buf.append("RespSize =[").append(trans.getResponseSize()).append("]\n");
		buf.append("RespCount=[").append(trans.getResponseItemCount()).append("]\n");

		logger.info(buf);
		 
		// Same attempt limit as sendObservation: one attempt for each entry in REPPutList, and at
		// least one attempt.
		int count = 1;
		int maxTries = settings.REPPutList.size();
		boolean done = false;
		boolean firsttime = true;
		boolean throwit = false;
		int request_timeout = settings.rep_timeout;
		while(!done)
		{
	 		String theURL = "";
			try
			{
				// Repoints the repository port at the current REPPutList entry before each
				// attempt.
				getREPPutClient(settings.rep_timeout); 
				theURL =(String)((javax.xml.ws.BindingProvider)RepPutClient).getRequestContext().get(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY);		
				logger.info("        Deposit Calling Service to hit "+ theURL);
	 
				if(firsttime == false  && settings.STDOUTBACK == true)
					System.out.println("        Deposit Calling Service to hit "+ theURL);
				firsttime = false;
				depresp = RepPutClient.depositTransaction2(dep2,settings.user,settings.password);
			}
			catch(SOAPFaultException sfe)
			{
				logger.error("SOAPFaultException caught in depositTransaction(): ",sfe);
				excaught = sfe;
				SOAPFault sf = sfe.getFault();
				detail = sf.getDetail();
				faultcode = sf.getFaultCode();
				faultstring = sf.getFaultString();
				detailtxt = (detail == null)?"no detail":detail.getTextContent();
				if(settings.STDOUTBACK)
				{
					System.out.println("  faultcode=["+faultcode+"]");
					System.out.println("  faltstring=["+faultstring+"]");
					System.out.println("  detail=["+detailtxt+"]");
				}
			 	logger.error("faultcode=["+faultcode+"]");
			 	logger.error("faltstring=["+faultstring+"]");
			 	logger.error("detail=["+detailtxt+"]");
				
			}
			catch(com.sun.xml.ws.client.ClientTransportException cte)
			{
				logger.error("ClientTransportException caught in depositTransaction(): ",cte);
				detailtxt = cte.getMessage();
				excaught = cte;
				if(detailtxt == null)
					detailtxt = "no detail";
				if(settings.STDOUTBACK)
				{
					System.out.println("  detailtxt=["+detailtxt+"]");
				}
			 	logger.info("detailtxt=["+detailtxt+"]");
				
			}
			catch(com.zalrador.aconnex.appsdk.REP.NotificationResponseException ne)
			{
				logger.error("NotificationResponseException caught during depositTransaction method, stacktrace is: "+ne);
				excaught = ne;
				com.zalrador.aconnex.appsdk.REP.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
				detailtxt = nf.getAcxNotificationResponse();
				if(detailtxt == null)
					detailtxt = "no detail";
				faultcode = "";
				faultstring= "";
				if(settings.STDOUTBACK)
				{
					System.out.println("  detailtxt=["+detailtxt+"]");
				}
				logger.error("detailtxt=["+detailtxt+"]");
				// If this helper throws, the exception leaves depositTransaction at once, skipping
				// the exception record, server marking and retry.
				AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt,info);
			}
			catch(com.zalrador.aconnex.appsdk.REP.ServiceException se)
			{
				logger.error("ServiceException caught during depositTransaction method, stacktrace is: "+se);
				excaught = se;
				com.zalrador.aconnex.appsdk.REP.ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
				detailtxt = sf.getMessage();
				if(detailtxt == null)
					detailtxt = "no detail";
				faultcode = "";
				faultstring= "";
				if(settings.STDOUTBACK)
				{
					System.out.println("  detailtxt=["+detailtxt+"]");
				}
				logger.error("detailtxt=["+detailtxt+"]");
			}
			catch(javax.xml.ws.WebServiceException we)
			{
				excaught = we;
				detailtxt = we.getMessage();
				if(detailtxt == null)
					detailtxt = "no detail";
				if(settings.STDOUTBACK)
					System.out.println("  WebServiceException caught in depositTransaction(): "+detailtxt);
			 		logger.info("WebServiceException caught in depositTransaction(): "+detailtxt);
				

			}
			catch(java.lang.Exception e)
			{
				excaught = e;
				detailtxt = e.getMessage();
				if(detailtxt == null)
					detailtxt = "no detail";
				if(settings.STDOUTBACK)
					System.out.println("  Exception caught in depositTransaction(): "+detailtxt);
			 		logger.info("Exception caught in depositTransaction(): "+detailtxt);
			}

			if(excaught != null) // something was caught...
			{
				logger.info("Caught Exception sending to repository ");

				// The deposit failure becomes an observation: it is added to obsqueue, not
				// repqueue, so the observation thread sends it, while the repeat check uses the
				// repository queue's count for the current record.
				int lastinfocount  = settings.repqueue.getlastinfocount();
				if(settings.send_failedrep == true          // send new obs if Exception occ...
				    && lastinfocount < 1) 	// ...only for first exception in queue
				{
					// throw in exception record for failed deposit into OBS Queue.
					RequestInfo newinfo = new RequestInfo();
					newinfo.recordBuyID(info.getBuyID());
        			newinfo.recordTransType(AppSDKConst.TRANS_TYPE_DEPOSITTRANSACTION1);
					// The message follows the same rule as in sendObservation: the no-detail
					// marker, or the exception's toString.
					if(detailtxt.equalsIgnoreCase("no detail"))
						newinfo.recordMsg(detailtxt);   // just send "no detail"
					else 
						newinfo.recordMsg(excaught.toString()); // send detail
					newinfo.recordSeq(settings.get_next_seq());
					newinfo.recordobsTime();
					newinfo.recordURI(theURL);
					newinfo.setDest(AppSDKConst.DEST_REPPUT);
					newinfo.recordStatus(6101);
					if(settings.STDOUTBACK)
						System.out.println("  Adding new Observation. Seq = "+newinfo.getSeq()+" Code=["+ 
						newinfo.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(newinfo.getTransType()));
					logger.info("Adding new Observation. Seq = "+newinfo.getSeq()+" Code=["+ 
						newinfo.getStatus() +"] TransType=" +AppSDKConst.getTransTypeStr(newinfo.getTransType()));
					settings.obsqueue.add(newinfo);
				}

				
				// Same base-URL marking as for observations, gated by repo_bad_delay and cut at
				// REPPutPath.
				if(settings.repo_bad_delay > 0) // don't mark bad if downtime is zero...
				{
					String badURL = (String)((javax.xml.ws.BindingProvider)RepPutClient).getRequestContext().get(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY);		
					int start = 0;
					int end = badURL.indexOf(settings.REPPutPath);
					badURL = badURL.substring(start,end);
					settings.REPPutList.markURLBad(badURL);
				}
				
				// try different server on an Exception
				logger.info("calling REPPutList.getNext()");
				// Advances to the next repository server and keeps the Settings index in step.
				settings.REPPutURLIndex = settings.REPPutList.getNext();
				++count;
				// After every server has failed, reptries is reset and repfailed stays false, so
				// runLoopBody uses the per-record backoff.
				if(count > maxTries) 
				{
					reptries = 0;
					return false; // too many tries
				}
				detailtxt=null;
				faultcode=null;
				faultstring=null;
				excaught = null;
			}
			else
				done = true; // success, drop out of loop
		}
		// With round robin on, the list also advances after a successful deposit.
		if(settings.repo_round_robin) // round robin depositTransaction DB Call 
		{
			logger.info("doing round robin so calling REPPutList.getNext()");
			settings.REPPutURLIndex = settings.REPPutList.getNext();
		}

		depr = depresp.getDepositReply();
		list = (ArrayList<TransactionReply>)depr.getTransactionReply();

		// Only the first transaction reply is checked; a reply with no transactions counts as
		// success.
		if(list.size() > 0)
		{
			treply 	= list.get(0);

			status		= treply.getStatus();
			
			// A null or nil ErrorText is logged as "no text".
			logger.info("Deposit ACXTrackNum = ["+treply.getAcxTrackNum()+"]\n"+
						"status = ["+status.getValue()+"] errorTxt = ["+
						(status.getErrorText() == null || status.getErrorText().isNil()?"no text":status.getErrorText().getValue())+"]");

			// A non-success status, compared ignoring case, raises reptries and sets repfailed for
			// the rejection backoff in runLoopBody.
			if(status.getValue().equalsIgnoreCase("success") == false)
			{
				reptries++;
				repfailed = true;
				return false; 
			}
		}
		reptries = 0;
		return true; 
	}

	/**
	 * Set the Current Observation Service URL to this new URL.
	 * @param url must be in the format: http://myhost:8080/
	 * @param request_timeout in seconds that we are willing to wait for the request to finish
	 * @return void
	 * @throws AppSDKException if any error occurs
	 */
	private void setOBSURL(String url,int request_timeout) throws AppSDKException
	{
		URL urloflocalwsdl=null;
		String obsurl=null;
		// A null URL raises AppSDKException; inside the send loop it is caught and counted as a
		// failed attempt like any other.
		if(url==null)
			throw new AppSDKException("URL of null is Invalid for Observations Services");
		// The client port is built once from the local WSDL file and reused, and later calls only
		// move its endpoint. Until a port has been built, every call tries the WSDL path again.
		if(OBSClient==null)
		{
			try
			{
					urloflocalwsdl = new URL("file:"+settings.LocalObswsdlname);
			}
			catch( MalformedURLException me)
			{ throw new AppSDKException("Invalid path for the local DirectoryService.wsdl file ["+settings.LocalObswsdlname+"]");} 
			OBSClient = (new ObservationsService(urloflocalwsdl)).getObservationsPort();
		}
		// The full endpoint is the base URL plus the service path, while the comparison below and
		// lastobsurl use only the base URL.
		obsurl = url + settings.OBSPath;
		logger.info("obsurl=["+obsurl+"]");
		// The endpoint is rewritten only when the base URL changes; lastobsurl starts empty, so
		// the first call with a non-empty URL sets it. The timeouts that follow are written on
		// every call, so a request_timeout of 30 becomes 30000 ms even when the URL stays the
		// same.
		if(url.equalsIgnoreCase(lastobsurl) == false)
		{
			((javax.xml.ws.BindingProvider)OBSClient).getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, obsurl);
			lastobsurl = url;
		}
		((javax.xml.ws.BindingProvider)OBSClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", CON_TIMEOUT);
		((javax.xml.ws.BindingProvider)OBSClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout*1000);
	}

	/**
	 * @return returns an Observation Client object that points to the current Observation Service.
	 *         The current URL is controlled by settings.OBSList.
	 * @throws AppSDKException if any error occurs
	 */
	protected Observations getOBSClient(int request_timeout) throws AppSDKException
	{
		// The URL comes from OBSList.getCurrent, so advancing the list before this call is what
		// switches servers.
		setOBSURL((String)settings.OBSList.getCurrent(),request_timeout);
		return OBSClient;
	}

	/**
	 * Set the Current URL to this new URL.
	 * @param url must be in the format: http://myhost:8080/
	 * @param request_timeout in seconds that we are willing to wait for the request to finish
	 * @return void
	 * @throws AppSDKException if any error occurs
	 */
	private void setDSURL(String url,int request_timeout) throws AppSDKException
	{
		URL urloflocalwsdl=null;
		String dsurl=null;
		if(url==null)
			throw new AppSDKException("URL of null is Invalid for Directory Services ");
		// Same one-time port build and repointing as setOBSURL, for the directory service port,
		// using the DS WSDL file and DSPath.
		if(DSClient==null)
		{
			try
			{
					urloflocalwsdl = new URL("file:"+settings.LocalDSwsdlname);
			}
			catch( MalformedURLException me)
			{ throw new AppSDKException("Invalid path for the local DirectoryService.wsdl file ["+settings.LocalDSwsdlname+"]");} 
			DSClient = (new DirectoryService_Service(urloflocalwsdl)).getDirectoryServicePort();
		}
		dsurl = url + settings.DSPath;
		logger.info("dsurl=["+dsurl+"]");
		// The endpoint changes only when the base URL differs from lastdsurl, compared ignoring
		// case; the timeouts are reapplied on every call.
		if(url.equalsIgnoreCase(lastdsurl) == false)
		{
			((javax.xml.ws.BindingProvider)DSClient).getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, dsurl);
			lastdsurl = url;
		}
		((javax.xml.ws.BindingProvider)DSClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", CON_TIMEOUT);
		((javax.xml.ws.BindingProvider)DSClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout*1000);
	}

	/**
	 * @return returns an DS Client object that points to the current DS Service.
	 *         The current URL is controlled by settings.DSList.
	 * @throws AppSDKException if any error occurs
	 */
	protected DirectoryService getDSClient(int request_timeout) throws AppSDKException
	{
		// The URL comes from DSList.getCurrent, so getNewSettings always asks the current
		// directory server.
		setDSURL((String)settings.DSList.getCurrent(),request_timeout);
		return DSClient;
	}
	/**
	 * Set the Current REPPut URL to this new URL.
	 * @param url must be in the format: http://myhost:8080/
	 * @param request_timeout in seconds that we are willing to wait for the request to finish
	 * @return void
	 * @throws AppSDKException if any error occurs
	 */
	private void setREPPutURL(String url,int request_timeout) throws AppSDKException
	{
		URL urloflocalwsdl=null;
		String repurl=null;
		if(url==null)
			throw new AppSDKException("URL of null is Invalid for Repository Services ");
		// Unlike the other two setters, the full URL is built before the port exists; the order
		// does not matter because building the port does not read it.
		repurl = url + settings.REPPutPath;
		logger.info("repurl=["+repurl+"]");
		if(RepPutClient==null)
		{
			try
			{
					urloflocalwsdl = new URL("file:"+settings.LocalRepwsdlname);
			}
			catch( MalformedURLException me)
			{ throw new AppSDKException("Invalid path for the local Repository.wsdl file  ["+settings.LocalRepwsdlname+"]");} 
			RepPutClient = (new RepositoryService(urloflocalwsdl)).getRepositoryPort();
		}
		// The endpoint changes only when the base URL differs from lastrepputurl, compared
		// ignoring case; the timeouts are reapplied on every call.
		if(url.equalsIgnoreCase(lastrepputurl) == false)
		{
			((javax.xml.ws.BindingProvider)RepPutClient).getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, repurl);
			lastrepputurl = url;
		}
		((javax.xml.ws.BindingProvider)RepPutClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", CON_TIMEOUT);
		((javax.xml.ws.BindingProvider)RepPutClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout*1000);
	}

	/**
	 * @return returns an REPPut Client object that points to the current Repository Service.
	 *         The current URL is controlled by settings.REPPutList.
	 * @throws AppSDKException if any error occurs
	 */
	protected Repository getREPPutClient(int request_timeout) throws AppSDKException
	{
		// The URL comes from REPPutList.getCurrent, which depositTransaction advances after
		// failures and, with round robin, after successes.
		setREPPutURL((String)settings.REPPutList.getCurrent(),request_timeout);
		return RepPutClient;
	}

	public static void main(String[] args)
	{
		try
		{
		// One Settings instance is shared by both tasks, so the queues and server lists they touch
		// are common to the two threads.
		Settings settings = Settings.theSettings("BackGroundTask");

		// The same class runs twice, once per queue; the boolean picks the branch in runLoopBody.
		BackGroundTask obsbackgroundtask = new BackGroundTask(settings,true);
		BackGroundTask repbackgroundtask = new BackGroundTask(settings,false);
		obsthr= new BaseThread(obsbackgroundtask,"obsBackground");
		repthr= new BaseThread(repbackgroundtask,"repBackground");
		obsthr.start();
		repthr.start();
		}
		catch(Exception e)
		{
			// Any exception from loading settings or from building and starting the threads is
			// printed, and main ends.
			e.printStackTrace();
			// nothing we can do. 
			System.out.println("BackGroundTask Exiting");
		}
	}
}
