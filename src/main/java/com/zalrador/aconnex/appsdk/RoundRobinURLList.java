package com.zalrador.aconnex.appsdk;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * A list of URLs taken from a comma-separated string, cycled in turn by getNext. A URL marked bad
 * is skipped until its bar time passes. If every URL is barred, the one whose bar expires first is
 * used anyway.
 */
public class RoundRobinURLList extends ArrayList {

   /**
    * Never null after construction, even when URLList is null, because it is assigned before the
    * early return.
    */
   protected transient Logger logger= null;

   // subscript by ArrayList record number
   // value contains time that this record should become
   // usable again.
   private long[] badServerList;
	// delay time to bar the next access attempt    
   private int badDelay=30*1000;
   
	private int _index = 0;

   /**
    * With a null URLList the list stays empty and badServerList stays null. getCurrent then
    * returns null and getNext returns 0 without touching the array. For example, "a,b" gives two
    * entries and an array of length 2.
    */
   public RoundRobinURLList (String LoggerName, String URLList, int badDelay) {
      if ( LoggerName == null ) {
         logger = Logger.getLogger(this.getClass().getName());
      } else {
         logger = Logger.getLogger( LoggerName + "." + this.getClass().getName());
      }
       
		if ( URLList == null ) {
			return;
		}
   	// Split the input comma seperated list
		// into the ArrayList members.
		String[] URLs= URLList.split("\\x2c");
  		for (int i=0; i< URLs.length; i++) {
			String url= URLs[i];
	  		add(url);
  		}
      // allocate long array equal to number of elements.
      badServerList = new long[this.size()];
      // This replaces the 30-second default. The value is in milliseconds, because it is added
      // straight to currentTimeMillis.
      this.badDelay = badDelay;
   }
  
   /** This method will mark the URL as bad and the next call
     * to getNext will avoid selecting this URL unless all URL's
     * are marked bad.
     * @param url - String value the exact matching url as in configured list.
     */
   public synchronized void markURLBad(String url) {
      logger.info("markURLBad("+url+") called");
		for (int i=0; i< this.size(); i++) {
         logger.info("markURLBad() this.get("+i+")="+this.get(i));
			// Only the first exact match is marked. An unknown or null url changes nothing.
			if ( this.get(i).equals(url) ) {
            logger.info("markURLBad() found index "+i+" to mark bad.");
				// For example, with badDelay 30000 at time T, the URL stays skipped until T+30000.
				badServerList[i]=System.currentTimeMillis() + badDelay;
				return;
         }
      }
   }
   
	/**
	 * This method is not synchronized, so it can see a list that is changing if other code
	 * modifies it at the same time.
	 */
	public String getList() {
		StringBuffer buf = new StringBuffer();
		for (int i=0; i< this.size(); i++) {
			if ( i > 0 ) buf.append(",");
			buf.append(this.get(i));
  		}
		return buf.toString();
	}

	public Object getCurrent() {
		synchronized(this) {
			int sz= size();
			if ( sz == 0 ) return null;
			// This wraps a stale index left by setIndex or a shrunken list back to 0.
			if ( _index >= sz ) _index = 0;
			return get(_index);
		} 
	}
   
	/**
	 * Starts from the entry after the current one and returns the first usable index, updating
	 * _index to it. After sz tries it falls back to the oldest bar. For an empty list it returns
	 * 0, which is not a valid index.
	 */
	public int getNext() {
		synchronized(this) {
			int sz=this.size();
			if (sz == 0) return 0;
         int i = 0;
			while(true) {
            _index++; // increment to next
				if ( _index >= sz ) { _index= 0; } // loop at end
            // i only passes sz after every slot, including the starting one, has been tried once.
            i++; // count number of elements tried.
            // this will tell us when we have tried every thing. 
				if ( i > sz ) {
               // all URL's are bad so return the one that is 
               // found to be the oldest bad one
               logger.info("All URL's are bad so looking for oldest bad URL");
                  
               // set first element as oldest to start
               long oldest=badServerList[0];
               // Ties go to the lowest index, since only a strictly smaller value replaces the
               // current one.
               int index = 0;
               for (int j=1;j < sz; j++) {
                  if ( badServerList[j] < oldest ) {
                     // this one is older 
                     oldest = badServerList[j];
                     index = j;
                  }
               }
               _index = index;
               // Clearing the bar makes the fallback URL count as good on the next pass, until it
               // is marked bad again.
               badServerList[_index]=0; // clean up the timer
               logger.info("Returning oldest URL "+(String)get(_index));
					return _index;
				} else if ( badServerList[_index] == 0 ) { 
               // this is still good so return it
					return _index;
				} else if ( System.currentTimeMillis() >= this.badServerList[_index]) { 
               // has waited long enough so return it
               logger.info("This URL "+(String)get(_index)+" is no longer marked bad");
               // An expired bar is reset to 0, so the time is not compared again on later passes.
               badServerList[_index]=0; // reset timer to indicate that is good
					return _index;
				} else {
            	// loop around again
               logger.info("Skipping URL "+(String)get(_index)+" because it is bad");
					continue;                
				}
			}
		}
	}

	/**
	 * Get the current index value of the url in the urllist that the url returned
	 * from getCurrent() came from.
	 * 
	 * @return The index position in the URL array list that the current url came
	 *         from.
	 */
	public int getIndex() {
		synchronized (this) {
			return _index;
		}
	}

	/**
	 * Set the current index value of the url in the urllist if it is still within
	 * the defined set of urls. If it is outside the range of the list the index
	 * is reset to 0.
	 * 
	 * @param index
	 *          The index value into the URL list array that is currently in
	 *          use.
	 */
	public void setIndex(int index) {
		synchronized (this) {
			// Out-of-range values, including any index on an empty list, reset to 0 instead of
			// throwing.
			if ( (index < 0) || (index >= size() ) ) {
				_index= 0;
			} else {
				_index= index;
			}
		}
	}
}
